// Stand-in for the SDK's native engine, a renderer that is not in the tree: what a camera keeps.
package ru.alneria.sdk.engine;

import ru.alneria.sdk.MutableStatefulChannel;
import ru.alneria.sdk.ScreenSize;
import ru.alneria.sdk.map.CameraPosition;

/** A map's camera: the position it was given and the size of the view. */
final class CameraState {
    final MutableStatefulChannel<CameraPosition> position;
    final MutableStatefulChannel<ScreenSize> size = new MutableStatefulChannel<>(new ScreenSize());

    CameraState(CameraPosition initialPosition) {
        position = new MutableStatefulChannel<>(initialPosition);
    }
}
