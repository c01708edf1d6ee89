// Stand-in for the game's ItemEntityRenderer.
package net.minecraft;

public class class_916 {
    /**
     * This stub uses the identity hash code, so equal stacks get different seeds, whereas the game
     * derives the seed from the stack's item and damage.
     */
    public static int method_56856(class_1799 stack) { return stack.hashCode(); }

    /**
     * This stub only records quads, first those for no face and then each face in enum order, and
     * ignores the matrices, buffers, light and depth flag that the game uses to draw.
     */
    public static void method_56858(class_918 itemRenderer, class_4587 matrices, class_4597 vertexConsumers, int light, class_1799 stack, class_1087 model, boolean depth, class_5819 random) {
        itemRenderer.drawn.addAll(model.method_4707(null, null, random));
        for (class_2350 face : class_2350.values()) {
            itemRenderer.drawn.addAll(model.method_4707(null, face, random));
        }
    }
}
