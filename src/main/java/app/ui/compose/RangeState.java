/*
 * Holds a range with a maximum and start and end thumb values, each kept in a FloatHolder.
 * fraction reports the start thumb relative to maxValue, and setFraction clamps its input and
 * writes it straight into the start thumb. SAVER is a shared saver pair for this state.
 */
package app.ui.compose;

import app.compose.SaverConfig;
import app.compose.runtime.FloatHolder;
import app.saveable.SaveableStatesKt;
import app.saver.ZipEntryHolder;
import app.screen.ActionLambda;
import app.ui6.MathUtils2;

public final class RangeState {
    /**
     * Mutable, so fraction and setFraction use whatever the current maximum is at the time of the
     * call.
     */
    public float maxValue;
    public final FloatHolder endThumb;
    public final FloatHolder startThumb;
    public static final ZipEntryHolder SAVER = SaveableStatesKt.newSaverPair(
        new SaverConfig(9),
        new ActionLambda(28));

    public RangeState(float maxValue, float start, float end) {
        this.maxValue = maxValue;
        this.endThumb = new FloatHolder(end);
        this.startThumb = new FloatHolder(start);
    }

    public final float fraction() {
        // Returns 0 when maxValue is 0, so the division below never divides by zero.
        if (this.maxValue == 0.0f) {
            return 0.0f;
        }
        // For example, with maxValue 200 and a start thumb of 50, this returns 0.25.
        return this.startThumb.get() / this.maxValue;
    }

    public final void setFraction(float frac) {
        // The incoming value is clamped using maxValue and 0 and stored as-is. It is not
        // multiplied by maxValue, so the stored thumb is in the same units as the argument.
        float clamped = MathUtils2.clamp(frac, this.maxValue, 0.0f);
        this.startThumb.set(clamped);
    }
}
