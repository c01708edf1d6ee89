// Stand-in for the game's ModelTransformation.
package net.minecraft;

public class class_809 {
    /**
     * This stub ignores the mode and returns a fresh unit-scale transformation, while the game
     * returns the transformation stored for that mode.
     */
    public class_804 method_3503(class_811 mode) { return new class_804(); }
}
