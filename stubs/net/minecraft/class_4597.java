// Stand-in for the game's VertexConsumerProvider.
package net.minecraft;

public class class_4597 {}
