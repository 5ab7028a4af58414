/*
 * Maps a rectangle to a corner size for its implementations.
 */
package app.shape;

import android.graphics.RectF;

public interface CornerSize {
  float getCornerSize(RectF rectF);
}
