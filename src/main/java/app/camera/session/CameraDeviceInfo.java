/*
 * Read-only view of one camera: its ids, characteristics, stream configuration, supported keys,
 * sizes and formats, lens facing, sensor orientation and area. It also takes a logger and
 * executor-bound callbacks.
 */
package app.camera.session;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface CameraDeviceInfo {
    
    String getCameraId();
    
    String getPhysicalId();
    
    androidx.lifecycle.e0_2 getCharacteristics();

    void setLogger(MetadataHolder logger);

    /**
     * Ignores the instance and writes a static field, so the last call on any implementation
     * replaces the list for all of them.
     */
    default void setListener(lists.BaseList cameraRepository) {
        screens.ScreenConfig.currentList = cameraRepository;
    }

    androidx.lifecycle.e0_2 getStreamConfig();

    Set getSupportedKeys();

    QuirkRegistry getSession();

    Set getPhysicalCameraIds();

    Set getFeatures();

    int getSupportedFormat(int rotationDegrees);

    List getSizes(int rotationDegrees);

    boolean isEnabled();

    void addCallback(Executor executor, callbacks.CaptureListener callback);
    
    int getLensFacing();

    int getSensorOrientation();

    Rect getSensorRect();
    
    Object getTag();

    /**
     * Returns this unless an implementation overrides it.
     */
    default CameraDeviceInfo toSelf() {
        return this;
    }

}
