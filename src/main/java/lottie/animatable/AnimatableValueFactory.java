/*
 * Component over a keyframe list whose own kind picks the Animation class to build. The superclass
 * is always given 4, whatever kind is passed. For example, kind 3 builds PathAnimation(1), kind 5
 * builds a ValueAnimation, and any kind outside 0 to 5 builds KeyframeAnimation(3).
 */
package lottie.animatable;

import app.model.Component;

import lottie.animation.Animation;
import lottie.animation.KeyframeAnimation;
import lottie.animation.PathAnimation;
import lottie.animation.ValueAnimation;

import java.util.List;

public final class AnimatableValueFactory extends Component {
   public final int kind;

   public AnimatableValueFactory(int kind, List keyframes) {
      super(4, keyframes);
      this.kind = kind;
   }

   @Override
   public Animation createAnimation() {
      switch (kind) {
         case 0:
            return new KeyframeAnimation(0, (List)value);
         case 1:
            return new PathAnimation(0, (List)value);
         case 2:
            return new KeyframeAnimation(2, (List)value);
         case 3:
            return new PathAnimation(1, (List)value);
         case 4:
            return new PathAnimation(2, (List)value);
         case 5:
            return new ValueAnimation((List)value);
         default:
            return new KeyframeAnimation(3, (List)value);
      }
   }
}
