/*
 * Each long here carries two 32-bit values, a high half and a low half, which the helpers convert,
 * round or pack separately. drainQueue steps a change buffer and calls the applier on ready
 * entries.
 */
package app.util2;

import runtime.Applier;
import runtime.ChangeBuffer;

public abstract class FloatPairMath {
    /**
     * Casts each half's float to int, which truncates toward zero: -1.5f becomes -1.
     */
    public static final long floorFloatPair(long j) {
        int high = (int) Float.intBitsToFloat((int) (j >> 32));
        return ((int) Float.intBitsToFloat((int) (j & 4294967295L)) & 4294967295L) | ((long) high << 32);
    }

    /**
     * Each half is taken as an int, converted to float, and its bit pattern stored; a high half of
     * 3 becomes 0x40400000.
     */
    public static final long toRawFloatPair(long j) {
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | (high << 32);
    }

    public static final long packFloatPair(int i, int i2) {
        // Masking i2 keeps a negative low value from filling the high half: packFloatPair(1, -1)
        // is 0x00000001FFFFFFFF.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    public static final void drainQueue(ChangeBuffer buffer, Applier applier, int i) {
        while (true) {
            int head = buffer.head;
            // Returns once i lies strictly between head and tail, or once head and i are both
            // zero. Otherwise the entry is prepared, applied if ready, and advanced.
            if (i <= head || i >= buffer.tail) {
                if (head != 0 || i != 0) {
                    buffer.prepare();
                    if (buffer.isReady(buffer.head)) {
                        applier.apply();
                    }
                    buffer.advance();
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public static final long roundFloatPair(long j) {
        // Math.round rounds halves up: 2.5f gives 3, -2.5f gives -2.
        int round = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((long) round << 32);
    }
}
