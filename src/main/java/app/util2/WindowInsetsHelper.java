package app.util2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import insets.InsetsApi;

public abstract class WindowInsetsHelper {
   public static final int DEFAULT_FLAGS = 0;

   /**
    * The path is chosen by SDK_INT: API 35 and up, API 30 to 34, or the decor view's system UI
    * flags below 30.
    */
   public static void setLightStatusBars(Window win, boolean useLightIcons) {
      int apiLevel = Build.VERSION.SDK_INT;
      if (apiLevel >= 35) {
         // API 35 (Android 15+)
         InsetsApi.apply35(win, useLightIcons);
      } else if (apiLevel >= Build.VERSION_CODES.R) {
         // API 30–34 (Android 11–14)
         InsetsApi.apply30(win, useLightIcons);
      } else {
         // Legacy (API <30)
         View decorView = win.getDecorView();
         // Only the light-status-bar flag is added or removed. Every other bit read from the decor
         // view is written back unchanged.
         int flags = decorView.getSystemUiVisibility();
         if (useLightIcons) {
            flags &= ~(
               View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
         } else {
            flags |=
               View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
         }
         decorView.setSystemUiVisibility(flags);
      }
   }

   public static boolean isContinuationByte(byte b) {
      return b <= (byte) -65;
   }
}
