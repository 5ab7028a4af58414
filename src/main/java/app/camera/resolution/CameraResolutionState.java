/*
 * Pairs a CameraResolutionDefaults with a CameraResolutionHolder; the references are kept as
 * given, so later changes to the holder's fields show through.
 */
package app.camera.resolution;

public final class CameraResolutionState {
    public final CameraResolutionDefaults defaults;
    public final CameraResolutionHolder holder;

    public CameraResolutionState(CameraResolutionDefaults cameraResolutionDefaults, CameraResolutionHolder cameraResolutionHolder) {
        this.defaults = cameraResolutionDefaults;
        this.holder = cameraResolutionHolder;
    }
}
