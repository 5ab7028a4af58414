package app.binder;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingFlags {

    // PendingIntent.FLAG_MUTABLE on API 31 and above, no flag before.
    public static final int mutableFlag;

    static {
        mutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
