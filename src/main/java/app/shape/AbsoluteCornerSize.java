/*
 * Supplies a fixed corner size that ignores the rectangle passed in, so the result stays the same
 * for any bounds; equality compares sizes with == and hashing boxes the size as a Float.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
  public final float size;

  public AbsoluteCornerSize(float size) {
    this.size = size;
  }

  public final float getCornerSize(RectF rectF) {
    return this.size;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AbsoluteCornerSize)) {
      return false;
    }
    return this.size == ((AbsoluteCornerSize) obj).size;
  }

  public final int hashCode() {
    return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
  }
}
