package app.compose;

import app.compose.ui.Modifier2;
import app.precondition.ArgumentChecks;

public interface ComposeDensityScope {

   /**
    * Appends a filling weight modifier. The weight must be greater than zero and is
    * clamped to Float.MAX_VALUE.
    */
   static Modifier2 weight(Modifier2 modifier2, float weight) {
      // Written as a negated comparison so that NaN is rejected too, since any comparison with NaN
      // is false.
      if (!(weight > 0.0)) {
         ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      // Clamping turns positive infinity into Float.MAX_VALUE.
      return modifier2.then(
              new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
   }
}
