/*
 * Weak reference to a CameraPreview that also holds a strong tag, so the tag stays reachable even
 * after the preview is collected.
 */
package net.solsalio;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference {

    public final Object tag;

    public CallReference(CameraPreview referent, Object tag) {
        super(referent);
        this.tag = tag;
    }
}
