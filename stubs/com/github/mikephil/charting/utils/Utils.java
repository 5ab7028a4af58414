// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.github.mikephil.charting.utils;

import android.os.Build;

public final class Utils {

    private Utils() {
    }

    /** The API level of the running device. */
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
