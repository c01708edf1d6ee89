// Stand-in for the game's ModelTransformationMode.
package net.minecraft;

public enum class_811 { field_4318 }
