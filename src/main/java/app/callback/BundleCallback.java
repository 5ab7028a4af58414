/*
 * One-method callback through which a single Android Bundle is handed on.
 */
package app.callback;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(Bundle bundle);
}
