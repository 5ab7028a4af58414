/*
 * Pairs a packed RGB color with a population count and computes the HSL form once at construction;
 * equality and hashing use only the color and count.
 */
package app.palette;

import app.util2.ParcelReader;

import com.google.android.libraries.places.internal.wb_2;

public final class Swatch {
    public final float[] hsl;
    public final int population;
    public final int rgb;

    public Swatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
        this.hsl = new float[3];
        // Shifts and masks pull out the channels: 0xFF3366 gives 255, 51 and 102; any bits above
        // the low 24 are ignored.
        ParcelReader.rgbToHsl((rgb >> 16) & 255, (rgb >> 8) & 255, rgb & 255, this.hsl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Swatch)) {
            return false;
        }
        if (this.rgb != ((Swatch) obj).rgb) {
            return false;
        }
        return this.population == ((Swatch) obj).population;
    }

    @Override
    public final int hashCode() {
        return (this.rgb * 31) + this.population;
    }

    @Override
    public final String toString() {
        return wb_2.try_(this.rgb, this.population, "Swatch(rgb=", ", population=", ")");
    }
}
