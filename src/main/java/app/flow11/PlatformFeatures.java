/*
 * Works out once, at class load, whether the device runs API level 34 or higher.
 */
package app.flow11;

import android.os.Build;

public abstract class PlatformFeatures {
    public static final boolean isApi34OrHigher;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean atLeast34 = true;
        if (sdkInt < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            atLeast34 = false;
        }
        isApi34OrHigher = atLeast34;
    }
}
