/*
 * Immutable holder for four colors, each a packed long, compared field by field through
 * Color2.equalsBits and rebuilt with selected fields replaced by copy.
 */
package app.ui.compose;

import app.support.Helpers;
import ui.graphics.Color2;

public final class ColorSet {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;

    public ColorSet(long colorA, long colorB, long colorC, long colorD) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorSet)) return false;
        ColorSet that = (ColorSet) o;
        return Color2.equalsBits(colorA, that.colorA)
                && Color2.equalsBits(colorB, that.colorB)
                && Color2.equalsBits(colorC, that.colorC)
                && Color2.equalsBits(colorD, that.colorD);
    }

    /**
     * An argument equal to 16 keeps this instance's value for that field, so copy(16, x, 16, 16)
     * replaces only colorB, and the value 16 itself can only be stored through the constructor.
     */
    public final ColorSet copy(long colorA, long colorB, long colorC, long colorD) {
        if (colorA == 16) colorA = this.colorA;
        if (colorB == 16) colorB = this.colorB;
        if (colorC == 16) colorC = this.colorC;
        if (colorD == 16) colorD = this.colorD;
        return new ColorSet(colorA, colorB, colorC, colorD);
    }

    @Override
    public int hashCode() {
        // value is read but not used
        int marker = Color2.MARKER;
        // Hashes the fields in the order A, B, C through Helpers.hashLong with multiplier 31, then
        // adds colorD's hash.
        int h1 = Helpers.hashLong(Helpers.hashLong(Long.hashCode(colorA) * 31, 31, colorB), 31, colorC);
        return Long.hashCode(colorD) + h1;
    }
}
