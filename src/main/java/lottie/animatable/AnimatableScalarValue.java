/*
 * Component holding a keyframe list that it animates through a KeyframeAnimation of type 1.
 */
package lottie.animatable;

import app.model.Component;

import lottie.animation.KeyframeAnimation;

import java.util.List;

public final class AnimatableScalarValue extends Component {
   @Override
   public KeyframeAnimation createAnimation() {
      return new KeyframeAnimation(1, (List)value);
   }

   public AnimatableScalarValue(int kind, Object value) {
      super(kind, value);
   }
}
