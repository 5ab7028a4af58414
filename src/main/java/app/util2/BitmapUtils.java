/*
 * Helpers for a bitmap config check and for drawing a uniform random int from an inclusive range
 * with the shared generator.
 */
package app.util2;

import android.graphics.Bitmap;

import errors.Preconditions;
import random.RandomHolder;
import random.RandomSource;
import ranges.IntRange;

public abstract class BitmapUtils {
   public static final int DEFAULT_FLAGS = 0;

   public static final boolean isHardware(Bitmap.Config $this$isHardware) {
      return $this$isHardware == Bitmap.Config.HARDWARE;
   }

   public static final int randomInt(IntRange range) {
      RandomSource random = RandomHolder.generator;
      if (!range.isEmpty()) {
         int last = range.last;
         int first = range.first;
         // widen the inclusive range by one without overflowing
         if (last < Integer.MAX_VALUE) {
            last++;
            return RandomHolder.generator.nextInt(first, last);
         }
         // When last is Integer.MAX_VALUE, the range is shifted down one and the result shifted
         // back up; if first is also Integer.MIN_VALUE, plain nextInt() covers every int.
         if (first > Integer.MIN_VALUE) {
            first--;
            return RandomHolder.generator.nextInt(first, last) + 1;
         }
         return RandomHolder.generator.nextInt();
      }
      Preconditions.fail(range, "Cannot get random in empty range: ");
      return 0;
   }
}
