/*
 * Process-wide mutable holder for a camera Size and an int value; the shared INSTANCE starts with
 * null and 0.
 */
package app.camera.resolution;

import android.util.Size;

public final class CameraResolutionHolder {
    public static final CameraResolutionHolder INSTANCE;
    public Size size;
    public int value;

    static {
        CameraResolutionHolder cameraResolutionSingleton = new CameraResolutionHolder();
        cameraResolutionSingleton.size = null;
        cameraResolutionSingleton.value = 0;
        INSTANCE = cameraResolutionSingleton;
    }
}
