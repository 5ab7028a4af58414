/*
 * Immutable value holding a shadow's color and four dp sizes. Its equality, hashing and text treat
 * alpha 0.2 and visibility true as fixed constants rather than stored fields. Sizes are compared
 * with DpValue.equalsValue, and color by its bits through Color2.equalsBits.
 */
package app.anim;

import app.places.request.StringFormatter;
import app.support.Helpers;

import com.google.android.libraries.places.internal.wb_2;

import unit.DpValue;

import ui.graphics.Color2;

import unnamed.Analytics;

public final class ShadowParams {
    public final float blurRadius;
    public final long color;
    public final float cornerRadius;
    public final float elevation;
    public final float offsetY;

    static {
        int i = Color2.SrgbColorSpaceId;
        int i2 = Color2.SrgbColorSpaceId;
    }

    /**
     * The parameters run cornerRadius, blurRadius, offsetY, elevation and then color, even though
     * color is the first field, so callers must keep this order.
     */
    public ShadowParams(float cornerRadius, float f, float f2, float f3, long j) {
        this.color = j;
        this.cornerRadius = cornerRadius;
        this.blurRadius = f;
        this.offsetY = f2;
        this.elevation = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowParams)) {
            return false;
        }
        ShadowParams shadowParams = (ShadowParams) obj;
        // Two instances are equal only if the color bits and all four dp values match; the 0.2
        // comparison always holds and so never decides the result.
        return Color2.equalsBits(this.color, shadowParams.color) && Float.compare(0.2f, 0.2f) == 0 && DpValue.equalsValue(this.cornerRadius, shadowParams.cornerRadius) && DpValue.equalsValue(this.blurRadius, shadowParams.blurRadius) && DpValue.equalsValue(this.offsetY, shadowParams.offsetY) && DpValue.equalsValue(this.elevation, shadowParams.elevation);
    }

    @Override
    public final int hashCode() {
        int i = Color2.SrgbColorSpaceId;
        // Starts from the color hash times 31, folds in 0.2 and then each dp float with factor 31,
        // and adds the hash of true, covering the same fields equals checks.
        return Boolean.hashCode(true) + Helpers.combineFloatHash(Helpers.combineFloatHash(Helpers.combineFloatHash(Helpers.combineFloatHash(Helpers.combineFloatHash(Long.hashCode(this.color) * 31, 0.2f, 31), this.cornerRadius, 31), this.blurRadius, 31), this.offsetY, 31), this.elevation, 31);
    }

    @Override
    public final String toString() {
        String colorText = Color2.formatColor(this.color);
        String formatValue = DpValue.formatValue(this.cornerRadius);
        String formatValue2 = DpValue.formatValue(this.blurRadius);
        String formatValue3 = DpValue.formatValue(this.offsetY);
        String formatValue4 = DpValue.formatValue(this.elevation);
        // The text comes out as ShadowParams(color=…, alpha=0.2, cornerRadius=…, blurRadius=…,
        // offsetY=…, elevation=…, isVisible=true), built in pieces across three helpers.
        StringBuilder startString = StringFormatter.startString("ShadowParams(color=", colorText, ", alpha=0.2, cornerRadius=", formatValue, ", blurRadius=");
        wb_2.while_(startString, formatValue2, ", offsetY=", formatValue3, ", elevation=");
        return Analytics.finishString(startString, formatValue4, ", isVisible=true)");
    }
}
