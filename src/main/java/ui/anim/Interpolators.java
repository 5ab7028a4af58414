/*
 * Holds a shared linear CurveInterpolator and a clamped interpolation helper for animations.
 */
package ui.anim;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import app.support.Helpers;
import curves.CurveInterpolator;

public abstract class Interpolators {

    public static final CurveInterpolator linearInterpolator;

    public static float lerpClamped(float start, float end, float threshold, float max, float value) {
        // Returns start at or below threshold and end at or above max. In between, Helpers.lerp
        // receives the fraction of the way from threshold to max: threshold 0.2, max 0.6 and value
        // 0.4 pass 0.5.
        return value <= threshold ? start : (value >= max ? end : Helpers.lerp(end, start, (value - threshold) / (max - threshold), start));
    }

    static {
        // Only linearInterpolator is kept; the other instances are created and discarded.
        new LinearInterpolator();
        linearInterpolator = new CurveInterpolator(1);
        new CurveInterpolator(0);
        new CurveInterpolator(CurveInterpolator.DEFAULT_MODE);
        new DecelerateInterpolator();
    }
}
