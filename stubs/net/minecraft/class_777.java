// Stand-in for the game's BakedQuad.
package net.minecraft;

public record class_777(class_2350 method_3358) {}
