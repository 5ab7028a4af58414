/*
 * Holds an immutable value made of a reversed flag and a long, with equals and hashCode built over
 * both fields. for_ passes the scope, the flag and a new a3.c1_2 built from this spec into a new
 * a3.d1_2.
 */
package app.ui.compose;

import app.support.b_2;

public final class AnimationSpec implements t1.g1_2 {
    public final boolean isReversed;

    public final long durationNanos;

    public AnimationSpec(boolean isReversed, long durationNanos) {
        this.isReversed = isReversed;
        this.durationNanos = durationNanos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationSpec)) {
            return false;
        }
        AnimationSpec o = (AnimationSpec) other;
        if (this.isReversed != o.isReversed) {
            return false;
        }
        if (!r5.f_2.new_(Float.NaN, Float.NaN)) {
            return false;
        }
        return a4.y_2.try_(this.durationNanos, o.durationNanos);
    }

    @Override
    public t4.j_2 for_(y1.l_2 scope) {
        a3.c1_2 source = new a3.c1_2(1, this);
        return new a3.d1_2(scope, this.isReversed, source);
    }

    @Override
    public int hashCode() {
        // Multiplies the flag's hash by 31, mixes in a constant float step with 961, and adds the
        // long's hash.
        int result = Boolean.hashCode(this.isReversed) * 31;
        result = b_2.goto_(result, Float.NaN, 961);
        int colorSpace = a4.y_2.const_;
        return Long.hashCode(this.durationNanos) + result;
    }
}
