/*
 * Singleton that sets a view's gravity in RemoteViews through a setInt call naming setGravity.
 * Below API 31 it throws IllegalArgumentException instead.
 */
package app.widget.gravity;

import android.os.Build;
import android.widget.RemoteViews;

public final class RemoteViewGravityHelper {
    public static final RemoteViewGravityHelper INSTANCE = new RemoteViewGravityHelper();

    public final void setViewGravity(RemoteViews remoteViews, int viewId, int gravity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            throw new IllegalArgumentException("setGravity is only available on SDK " + Build.VERSION_CODES.S + " and higher");
        }
        remoteViews.setInt(viewId, "setGravity", gravity);
    }
}
