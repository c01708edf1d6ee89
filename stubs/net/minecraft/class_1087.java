// Stand-in for the game's BakedModel.
package net.minecraft;

import java.util.List;

public interface class_1087 {
    List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random);
    /**
     * Unlike the game's BakedModel, which leaves these methods to each model, this stub gives them
     * fixed default answers.
     */
    default boolean method_4708() { return true; }
    default boolean method_4712() { return false; }
    default boolean method_24304() { return false; }
    default boolean method_4713() { return false; }
    default class_1058 method_4711() { return new class_1058(); }
    default class_809 method_4709() { return new class_809(); }
}
