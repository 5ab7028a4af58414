/*
 * Holds the sentinel for a size that is not known yet, and builds a modifier that clips content to
 * its bounds and then adds a ScaleElement driven by an animated value.
 */
package app.animation2;

import app.compose.ui.Modifier2;

import app.modifiers.ModifierExtensions;

import app.unit.IntOffset;

import animation.AnimatedValue2;
import animation.AnimationRunner;

public abstract class FlingModifiers {
    // Both packed halves set to Integer.MIN_VALUE to mark a size that is not known yet
    public static final long UnsetOffset;

    static {
        long l = Integer.MIN_VALUE;
        UnsetOffset = l & 4294967295L | l << 32;
    }

    public static Modifier2 fling(Modifier2 modifier2, AnimatedValue2 animatedValue2, int i) {
        // When bit 0 of i is set, the passed value is replaced by one from
        // AnimationRunner.createAnimatedValue, with a packed offset of 1 in both halves.
        if ((i & 1) != 0) {
            long l = 1;
            animatedValue2 = AnimationRunner.createAnimatedValue(0.0f, 400.0f, new IntOffset(l & 4294967295L | l << 32), 1);
        }
        return ModifierExtensions.clipToBounds(modifier2).then(new ScaleElement(animatedValue2));
    }
}
