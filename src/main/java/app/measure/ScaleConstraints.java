/*
 * Immutable pairing of a boxed Float, which may be null, with an Interpolator, both set once in
 * the constructor.
 */
package app.measure;

import animation.Interpolator;

public final class ScaleConstraints {
   public final Float constraints;
   public final Interpolator scale;

   public ScaleConstraints(Float constraints, Interpolator scale) {
      this.constraints = constraints;
      this.scale = scale;
   }
}
