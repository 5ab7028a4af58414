/*
 * Holds a value object with five float fields. equals compares them one by one through f_2.new_,
 * and hashCode folds them with multiplier 31.
 */
package app.ui.compose;

import app.support.b_2;
import r5.f_2;

public final class CornerRadii {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final float extra;

    public CornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart, float extra, float dimension) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.extra = dimension;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof CornerRadii)) {
            return false;
        }
        CornerRadii that = (CornerRadii) o;
        if (!f_2.new_(this.topStart, that.topStart)) {
            return false;
        }
        if (!f_2.new_(this.topEnd, that.topEnd)) {
            return false;
        }
        if (!f_2.new_(this.bottomEnd, that.bottomEnd)) {
            return false;
        }
        if (!f_2.new_(this.bottomStart, that.bottomStart)) {
            return false;
        }
        return f_2.new_(this.extra, that.extra);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.topStart);
        // Starts from topStart's hash times 31, folds in topEnd, bottomEnd and bottomStart through
        // goto_ with 31, and finally adds extra's hash.
        result = b_2.goto_(b_2.goto_(b_2.goto_(result * 31, this.topEnd, 31), this.bottomEnd, 31), this.bottomStart, 31);
        return Float.hashCode(this.extra) + result;
    }
}
