// Stand-in for the game's EntityRenderer: it draws nothing.
package net.minecraft;

public abstract class class_897<T, S> {
    public float field_4673;
    protected final class_898 field_4676;

    protected class_897(class_5617.class_5618 context) { this.field_4676 = context.method_32166(); }
    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {}
}
