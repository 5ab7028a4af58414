/*
 * Converts font sizes between sp and dp using two equal-length tables of paired points, one sp and
 * one dp. Each direction hands the value and both tables to PlacesClientImpl.interpolate, swapping
 * which table is the source. Equality, hashing and toString all work on table contents, not on
 * array identity.
 */
package app.fontscale;

import app.core.Logger2;

import java.util.Arrays;

import places.internal.PlacesClientImpl;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must pair up one to one and hold at least one point. Otherwise Logger2.fail
        // runs and throw null raises a NullPointerException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Logger2.fail("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored by reference, so later writes by the caller change this
        // converter's mapping.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final float convertDpToSp(float f) {
        return PlacesClientImpl.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final float convertSpToDp(float f) {
        return PlacesClientImpl.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
