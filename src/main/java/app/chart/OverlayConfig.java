/*
 * Immutable value holding overlay layout settings: two dp paddings, a translate function, a
 * content scale and start and end clip flags. equals, hashCode and toString each cover all six
 * fields, so configs with equal fields compare equal and hash alike.
 */
package app.chart;

import functions.Function1;
import app.support.Helpers;
import app.places.request.StringFormatter;
import units.DpValue;

public final class OverlayConfig {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Function1 overlayTranslate;
    public final float contentScale;
    public final boolean clipStart;
    public final boolean clipEnd;

    public OverlayConfig(float horizontalPadding, float verticalPadding, Function1 overlayTranslate, float contentScale, boolean clipStart, boolean clipEnd) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.overlayTranslate = overlayTranslate;
        this.contentScale = contentScale;
        this.clipStart = clipStart;
        this.clipEnd = clipEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Paddings go through DpValue.dpEquals, the translate function through its own equals,
            // and the scale through Float.compare, so two NaN scales match while 0.0 and -0.0 do
            // not.
            if (!(other instanceof OverlayConfig) || !DpValue.dpEquals(this.horizontalPadding, ((OverlayConfig) other).horizontalPadding) || !DpValue.dpEquals(this.verticalPadding, ((OverlayConfig) other).verticalPadding) || !this.overlayTranslate.equals(((OverlayConfig) other).overlayTranslate) || Float.compare(this.contentScale, ((OverlayConfig) other).contentScale) != 0 || this.clipStart != ((OverlayConfig) other).clipStart || this.clipEnd != ((OverlayConfig) other).clipEnd) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and folds in the next field in declaration
        // order; clipEnd is added last without a multiplier.
        int paddingHash = Helpers.combineFloatHash(Float.hashCode(this.horizontalPadding) * 31, this.verticalPadding, 31);
        int clipStartHash = Helpers.combineBoolHash(Helpers.combineFloatHash((this.overlayTranslate.hashCode() + paddingHash) * 31, this.contentScale, 31), 31, this.clipStart);
        return Boolean.hashCode(this.clipEnd) + clipStartHash;
    }

    @Override
    public final String toString() {
        // Paddings are rendered with DpValue.dpToString, the other fields with their plain string
        // forms.
        return StringFormatter.builder("OverlayConfig(horizontalPadding=", DpValue.dpToString(this.horizontalPadding), ", verticalPadding=",
                DpValue.dpToString(this.verticalPadding), ", overlayTranslate=").append(this.overlayTranslate).append(", contentScale=").append(this.contentScale)
                .append(", clipStart=").append(this.clipStart).append(", clipEnd=").append(this.clipEnd).append(")").toString();
    }
}
