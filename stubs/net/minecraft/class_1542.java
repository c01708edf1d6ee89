// Stand-in for the game's ItemEntity.
package net.minecraft;

public class class_1542 {}
