/*
 * Returns true when progress, read through m1_2.break_(), is strictly below the threshold's number
 * as a float; every $r8$classId value takes this same path.
 */
package app.garage2;

import app.compose.runtime.e1_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.m1_2;

public final class ThresholdCheckLambda implements lr.a_2 {
    public final int $r8$classId;
    public final e1_2 progress;
    public final g1_2 threshold;

    public ThresholdCheckLambda(e1_2 progress, g1_2 threshold, int classId) {
        this.$r8$classId = classId;
        this.progress = progress;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        boolean below = false;
        switch (this.$r8$classId) {
            case 0:
            case 1:
            default:
                // Equal values give false: 0.75 against a threshold of 0.75 is false, while 0.5
                // against 0.75 is true.
                if (((m1_2) this.progress).break_() < ((Number) this.threshold.getValue()).floatValue()) {
                    below = true;
                }
                return Boolean.valueOf(below);
        }
    }
}
