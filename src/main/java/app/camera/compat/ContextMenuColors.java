/*
 * Immutable holder of five long color values for a context menu: background, plus text and icon in
 * enabled and disabled states. Equality, hashing and text output each walk the five fields in one
 * fixed order.
 */
package app.camera.compat;

import ui.graphics.y_2;

import glide.engine.a_2;

import app.support.Helpers;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Arguments arrive as background, text, icon, disabled text, disabled icon, which differs from
     * the field declaration order, so callers must follow this parameter order.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Equality needs all five fields to pass the same pairwise y_2.try_ check, and the first
        // failing field returns false.
        if (!y_2.try_(this.backgroundColor, contextMenuColors.backgroundColor) || !y_2.try_(this.textColor, contextMenuColors.textColor) || !y_2.try_(this.iconColor, contextMenuColors.iconColor) || !y_2.try_(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        return y_2.try_(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = y_2.const_;
        // Background, text, icon and disabled text are folded with multiplier 31 through
        // combineLongHash, and the disabled-icon hash is then added.
        return Long.hashCode(this.disabledIconColor) + Helpers.combineLongHash(Helpers.combineLongHash(Helpers.combineLongHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call gets one field plus the label for the next field, so the last color is
        // appended on its own below.
        a_2.static_(this.backgroundColor, ", textColor=", sb);
        a_2.static_(this.textColor, ", iconColor=", sb);
        a_2.static_(this.iconColor, ", disabledTextColor=", sb);
        a_2.static_(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) y_2.catch_(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
