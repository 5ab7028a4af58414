/*
 * Marker entry that carries a list of camera states; list.getClass() makes a null list fail at
 * construction.
 */
package app.map;

import java.util.List;
import java.util.UUID;

public final class LocationListItem extends BaseMarker {
    public final List cameraStates;

    public LocationListItem(List list) {
        super();
        list.getClass();
        UUID.randomUUID().toString();
        this.cameraStates = list;
    }
}
