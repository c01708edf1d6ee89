// Stand-in for the game's Random.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public void method_43052(long seed) { setSeed(seed); }
}
