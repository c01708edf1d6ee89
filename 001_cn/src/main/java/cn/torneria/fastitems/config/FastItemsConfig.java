/*
 * Copies values from a properties file under the working directory's config folder into the public
 * static boolean fields of a class the caller passes, matching each key to a field name. Each
 * value is parsed as a boolean and written straight into the field, so the fields already hold the
 * file's values once init returns. A missing file is not an error.
 */
package cn.torneria.fastitems.config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * The mod's options, read from config/<modid>.properties; one the file leaves out keeps its default.
 */
public class FastItemsConfig {
    public static boolean enable = true;
    public static boolean affect3DModels = false;
    public static boolean castShadows = true;

    /**
     * Fields come from getFields, so only public ones, inherited ones included. A key that matches
     * no such field, or that names a field that is not a static boolean, is skipped silently.
     */
    public static void init(String modid, Class<?> config) {
        Path file = Path.of("config", modid + ".properties");
        if (!Files.exists(file)) {
            return;
        }
        Properties properties = new Properties();
        try (var reader = Files.newBufferedReader(file)) {
            properties.load(reader);
            for (Field field : config.getFields()) {
                String value = properties.getProperty(field.getName());
                // The static check is needed because setBoolean is called with a null target, and
                // an instance field would reject that with NullPointerException.
                if (value != null && field.getType() == boolean.class && Modifier.isStatic(field.getModifiers())) {
                    // parseBoolean gives true only for "true" in any letter case, so "castShadows=
                    // TRUE " gives true after trim, while "yes" or "1" gives false.
                    field.setBoolean(null, Boolean.parseBoolean(value.trim()));
                }
            }
        } catch (IOException | IllegalAccessException e) {
            // A read failure or a field that refuses the write surfaces as an unchecked exception
            // wrapping the cause. Fields already set in the loop keep their new values.
            throw new IllegalStateException(e);
        }
    }
}
