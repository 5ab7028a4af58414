/*
 * Adds a constant delta to another corner size and clamps results below zero to zero. The
 * constructor folds nested sums into one delta over a base that is not a sum, so equality and
 * hashing compare flattened forms.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class SumCornerSize implements CornerSize {
  public final CornerSize base;
  public final float delta;

  public SumCornerSize(float delta, CornerSize cornerSize) {
    // Flatten nested sums so the base is never itself a sum
    while (cornerSize instanceof SumCornerSize) {
      SumCornerSize sumCornerSize = (SumCornerSize) cornerSize;
      cornerSize = sumCornerSize.base;
      // For example, new SumCornerSize(1, new SumCornerSize(2, b)) ends with base b and delta 3.
      delta += sumCornerSize.delta;
    }
    this.base = cornerSize;
    this.delta = delta;
  }

  public final float getCornerSize(RectF rectF) {
    // Base 4 with delta -6 gives -2, which is clamped to 0.
    return Math.max(0.0f, this.base.getCornerSize(rectF) + this.delta);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SumCornerSize)) {
      return false;
    }
    SumCornerSize sumCornerSize = (SumCornerSize) obj;
    return this.base.equals(sumCornerSize.base) && this.delta == sumCornerSize.delta;
  }

  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.base, Float.valueOf(this.delta)});
  }
}
