package app.ui.actions2;

import app.session2.t_2;

public final class DismissThreshold implements t_2 {
    public final float $threshold;

    public DismissThreshold(float f) {
        this.$threshold = f;
    }

    // Zero when the item already fits; otherwise the shortest shift plus the threshold margin.
    @Override
    public final float for_(float f, float f2, float f3) {
        float f4 = f + f2;
        float f5 = this.$threshold;
        // A negative f with f + f2 beyond f3 also yields zero.
        if ((f >= 0.0f && f4 <= f3 - f5) || (f < 0.0f && f4 > f3)) {
            return 0.0f;
        }
        // With threshold 8, f 90, f2 20 and f3 100, f4 is 110, so the result is 10 + 8 = 18.
        return Math.abs(f) < Math.abs(f4 - f3) ? f + f5 : (f4 - f3) + f5;
    }
}
