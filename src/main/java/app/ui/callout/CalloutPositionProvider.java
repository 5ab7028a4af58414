/*
 * Positions a callout popup next to its anchor rectangle: it centres the popup on the anchor
 * horizontally, keeps it within a margin of the window edges, and puts it above or below. When the
 * requested side lacks room, it reports the other side through onPlacementChanged. Each call also
 * reports, through onArrowOffsetChanged, where the anchor centre falls relative to the popup.
 * Sizes and offsets are packed longs with x or width in the high 32 bits and y or height in the
 * low 32.
 */
package app.ui.callout;

import app.backhandler.SwitchLambda;
import app.dialogs.StateSetter;
import app.layout4.OffsetCalculator;
import app.ui6.MathUtils2;

import unit.Constraints;
import unit.IntRect;
import unit.LayoutDirection;

public final class CalloutPositionProvider implements OffsetCalculator {
    public final CalloutPlacement placement;

    public final Constraints density;

    public final SwitchLambda onArrowOffsetChanged;

    public final StateSetter onPlacementChanged;

    public CalloutPositionProvider(CalloutPlacement calloutPlacement, Constraints constraints, SwitchLambda arrowOffsetListener, StateSetter placementListener) {
        calloutPlacement.getClass();
        constraints.getClass();
        this.placement = calloutPlacement;
        this.density = constraints;
        this.onArrowOffsetChanged = arrowOffsetListener;
        this.onPlacementChanged = placementListener;
    }
    @Override
    public final long calculateOffset(IntRect intRect, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        intRect.getClass();
        int y = intRect.bottom;
        int anchorTop = intRect.top;
        layoutDirection.getClass();
        int margin = this.density.toPx(20);
        int anchorLeft = intRect.left;
        int anchorWidth = intRect.width();
        int popupWidth = (int) (popupSize >> 32);
        int centeredLeft = (anchorWidth - popupWidth) / 2 + anchorLeft;
        int centeredRight = intRect.right - (intRect.width() - popupWidth) / 2;
        int max = Math.max(centeredLeft, margin);
        int windowWidth = (int) (windowSize >> 32);
        int rightLimit = windowWidth - margin;
        // max2 is at least rightLimit, so for any positive popupWidth the test passes and max2
        // becomes the largest x that keeps the right margin.
        int max2 = Math.max(centeredRight, rightLimit);
        if (max2 + popupWidth > rightLimit) {
            max2 = windowWidth - popupWidth - margin;
        }
        StateSetter onPlacementChanged = this.onPlacementChanged;
        // Flip to the other side of the anchor when the popup does not fit
        if (this.placement == CalloutPlacement.Top) {
            int above = anchorTop - (int) (popupSize & 0xffffffffL);
            if (above < 0) {
                // y stays at the anchor's bottom edge; the placement field is not changed, only
                // reported.
                onPlacementChanged.invoke(CalloutPlacement.Bottom);
            } else {
                y = above;
            }
        } else {
            int popupHeight = (int) (popupSize & 0xffffffffL);
            if (y + popupHeight > (int) (windowSize & 0xffffffffL)) {
                onPlacementChanged.invoke(CalloutPlacement.Top);
                // The new y is not checked against the top of the window.
                y = anchorTop - popupHeight;
            }
        }
        // Example: window 1000 wide, margin 40, anchor left 900 and width 80, popup 300 wide. The
        // centred x is 790 and the right bound is 660, so x is 660.
        int min = Math.min(max >= margin ? max : margin, max2);
        int anchorCenter = intRect.width() / 2 + anchorLeft;
        int halfPopupWidth = popupWidth / 2;
        // Arrow position relative to the popup center, in the range -1..1
        Float fValueOf = MathUtils2.clamp((float) (anchorCenter - (min + halfPopupWidth)) / halfPopupWidth, -1.0f, 1.0f);
        // Continuing the example, the anchor centre 940 lies 130 right of the popup centre 810,
        // giving 130 / 150 ≈ 0.87.
        this.onArrowOffsetChanged.invoke(fValueOf);
        return y & 0xffffffffL | (long) min << 32;
    }
}
