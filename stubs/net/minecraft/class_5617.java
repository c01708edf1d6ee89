// Stand-in for the game's EntityRendererFactory and its Context.
package net.minecraft;

public interface class_5617 {
    record class_5618(class_898 method_32166) {}
}
