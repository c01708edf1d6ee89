// Stand-in for the game's ItemEntityRenderState.
package net.minecraft;

public class class_10039 {
    public float field_53328, field_53435;
    public class_1087 field_53436;
    public class_1799 field_53437;
}
