/*
 * Float version of the curve contract: implementations map a time to a value and find a time for a
 * value. asCurve turns any FloatCurve into a CurveEvaluator by wrapping it in MetadataHolder.
 */
package animation;

import curves.MetadataHolder;

public abstract interface FloatCurve
extends Animatable3 {
    public float getValueAtTime(long j, float f2, float f3, float f4);

    public float getValueAt(long j, float f2, float f3, float f4);

    public long getTimeFor(float f2, float f3, float f4);

    /**
     * Same two-step order as CurveEvaluator.evaluate: solve a time with getTimeFor, then read the
     * value at that time with getValueAt.
     */
    public default float interpolate(float f2, float f3, float f4) {
        long l2 = this.getTimeFor(f2, f3, f4);
        return this.getValueAt(l2, f2, f3, f4);
    }

    @Override
    public default CurveEvaluator asCurve(Animatable4 animatable4) {
        return new MetadataHolder(this);
    }
}
