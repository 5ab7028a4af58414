/*
 * Time interpolator that returns its input unchanged, giving linear animation progress; kind only
 * distinguishes the two shared instances and never changes the result.
 */
package app.map;

import android.animation.TimeInterpolator;

public final class IdentityTimeInterpolator implements TimeInterpolator {
    public final int kind;

    public static final IdentityTimeInterpolator DEFAULT = new IdentityTimeInterpolator(0);
    public static final IdentityTimeInterpolator ALTERNATE = new IdentityTimeInterpolator(1);

    public IdentityTimeInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float input) {
        return input;
    }
}
