/*
 * Builds an Animation, exposes its keyframes, and reports whether it animates.
 */
package lottie.animatable;

import lottie.animation.Animation;

import java.util.List;

public interface AnimatableValue {
    Animation createAnimation();

    List getKeyframes();

    boolean hasAnimation();
}
