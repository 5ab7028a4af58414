// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public final class Easing {

    private Easing() {
    }

    /** An easing curve: maps elapsed fraction 0..1 to animated fraction 0..1. */
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Exponential ease in for the first half, ease out for the second. */
    public static final EasingFunction EaseInOutExpo = input -> {
        if (input <= 0f) return 0f;
        if (input >= 1f) return 1f;
        if (input < 0.5f) return (float) Math.pow(2, 20 * input - 10) / 2f;
        return (2f - (float) Math.pow(2, -20 * input + 10)) / 2f;
    };
}
