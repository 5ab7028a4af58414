/*
 * Exposes defaultFlags, fixed at 0 when the class first loads.
 */
package app.uri;

import android.net.Uri;

import java.util.WeakHashMap;

public abstract class UriDefaults {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;

        Uri.parse("*");
        Uri.parse("");
        new WeakHashMap();
    }
}
