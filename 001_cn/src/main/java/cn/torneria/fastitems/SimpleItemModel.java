/*
 * Wraps another model and shows only the quads facing the one direction that
 * isCorrectDirectionForType accepts. setItem must run before any other method, since every method
 * reads flattenedItem. method_4707 filters by side, and every other override forwards unchanged to
 * the wrapped model. The filtered list for a null side is one shared, reused list.
 */
package cn.torneria.fastitems;

import com.google.common.collect.ImmutableList;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_809;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SimpleItemModel implements class_1087 {
    /**
     * This is the wrapped model, and it can be replaced on each setItem call, so one instance can
     * front different models in turn.
     */
    private class_1087 flattenedItem;

    /**
     * The same instance is returned each time, so its contents are only valid until the next call
     * with a null side.
     */
    private final List<class_777> nullQuadList = new ObjectArrayList();

    public void setItem(class_1087 item) {
        this.flattenedItem = item;
    }

    /**
     * Only field_11035 passes. Any other value, including a null returned by a quad's method_3358,
     * is rejected.
     */
    private boolean isCorrectDirectionForType(class_2350 direction) {
        return direction == class_2350.field_11035;
    }

    @NotNull
    @Override
    public List<class_777> method_4707(@Nullable class_2680 blockState, @Nullable class_2350 side, class_5819 rand){
        // For a non-null side, the wrapped model's list passes through whole for the accepted
        // side, and any other side gets an empty immutable list.
        if(side != null){
            return isCorrectDirectionForType(side) ? this.flattenedItem.method_4707(blockState, side, rand) : ImmutableList.of();
        }

        // refill the reused list with only the desired side quads
        this.nullQuadList.clear();

        // keep only the quads facing the wanted direction
        List<class_777> realList = this.flattenedItem.method_4707(blockState, null, rand);
        for (class_777 bakedQuad : realList){
            if(isCorrectDirectionForType(bakedQuad.method_3358())){
                this.nullQuadList.add(bakedQuad);
            }
        }

        return this.nullQuadList;
    }

    /**
     * These forward to the wrapped model, so the flags, texture and transforms match whatever
     * setItem last received.
     */
    @Override public boolean method_4708(){
        return this.flattenedItem.method_4708();
    }
    @Override public boolean method_4712(){
        return this.flattenedItem.method_4712();
    }
    @Override  public boolean method_24304() {
        return this.flattenedItem.method_24304();
    }
    @Override public boolean method_4713(){
        return this.flattenedItem.method_4713();
    }

    @NotNull @Override public class_1058 method_4711(){
        return this.flattenedItem.method_4711();
    }

    @NotNull @Override
    public class_809 method_4709() {
        return this.flattenedItem.method_4709();
    }
}
