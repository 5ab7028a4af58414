/*
 * Wraps an Alignment2 as a two-argument function. Variant 0 aligns an Integer size against a
 * Direction. Any other variant aligns the x half of a packed offset and returns it packed as a
 * size.
 */
package app.compose;

import app.compose.ui.Alignment2;
import app.functions.BinaryFunction;
import app.unit.Direction;
import app.unit.PackedOffset;
import app.unit.PackedSize;

public final class SizeLambda implements BinaryFunction {
    public final int variant;
    /**
     * Shared by both branches, and align always receives 0 as its first argument.
     */
    public final Alignment2 measurer;

    public SizeLambda(Alignment2 alignment2, int i) {
        this.variant = i;
        this.measurer = alignment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Alignment2 alignment2 = this.measurer;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(alignment2.align(0, intValue, (Direction) obj2));
            default:
                // Reads only the x half of the offset and drops its y half.
                long j = ((PackedOffset) obj).packedValue;
                Direction layoutDirection = (Direction) obj2;
                // aligned x in the high 32 bits, zero in the low 32 bits
                return new PackedSize((long) alignment2.align(0, (int) (j >> 32), layoutDirection) << 32 | 0 & 4294967295L);
        }
    }
}
