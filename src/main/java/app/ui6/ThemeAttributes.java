/*
 * Resolves one attribute against a fixed style resource and returns its resource id, or -1 if it
 * is unset, recycling the TypedArray before returning.
 */
package app.ui6;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ThemeAttributes {
   public static final int NONE = 0;

   public static int resolveThemeAttr(Context context, int attr) {
      TypedArray array = context.obtainStyledAttributes(16973830, new int[]{attr});
      int resourceId = array.getResourceId(0, -1);
      array.recycle();
      return resourceId;
   }
}
