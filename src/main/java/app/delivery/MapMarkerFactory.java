/*
 * Builds a CameraState2 centred on the shop's position from LocationMapper.toLatLng. $id changes
 * only the fourth argument: 18.0 for id 2 and 16.0 for every other id.
 */
package app.delivery;

import app.geo.LocationMapper;
import app.map.CameraState2;
import app.shop.Shop;
import kotlin.jvm.functions.Function0;
import ui.components.geo.GeoPosition;

public final class MapMarkerFactory implements Function0 {
    public final int $id;
    public final Shop $shop;

    public MapMarkerFactory(Shop shop, int i) {
        this.$id = i;
        this.$shop = shop;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                // Falls back to (0, 0) when the shop has no coordinates.
                GeoPosition position = LocationMapper.toLatLng(this.$shop);
                return new CameraState2(position == null ? new GeoPosition(0.0, 0.0) : position, 0.0f, 0.0f, 16.0f, 22);
            }
            case 1: {
                GeoPosition position2 = LocationMapper.toLatLng(this.$shop);
                return new CameraState2(position2 == null ? new GeoPosition(0.0, 0.0) : position2, 0.0f, 0.0f, 16.0f, 22);
            }
            case 2: {
                GeoPosition position3 = LocationMapper.toLatLng(this.$shop);
                // Only id 2 passes 18.0; ids 0, 1 and every id from 3 up pass 16.0, with the other
                // arguments unchanged.
                return new CameraState2(position3 == null ? new GeoPosition(0.0, 0.0) : position3, 0.0f, 0.0f, 18.0f, 22);
            }
            default: {
                GeoPosition position4 = LocationMapper.toLatLng(this.$shop);
                return new CameraState2(position4 == null ? new GeoPosition(0.0, 0.0) : position4, 0.0f, 0.0f, 16.0f, 22);
            }
        }
    }
}
