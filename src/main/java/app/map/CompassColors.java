/*
 * Holds three packed color values for a compass (north arrow, south arrow and background) as an
 * immutable value with field-by-field equality, a combined hash and a readable string form.
 */
package app.map;

import hashing.HashUtil;

import text.TextBuilders;

import ui.graphics.Color2;

import unnamed.Analytics;

public final class CompassColors {
    public final long Background;
    public final long SouthArrowColor;
    public final long NorthArrowColor;

    /**
     * Arguments arrive north, south, background, which is the reverse of the field declaration
     * order, so callers must pass them in this order.
     */
    public CompassColors(long northArrowColor, long southArrowColor, long backgroundColor) {
        this.NorthArrowColor = northArrowColor;
        this.SouthArrowColor = southArrowColor;
        this.Background = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompassColors)) {
            return false;
        }
        CompassColors compassColors = (CompassColors) other;
        // Each color is compared through Color2.equalsBits, and the check stops at the first
        // mismatch.
        return Color2.equalsBits(this.NorthArrowColor, compassColors.NorthArrowColor) && Color2.equalsBits(this.SouthArrowColor, compassColors.SouthArrowColor) && Color2.equalsBits(this.Background, compassColors.Background);
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        // The north hash is scaled by 31 and combined with the south color, then the background
        // hash is added, so all three colors affect the result.
        int combined = HashUtil.combine(Long.hashCode(this.NorthArrowColor) * 31, 31, this.SouthArrowColor);
        return Long.hashCode(this.Background) + combined;
    }

    @Override
    public final String toString() {
        String colorToString = Color2.colorToString(this.NorthArrowColor);
        String colorToString2 = Color2.colorToString(this.SouthArrowColor);
        String colorToString3 = Color2.colorToString(this.Background);
        return Analytics.concat(TextBuilders.builderOf("CompassColors(northArrowColor=", colorToString, ", southArrowColor=", colorToString2,
                ", backgroundColor="), colorToString3, ")");
    }
}
