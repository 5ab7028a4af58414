/*
 * Packs two floats into one long, and wraps a chain collector's head into an FqName.
 */
package app.util2;

import chain.ChainCollector;
import chain.ChainEntry;
import chain.FqName;

import java.util.Objects;

public abstract class FloatPacking {
    public static final int DEFAULT = 0;

    // High 32 bits hold the first float, low 32 bits the second.
    public static final long packFloats(float f, float f2) {
        // The mask stops sign extension: for f2 = -1.0f the bits 0xBF800000 would widen to
        // 0xFFFFFFFFBF800000 and overwrite the high half.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static FqName wrap(ChainCollector chainCollector) {
        Objects.requireNonNull(chainCollector);
        return new FqName(new ChainEntry(Objects.requireNonNull(chainCollector.head()), FqName.DEFAULT.value, chainCollector));
    }
}
