/*
 * Memberless singleton class, exposed through the static INSTANCE field.
 */
package app.camera.resolution;

public final class CameraResolutionDefaults {
    public static final CameraResolutionDefaults INSTANCE = new CameraResolutionDefaults();
}
