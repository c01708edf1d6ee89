// Stand-in for the game's Transformation.
package net.minecraft;

import org.joml.Vector3f;

public class class_804 {
    public final Vector3f field_4285 = new Vector3f(1);
}
