/*
 * Singleton that reads fontWeightAdjustment from the context's current resource configuration;
 * Android reports Integer.MAX_VALUE when it is undefined, which TypefaceResolver treats as no
 * adjustment.
 */
package app.font;

import android.content.Context;

public final class FontWeightAdjustmentReader {
   public static final FontWeightAdjustmentReader instance = new FontWeightAdjustmentReader();

   public final int getFontWeightAdjustment(Context context) {
      return context.getResources().getConfiguration().fontWeightAdjustment;
   }
}
