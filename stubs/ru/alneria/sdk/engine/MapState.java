// Stand-in for the SDK's native engine, a renderer that is not in the tree: what a map keeps.
package ru.alneria.sdk.engine;

import java.util.concurrent.atomic.AtomicInteger;

import ru.alneria.sdk.MutableStatefulChannel;
import ru.alneria.sdk.map.CameraPosition;
import ru.alneria.sdk.map.ProductType;

/** A map: its id, its camera and the states MapView follows. */
final class MapState {
    private static final AtomicInteger lastId = new AtomicInteger();

    final int id = lastId.incrementAndGet();
    final AtomicInteger handles = new AtomicInteger();
    final CameraState camera;
    final MutableStatefulChannel<Boolean> interactive = new MutableStatefulChannel<>(Boolean.TRUE);
    final MutableStatefulChannel<Boolean> hideCopyright = new MutableStatefulChannel<>(Boolean.FALSE);
    final MutableStatefulChannel<ProductType> productType = new MutableStatefulChannel<>(ProductType.DGIS);

    MapState(CameraPosition position) {
        camera = new CameraState(position);
    }
}
