/*
 * Checks the mod end to end against the stubbed game. One test writes an options file, runs the
 * Fabric entry point and reads back the static config fields. The other passes a two-quad model
 * through Main.draw and checks the shadow radius, cancellation and the quads handed to the item
 * renderer, first with the mod enabled and then disabled. Both tests change the same static
 * options, so restore puts them back after each one.
 */
package cn.torneria.fastitems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.torneria.fastitems.config.FastItemsConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.Main;
import net.minecraft.class_1087;
import net.minecraft.class_2350;
import net.minecraft.class_777;
import net.minecraft.class_918;

import org.junit.After;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class FastItemsTest {
    /**
     * One quad faces north and one faces south, so the drawn list shows which faces the hook asked
     * for.
     */
    private final List<class_777> quads = List.of(new class_777(class_2350.field_11043), new class_777(class_2350.field_11035));
    /**
     * A null face returns both quads; any other face returns only the quad facing it, or an empty
     * list.
     */
    private final class_1087 model = (state, face, random) -> quads.stream().filter(quad -> face == null || quad.method_3358() == face).toList();

    /**
     * Static fields outlive a test in the same JVM. Without this, the disabled flag or the loaded
     * castShadows=false would leak into whichever test runs next.
     */
    @After
    public void restore() {
        FastItemsConfig.enable = true;
        FastItemsConfig.castShadows = true;
    }

    @Test
    public void startReadsTheOptionsFile() throws Exception {
        Path file = Path.of("config/fastitems.properties");
        Files.createDirectories(file.getParent());
        // Only castShadows is set, so the assertion below also shows that the keys left out keep
        // their initial values.
        Files.writeString(file, "castShadows=false");
        try {
            new FastItemsFabric().onInitializeClient();
        } finally {
            // Deleting in finally removes the file even if start-up throws, so a later run starts
            // with no file and all defaults.
            Files.delete(file);
        }
        // The order is enable, affect3DModels, castShadows; only the key present in the file
        // changed.
        assertEquals(List.of(true, false, false), List.of(FastItemsConfig.enable, FastItemsConfig.affect3DModels, FastItemsConfig.castShadows));
    }

    @Test
    public void droppedItemIsDrawnByTheHookOnlyWhileEnabled() throws Exception {
        class_918 itemRenderer = new class_918();
        // The second argument makes the callback cancellable, which the hook needs in order to
        // take over the draw.
        CallbackInfo callback = new CallbackInfo("render", true);
        assertEquals(0.15f, Main.draw(model, itemRenderer, callback).field_4673, 0);
        assertTrue(callback.isCancelled());
        // Expected: only the south-facing quad, handed over twice, and never the north one.
        assertEquals(List.of(quads.get(1), quads.get(1)), itemRenderer.drawn);

        FastItemsConfig.enable = false;
        callback = new CallbackInfo("render", true);
        // A fresh callback is used so that the earlier cancellation cannot make this check pass.
        Main.draw(model, itemRenderer, callback);
        assertFalse(callback.isCancelled());
    }
}
