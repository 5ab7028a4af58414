package app.binder;

import android.os.Build;

public abstract class PendingFlags {

    // PendingIntent.FLAG_MUTABLE on API 31 and above, no flag before.
    public static final int mutableFlag;

    static {
        // 33554432 is 0x02000000, which is set only from SDK 31.
        mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
