/*
 * Marker entry that carries a single camera state.
 */
package app.map;

import java.util.UUID;

public final class LocationItem extends BaseMarker {
    public final CameraState2 cameraState;

    public LocationItem(CameraState2 cameraState2) {
        super();
        UUID.randomUUID().toString();
        this.cameraState = cameraState2;
    }
}
