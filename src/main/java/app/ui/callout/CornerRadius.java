/*
 * Holds one corner radius, the value CalloutArrowShape converts with toPx, as a value type.
 * Equality compares radii through DpValue.equalsValue, and the hash is Float.hashCode of the
 * radius.
 */
package app.ui.callout;

import app.util2.RectMapper;

import unit.DpValue;

import app.support.Helpers;

public final class CornerRadius extends RectMapper {
    public final float radius;

    public CornerRadius(float cornerRadius) {
        this.radius = cornerRadius;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CornerRadius))
            return false;
        CornerRadius cornerradius = (CornerRadius) other;
        return DpValue.equalsValue(this.radius, cornerradius.radius);
    }

    public final int hashCode() {
        return Float.hashCode(this.radius);
    }

    public final String toString() {
        return Helpers.concatThree("CornerRadius(dp=", DpValue.formatValue(this.radius), ")");
    }
}
