/*
 * Composes a transformed drawing of surface. It sizes $modifier from the integer size in
 * $sizeState, converted through $density, and adds a layout callback bound to $positionState and
 * $dragState. It wraps that in a layer driven by ThumbDrawLambda and draws surface with the final
 * modifier. The callback and the layer block are both cached in composer slots. The callback is
 * created once and reused. The layer block is rebuilt only when one of its four plain-value inputs
 * changes. When shouldCompose declines, the whole group is skipped.
 */
package app.ui.gifts;

import app.compose.LayoutSpec;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.ui.Modifier2;
import app.feedback.ui.StateSetter;
import app.functions.Function1;
import app.functions.Function2;
import app.layout.ColorUtils;
import app.unit.Constraints;
import app.unit.IntOffset;
import app.unit.ResultHolder;
import app.util2.FloatPairMath;
import db.BufferImage;
import db.ChannelBuffer;
import kotlin.Unit;
import ui.graphics.AlphaProvider;

public final class ScrollbarContentLambda implements Function2 {
    public final Modifier2 $modifier;
    public final Constraints $density;
    public final float $minSize;
    public final boolean $reversed;
    public final boolean $flipped;
    public final int $spacing;
    public final MutableState $sizeState;
    public final MutableState $positionState;
    public final MutableState $dragState;
    public final FavoritesHolder $scrollState;
    public final MutableState $contentState;
    public final StateHolder $anchorState;
    public final MutableState $layoutState;
    /**
     * Drawn by BufferImage.draw at the end of each composing pass with the assembled modifier.
     */
    public final ChannelBuffer surface;

    public ScrollbarContentLambda(ChannelBuffer surface, Modifier2 modifier, Constraints density, float minSize, boolean reversed, boolean flipped, int spacing, MutableState sizeState, MutableState positionState, MutableState dragState, FavoritesHolder scrollState, MutableState contentState, StateHolder anchorState, MutableState layoutState) {
        this.surface = surface;
        this.$modifier = modifier;
        this.$density = density;
        this.$minSize = minSize;
        this.$reversed = reversed;
        this.$flipped = flipped;
        this.$spacing = spacing;
        this.$sizeState = sizeState;
        this.$positionState = positionState;
        this.$dragState = dragState;
        this.$scrollState = scrollState;
        this.$contentState = contentState;
        this.$anchorState = anchorState;
        this.$layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int extra = ((Integer) changedObj).intValue();
        // Flags whose low two bits equal 2 give changed false; for example, 6 gives false and 7
        // gives true.
        boolean changed = (extra & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(extra & 1, changed)) {
            MutableState sizeState = this.$sizeState;
            // Width and height arrive packed in one long. toRawFloatPair turns them into a float
            // pair, $density converts that pair, and ResultHolder unpacks width and height from
            // the result.
            long packedSize = ((IntOffset) sizeState.getValue()).packedValue;
            long rawSize = FloatPairMath.toRawFloatPair(packedSize);
            Constraints constraints = this.$density;
            long dpSize = constraints.convertSize(rawSize);
            LayoutSpec defaultSpec = SizeModifiers.defaultSpec;
            Modifier2 sized = SizeModifiers.sized(this.$modifier, ResultHolder.width(dpSize), ResultHolder.height(dpSize));
            MutableState dragState = this.$dragState;
            // The first slot holds the layout callback. A StateSetter is created and stored only
            // while the slot still holds the empty marker, so later passes reuse the same
            // instance.
            Object sizeCallback = composerImpl.readSlot();
            EmptyMarker emptyMarker = EmptyMarker2.empty;
            if (sizeCallback == emptyMarker) {
                sizeCallback = new StateSetter(this.$positionState, dragState, 15);
                composerImpl.writeSlot(sizeCallback);
            }
            Modifier2 draggableModifier = ColorUtils.onLayout(sized, (Function1) sizeCallback);
            float minSize = this.$minSize;
            boolean minSizeChanged = composerImpl.changedFloat(minSize);
            boolean reversedChanged = composerImpl.changedBoolean(this.$reversed);
            boolean flippedChanged = composerImpl.changedBoolean(this.$flipped);
            int spacing = this.$spacing;
            // Combined with | rather than || so all four changed checks run on every pass,
            // whichever one reports a change first.
            boolean inputsChanged = ((minSizeChanged | reversedChanged) | flippedChanged) | composerImpl.changedInt(spacing);
            Object layerBlock = composerImpl.readSlot();
            // Rebuild the layer block only when one of its captured inputs changed.
            if (inputsChanged || layerBlock == emptyMarker) {
                // Only minSize, reversed, spacing and flipped are copied as values. The state
                // holders are passed by reference and read when the block runs, so changes to them
                // need no rebuild.
                ThumbDrawLambda thumbDrawLambda = new ThumbDrawLambda(minSize, this.$reversed, spacing, this.$scrollState, this.$contentState, this.$flipped, dragState, this.$anchorState, this.$sizeState, this.$layoutState);
                composerImpl.writeSlot(thumbDrawLambda);
                layerBlock = thumbDrawLambda;
            }
            // Wraps the onLayout modifier, so the final chain is size, then layout callback, then
            // layer.
            Modifier2 thumbModifier = AlphaProvider.layer(draggableModifier, (Function1) layerBlock);
            BufferImage.draw(this.surface, thumbModifier, null, null, null, 0.0f, false, composerImpl, 0, 254);
        } else {
            // No slots are read on this path, so the cached callback and layer block stay as
            // stored.
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
