/*
 * An immutable shadow made of a packed color, a packed offset and a blur radius, with equality
 * over all three. NONE and the no-argument constructor give blur 0, offset 0 and a color packed
 * from an ARGB value with an 0xFF alpha byte.
 */
package ui.graphics;

import glide.engine.ClassifierUtils;
import app.support.Helpers;
import ui.geometry.ActionResult;

public final class Shadow {
    public static final Shadow NONE = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    public Shadow() {
        this(0.0f, GarageCarIds.normalizeArgb(4278190080L), 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // The color is compared bitwise and the blur is compared with float ==, so NaN blurs never
        // match.
        if (!(Color2.equalsBits(this.color, shadow.color) && ActionResult.offsetEquals(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSpaceId = Color2.SrgbColorSpaceId;
        // Mixes blur, color and offset, the same three fields that equals compares.
        return Float.hashCode(this.blurRadius) + Helpers.combineLongHash(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        // Prints the color through a helper for long fields, then the offset and blur radius,
        // closing with ')'.
        ClassifierUtils.appendLongField(this.color, ", offset=", sb);
        sb.append((Object) ActionResult.offsetToString(this.offset));
        sb.append(", blurRadius=");
        return Helpers.appendFloatChar(sb, this.blurRadius, ')');
    }
}
