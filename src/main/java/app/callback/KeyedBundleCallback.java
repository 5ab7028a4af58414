/*
 * One-method callback that delivers a Bundle together with a string key id.
 */
package app.callback;

import android.os.Bundle;

public interface KeyedBundleCallback {
    void onKeyedBundleReceived(Bundle keyedBundle, String keyId);
}
