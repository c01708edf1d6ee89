// Stand-in for the game: starts the mod as Fabric would, then drops an item and draws it through the mixin's hook.
package net.minecraft;

import cn.torneria.fastitems.FastItemsFabric;
import cn.torneria.fastitems.mixin.ItemEntityRendererMixin;

import java.util.List;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        new FastItemsFabric().onInitializeClient();
        List<class_777> quads = List.of(new class_777(class_2350.field_11043), new class_777(class_2350.field_11035));
        class_918 itemRenderer = new class_918();
        CallbackInfo callback = new CallbackInfo("render", true);
        float shadow = draw((state, face, random) -> quads.stream().filter(quad -> face == null || quad.method_3358() == face).toList(), itemRenderer, callback).field_4673;
        itemRenderer.drawn.forEach(quad -> System.out.println("drew quad facing " + quad.method_3358()));
        System.out.println(callback.isCancelled() ? "shadow radius " + shadow : "left to the game");
    }

    public static ItemEntityRendererMixin draw(class_1087 model, class_918 itemRenderer, CallbackInfo callback) throws ReflectiveOperationException {
        // With real Mixin the mixin class is merged into its target and never constructed, and
        // shadowed fields are the target's own. Here an anonymous subclass is created and those
        // fields are filled by reflection.
        ItemEntityRendererMixin renderer = new ItemEntityRendererMixin(new class_5617.class_5618(new class_898())) {};
        shadow(renderer, "field_4725", new class_5819());
        shadow(renderer, "field_4726", itemRenderer);
        class_10039 state = new class_10039();
        state.field_53436 = model;
        state.field_53437 = new class_1799();
        renderer.render(state, new class_4587(), new class_4597(), 15728880, callback);
        return renderer;
    }

    private static void shadow(ItemEntityRendererMixin renderer, String name, Object value) throws ReflectiveOperationException {
        var field = ItemEntityRendererMixin.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(renderer, value);
    }
}
