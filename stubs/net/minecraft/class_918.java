// Stand-in for the game's ItemRenderer: it keeps the quads it is handed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    public final List<class_777> drawn = new ArrayList<>();
}
