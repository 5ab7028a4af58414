/*
 * When invoked with a Shop, converts it with AddressMapper.toGeoPosition. If that yields a
 * position, it passes a new ZoomAdjuster, built from the stored CameraController and that
 * position, to pu.e0_2.protected_ together with the stored scope. A null position does nothing.
 * Kind 0 gives ZoomAdjuster the value 2, and any other kind gives 3.
 */
package app.delivery;

import app.map.CameraController;
import app.shop.Shop;
import app.util2.AddressMapper;
import ui.components.geo.GeoPosition;

import kotlin.Unit;

public final class SelectionLauncher implements lr.l_2 {
    public final int kind;
    public final pu.b0_2 scope;
    public final CameraController store;

    public SelectionLauncher(pu.b0_2 coroutineScope, CameraController cameraController, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.store = cameraController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Shop shop = (Shop) obj;
        switch (i) {
            case 0:
                // Throws NullPointerException for a null Shop before any mapping is attempted.
                shop.getClass();
                GeoPosition geoPosition3 = AddressMapper.toGeoPosition(shop);
                // A shop that maps to no position is silently skipped, and invoke still returns
                // Unit.INSTANCE.
                if (geoPosition3 != null) {
                    pu.e0_2.protected_(this.scope, null, null, new ZoomAdjuster(this.store, geoPosition3, null, 2), 3);
                }
                return Unit.INSTANCE;
            default:
                shop.getClass();
                GeoPosition geoPosition2 = AddressMapper.toGeoPosition(shop);
                if (geoPosition2 != null) {
                    // Differs from case 0 only in the final ZoomAdjuster argument, 3 instead of 2.
                    pu.e0_2.protected_(this.scope, null, null, new ZoomAdjuster(this.store, geoPosition2, null, 3), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
