/*
 * This mixin injects at the head of class_916's render overloads. When enabled, it draws the item
 * entity itself, passing a SimpleItemModel wrapper instead of the real model. It then runs the
 * base renderer's method_3936 and cancels the original body. The flags enable, affect3DModels and
 * castShadows decide whether this path is taken and whether the shadow is kept.
 */
package cn.torneria.fastitems.mixin;

import cn.torneria.fastitems.SimpleItemModel;
import cn.torneria.fastitems.config.FastItemsConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10039;
import net.minecraft.class_1087;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_916;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_916.class)
@Environment(EnvType.CLIENT)
public abstract class ItemEntityRendererMixin extends class_897<class_1542, class_10039> {
    @Shadow @Final private class_5819 field_4725;
    @Shadow @Final private class_918 field_4726;
    /**
     * There is one wrapper per renderer, re-pointed at each entity's model before it is drawn.
     */
    private final SimpleItemModel simpleItemModel = new SimpleItemModel();

    protected ItemEntityRendererMixin(class_5617.class_5618 context) {
        super(context);
    }

    @Inject(method = "render*", at = @At("HEAD"), cancellable = true)
    public void render(class_10039 itemEntityRenderState, class_4587 matrices, class_4597 renderTypeBuffer, int combinedLightIn, CallbackInfo ci) {
        // Each early return skips cancel, so the original rendering runs unchanged.
        if(!FastItemsConfig.enable){
            return;
        }

        class_1799 stack = itemEntityRenderState.field_53437;

        class_1087 model = itemEntityRenderState.field_53436;

        if(model == null){
            return;
        }

        // whether the model is rendered in 3D in the GUI
        boolean is3D = model.method_4712();

        if(is3D && !FastItemsConfig.affect3DModels){
            return;
        }

        matrices.method_22903();

        // The shared random source is reseeded from the stack before method_56858 receives it, so
        // equal seeds repeat the same draws.
        this.field_4725.method_43052(class_916.method_56856(stack));

        // Inherited field_4673 becomes 0.15 when castShadows is set, otherwise 0.
        this.field_4673 = FastItemsConfig.castShadows ? 0.15f : 0.0f;

        // The method_15374 result is scaled by 0.1 and shifted by 0.1, so a result of 1 gives 0.2
        // and a result of -1 gives 0.
        float bobOffs = class_3532.method_15374(itemEntityRenderState.field_53328 / 10.0F + itemEntityRenderState.field_53435) * 0.1F + 0.1F;
        float yScale = model.method_4709().method_3503(class_811.field_4318).field_4285.y();
        // The lift adds a quarter of that y component, so a y of 1 adds 0.25 on top of bobOffs.
        matrices.method_46416(0.0F, bobOffs + 0.25F * yScale, 0.0F);
        matrices.method_22907(this.field_4676.method_24197());

        // setItem must come first, because method_56858 reads the wrapper's model.
        this.simpleItemModel.setItem(model);
        class_916.method_56858(this.field_4726, matrices, renderTypeBuffer, combinedLightIn, stack, this.simpleItemModel, is3D, this.field_4725);

        // This pops the matrix pushed by method_22903, so the translation and rotation do not
        // reach method_3936.
        matrices.method_22909();

        super.method_3936(itemEntityRenderState, matrices, renderTypeBuffer, combinedLightIn);

        // Cancelling skips the original body so the item is not drawn twice.
        ci.cancel();
    }
}
