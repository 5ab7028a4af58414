/*
 * Sets layer properties from captured settings and state holders, run as a one-argument block on a
 * DrawScope. Scale on both axes comes from $scrollState with $minSize as a floor. Translation
 * combines the packed offsets in $contentState and $anchorState with an optional drag correction
 * and a spacing shift. A transform origin is set as a fraction of the size when both the size and
 * the $layoutState offset are usable. Every state is read when the block runs, not when it is
 * built.
 */
package app.ui.gifts;

import app.compose.runtime.AppMeasurement;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.functions.Function1;
import app.geometry.ActionResult;
import app.unit.IntOffset;
import kotlin.Unit;
import ui.graphics.AlphaProvider;
import ui.graphics.DrawScope;

public final class ThumbDrawLambda implements Function1 {
    public final float $minSize;
    public final boolean $reversed;
    public final int $spacing;
    public final FavoritesHolder $scrollState;
    public final MutableState $contentState;
    public final boolean $flipped;
    public final MutableState $dragState;
    public final StateHolder $anchorState;
    public final MutableState $sizeState;
    public final MutableState $layoutState;

    public ThumbDrawLambda(float minSize, boolean reversed, int spacing, FavoritesHolder scrollState, MutableState contentState, boolean flipped, MutableState dragState, StateHolder anchorState, MutableState sizeState, MutableState layoutState) {
        this.$minSize = minSize;
        this.$reversed = reversed;
        this.$spacing = spacing;
        this.$scrollState = scrollState;
        this.$contentState = contentState;
        this.$flipped = flipped;
        this.$dragState = dragState;
        this.$anchorState = anchorState;
        this.$sizeState = sizeState;
        this.$layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        DrawScope drawScope = (DrawScope) scopeObj;
        // Throws NullPointerException on a null scope before any state is read.
        drawScope.getClass();

        AppMeasurement scrollValue = (AppMeasurement) this.$scrollState;
        // Both axes use the larger of the scroll value and minSize: 0.3 with a floor of 0.5 gives
        // 0.5, while 0.8 stays 0.8. The cast requires $scrollState to be an AppMeasurement.
        float scaleX = scrollValue.floatValue();
        float minSize = this.$minSize;
        if (scaleX < minSize) {
            scaleX = minSize;
        }
        drawScope.setScaleX(scaleX);

        float currentScale = scrollValue.floatValue();
        float scaleY = currentScale < minSize ? minSize : currentScale;
        drawScope.setScaleY(scaleY);

        StateHolder contentState = this.$contentState;
        // The X float's bits come from the high 32 bits of the packed long and the Y float's bits
        // from the low 32 bits, decoded with Float.intBitsToFloat.
        float offsetX = Float.intBitsToFloat((int) (((ActionResult) contentState.getValue()).packedValue >> 32));
        boolean reversed = this.$reversed;
        boolean flipped = this.$flipped;
        StateHolder dragState = this.$dragState;
        // The drag correction applies only when reversed and flipped are both true; for X it
        // subtracts the float held in dragState's low 32 bits.
        if (reversed && flipped) {
            offsetX = offsetX - Float.intBitsToFloat((int) (((ActionResult) dragState.getValue()).packedValue & 4294967295L));
        }
        float adjustedX = offsetX;
        float translationX = Float.intBitsToFloat((int) (((ActionResult) this.$anchorState.getValue()).packedValue >> 32)) + adjustedX;
        int spacing = this.$spacing;
        // Spacing shifts X when reversed and Y otherwise. With spacing 8, a reversed thumb has 8
        // subtracted from translationX, and a non-reversed one has 8 subtracted from translationY.
        float spacingX = reversed ? spacing : 0.0f;
        drawScope.setTranslationX(translationX - spacingX);
        float offsetY = Float.intBitsToFloat((int) (((ActionResult) contentState.getValue()).packedValue & 4294967295L));
        if (reversed && flipped) {
            offsetY = offsetY - Float.intBitsToFloat((int) (((ActionResult) dragState.getValue()).packedValue >> 32));
        }
        drawScope.setTranslationY(offsetY - (reversed ? 0.0f : spacing));

        MutableState sizeState = this.$sizeState;
        // A packed size of 0 means width and height are both zero, and no origin is set in that
        // case.
        if (!IntOffset.packedEquals(((IntOffset) sizeState.getValue()).packedValue, 0L)) {
            StateHolder layoutState = this.$layoutState;
            // An unspecified offset is packed as two NaN halves.
            if (!ActionResult.packedEquals(((ActionResult) layoutState.getValue()).packedValue, 9205357640488583168L)) {
                // Each axis divides the layout offset by the integer size. An offset of (50, 30)
                // in a 200 by 120 size gives an origin of (0.25, 0.25).
                drawScope.setTransformOrigin(AlphaProvider.origin(Float.intBitsToFloat((int) (((ActionResult) layoutState.getValue()).packedValue >> 32)) / ((int) (((IntOffset) sizeState.getValue()).packedValue >> 32)), Float.intBitsToFloat((int) (((ActionResult) layoutState.getValue()).packedValue & 4294967295L)) / ((int) (((IntOffset) sizeState.getValue()).packedValue & 4294967295L))));
            }
        }

        return Unit.INSTANCE;
    }
}
