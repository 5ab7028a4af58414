/*
 * Immutable tab geometry made of a left edge, a width and a content width, compared field by field
 * with DpValue.equalsDp and printed in dp.
 */
package app.ui.compose;

import app.compose.unit.DpValue;
import app.support.Helpers;
import app.text.BuilderUtils;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabPosition)) return false;
        TabPosition that = (TabPosition) other;
        if (!DpValue.equalsDp(left, that.left)) return false;
        if (!DpValue.equalsDp(width, that.width)) return false;
        return DpValue.equalsDp(contentWidth, that.contentWidth);
    }

    @Override
    public int hashCode() {
        // Combines left and width through Helpers.hashFloat with multiplier 31, then adds
        // contentWidth's hash.
        int h1 = Helpers.hashFloat(Float.hashCode(left) * 31, width, 31);
        return Float.hashCode(contentWidth) + h1;
    }

    @Override
    public String toString() {
        // The output lists left, right, width and contentWidth in that order.
        StringBuilder sb = new StringBuilder("TabPosition(left=");
        BuilderUtils.appendDp(left, sb, ", right=");
        // The right edge is not stored but computed as left plus width, so left 16 and width 80
        // print a right value of 96.
        sb.append((Object) DpValue.toStringDp(left + width));
        sb.append(", width=").append((Object) DpValue.toStringDp(width)).append(", contentWidth=");
        sb.append((Object) DpValue.toStringDp(contentWidth)).append(')');
        return sb.toString();
    }
}
