/*
 * Base for color spaces identified by a name, a packed model id and a numeric id, all checked in
 * the constructor. equals and hashCode use the same three fields, so equal instances hash alike,
 * and equals also requires the exact same runtime class.
 */
package app.color;

import app.core.Logger2;
import app.support.Helpers;

public abstract class ColorSpace2 {
    public final long modelId;
    public final String name;
    public final int numericId;

    public ColorSpace2(String name, long modelId, int id) {
        this.name = name;
        this.modelId = modelId;
        this.numericId = id;
        // An empty name is logged and rejected; throw null raises a NullPointerException, and a
        // null name also throws one at length().
        if (this.name.length() == 0) {
            Logger2.error("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // Valid ids run from -1 to 63 inclusive, so values such as 64 or -2 are rejected the same
        // way.
        if (id < -1 || id > 63) {
            Logger2.error("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float computeComponent(float x, float y, float z);

    public abstract long convertTo(float x, float y, float z, float alpha, ColorSpace2 colorSpace);

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the runtime classes must match exactly, a subclass instance never equals a
        // sibling instance, even when all fields match.
        if (other != null && ((Object)this).getClass() == other.getClass()) {
            ColorSpace2 colorSpace = (ColorSpace2)other;
            return this.numericId == colorSpace.numericId && this.name.equals(colorSpace.name) && ColorModelIds.equalsId(this.modelId, colorSpace.modelId);
        }
        return false;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    public int hashCode() {
        int n = this.name.hashCode();
        int rgbOrdinal = ColorModelIds.rgbOrdinal;
        long l = this.modelId;
        return Helpers.combineLongHash(n * 31, 31, l) + this.numericId;
    }

    public boolean isSubtractive() {
        return false;
    }

    public final String toString() {
        return this.name + " (id=" + this.numericId + ", model=" + ColorModelIds.nameOf(this.modelId) + ")";
    }

    public abstract long toColorValue(float x, float y, float z);
}
