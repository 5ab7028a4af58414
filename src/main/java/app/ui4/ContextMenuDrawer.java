/*
 * Applies a graphics-layer transform for the menu. It translates the layer by an animated offset
 * and, when enabled, scales it with a floor of 0.8 around a pivot taken from another state. Both
 * variant branches run the same steps, so the variant value does not change the result.
 */
package app.ui4;

import animation.Animatable2;
import app.compose.runtime.FloatStateHolder;
import app.compose.runtime.MutableFloatStateHolder;
import app.compose.runtime.MutableState;
import app.functions.Function1;
import app.geometry.ActionResult;
import ui.graphics.AlphaProvider;
import app.graphics.LayerScope;
import ui.graphics.SizeUtils;

import kotlin.Unit;

public final class ContextMenuDrawer implements Function1 {
    public final int variant;
    public final Animatable2 sizeState;
    public final boolean enabled;
    public final FloatStateHolder progressState;
    public final MutableState alphaState;

    public ContextMenuDrawer(Animatable2 animatable2, boolean z, FloatStateHolder progressState, MutableState alphaState, int i) {
        this.variant = i;
        this.sizeState = animatable2;
        this.enabled = z;
        this.progressState = progressState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        layerScope.getClass();
        switch (this.variant) {
            case 0: {
                // The offset is packed as two float bit patterns. The upper 32 bits hold x and the
                // lower 32 hold y, and each is decoded with intBitsToFloat.
                layerScope.setTranslationX(Float.intBitsToFloat((int) (((ActionResult) this.sizeState.getValue()).packedValue >> 32)));
                layerScope.setTranslationY(Float.intBitsToFloat((int) (((ActionResult) this.sizeState.getValue()).packedValue & 4294967295L)));
                if (this.enabled) {
                    MutableFloatStateHolder progress = (MutableFloatStateHolder) this.progressState;
                    float scale = progress.getFloatValue();
                    // The scale never goes below 0.8. A progress of 0.5 becomes 0.8, while 1.2
                    // stays 1.2.
                    layerScope.setScaleX(scale < 0.8f ? 0.8f : scale);
                    float scale2 = progress.getFloatValue();
                    layerScope.setScaleY(!(scale2 < 0.8f) ? scale2 : 0.8f);
                    // The pivot is centred horizontally at 0.5, and its vertical fraction is 1
                    // minus the stored y. A y of 0.25 therefore puts the pivot at 0.75 of the
                    // height.
                    layerScope.setTransformOrigin(AlphaProvider.pack(0.5f, 1.0f - SizeUtils.getY(((SizeUtils) this.alphaState.getValue()).packedValue)));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same translation decoding as in variant 0.
                layerScope.setTranslationX(Float.intBitsToFloat((int) (((ActionResult) this.sizeState.getValue()).packedValue >> 32)));
                layerScope.setTranslationY(Float.intBitsToFloat((int) (((ActionResult) this.sizeState.getValue()).packedValue & 4294967295L)));
                if (this.enabled) {
                    MutableFloatStateHolder progress2 = (MutableFloatStateHolder) this.progressState;
                    float scale3 = progress2.getFloatValue();
                    layerScope.setScaleX(scale3 < 0.8f ? 0.8f : scale3);
                    float scale4 = progress2.getFloatValue();
                    layerScope.setScaleY(!(scale4 < 0.8f) ? scale4 : 0.8f);
                    layerScope.setTransformOrigin(AlphaProvider.pack(0.5f, 1.0f - SizeUtils.getY(((SizeUtils) this.alphaState.getValue()).packedValue)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
