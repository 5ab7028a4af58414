/*
 * Animatable position made of separate x and y scalar values. createAnimation builds each
 * dimension's own animation and joins the two in a SplitDimensionAnimation. There is no combined
 * keyframe list, so getKeyframes always throws.
 */
package lottie.animatable;

import lottie.animation.Animation;
import lottie.animation.SplitDimensionAnimation;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
   public final AnimatableScalarValue xDimension;
   public final AnimatableScalarValue yDimension;

   public AnimatableSplitDimensionPathValue(AnimatableScalarValue xDimension, AnimatableScalarValue yDimension) {
      this.xDimension = xDimension;
      this.yDimension = yDimension;
   }

   @Override
   public Animation createAnimation() {
      return new SplitDimensionAnimation(this.xDimension.createAnimation(), this.yDimension.createAnimation());
   }

   @Override
   public List getKeyframes() {
      // Keyframes exist only per dimension, in xDimension and yDimension.
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }

   @Override
   public boolean hasAnimation() {
      // Reports animation when either dimension animates.
      return this.xDimension.hasAnimation() || this.yDimension.hasAnimation();
   }
}
