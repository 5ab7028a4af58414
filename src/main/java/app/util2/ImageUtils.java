/*
 * Converts a single-plane Image of packed 32-bit pixels into an ARGB_8888 Bitmap by reordering
 * each pixel's bytes, and checks an end index against a size.
 */
package app.util2;

import android.graphics.Bitmap;
import android.media.Image;

public abstract class ImageUtils {
   public static final Bitmap imageToBitmap(Image image) {
      android.media.Image.Plane[] planes = image.getPlanes();
      // getClass throws NullPointerException if getPlanes returned null.
      planes.getClass();
      android.media.Image.Plane plane = planes[0];

      int w = image.getWidth();
      int h = image.getHeight();
      int size = w * h;
      int[] pixels = new int[size];

      // Reads exactly width*height ints from the first plane, so a 4x3 image reads 12 ints.
      plane.getBuffer().asIntBuffer().get(pixels);

      for (int i = 0; i < size; i++) {
         int p = pixels[i];
         int a = p >> 24 & 0xFF;
         int b = p >> 16 & 0xFF;
         int g = p >> 8 & 0xFF;
         int r = p & 0xFF;

         // The bytes, taken from high to low as a, b, g and r, are handed to AlphaProvider to be
         // reassembled.
         long abgr0 = ui.graphics.AlphaProvider.packRgba(r, g, b, a);
         pixels[i] = ui.graphics.AlphaProvider.toArgb(abgr0);
      }

      return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
   }

   public static final void checkToIndexInRange(int toIndex, int size) {
      // A toIndex equal to size passes, and only a larger one fails.
      if(toIndex > size) {
         failures.Errors.fail(com.google.android.libraries.places.internal.wb_2.try_(toIndex, size, "toIndex (", ") is greater than size (", ")."));
      }
   }
}
