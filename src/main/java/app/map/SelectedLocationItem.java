/*
 * Marker entry carrying one camera state, its type telling it apart from LocationItem.
 */
package app.map;

import java.util.UUID;

public final class SelectedLocationItem extends BaseMarker {
    public final CameraState2 cameraState;

    public SelectedLocationItem(CameraState2 cameraState2) {
        super();
        UUID.randomUUID().toString();
        this.cameraState = cameraState2;
    }
}
