package app.widget.gravity;

import android.os.Build;
import android.widget.RemoteViews;

public final class RemoteViewGravityHelper {
    public static final RemoteViewGravityHelper INSTANCE = new RemoteViewGravityHelper();

    public final void setViewGravity(RemoteViews remoteViews, int viewId, int gravity) {
        // Below API 31 this always throws IllegalArgumentException instead of calling setGravity.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            String concat = "setGravity".concat(" is only available on SDK ");
            throw new IllegalArgumentException((concat + Build.VERSION_CODES.S + " and higher").toString());
        }
        remoteViews.setInt(viewId, "setGravity", gravity);
    }
}
