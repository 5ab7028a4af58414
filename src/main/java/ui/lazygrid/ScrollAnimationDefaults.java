/*
 * Builds a ScrollAnimation from three spring specs; bit 1 of mask decides whether the first spec
 * is built or left null.
 */
package ui.lazygrid;

import animation.AnimationRunner;
import animation.MotionSpec;
import app.compose.ui.Modifier2;
import scrolling.ScrollAnimation;
import units.PackedSize;

public final class ScrollAnimationDefaults {
    public static final ScrollAnimationDefaults instance = new ScrollAnimationDefaults();

    public static Modifier2 rememberScrollAnimation(ScrollAnimationDefaults scrollAnimationDefaults, int mask) {
        MotionSpec decaySpec = (mask & 1) != 0 ? AnimationRunner.springOf(0.0f, 400.0f, null, 5) : null;
        long one = 1;
        // Packs 1 into both 32-bit halves: 1 | 1 << 32 = 0x100000001.
        MotionSpec overshootSpec = AnimationRunner.springOf(0.0f, 400.0f,
                new PackedSize(one & 0xffffffffL | one << 32), 1);
        MotionSpec overscrollSpec = AnimationRunner.springOf(0.0f, 400.0f, null, 5);

        return new ScrollAnimation(decaySpec, overshootSpec, overscrollSpec);
    }
}
