// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// of a marker: it holds the position it is given.
package ru.alneria.sdk.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import ru.alneria.sdk.geometry.GeoPointWithElevation;
import ru.alneria.sdk.map.Marker;
import ru.alneria.sdk.map.MarkerOptions;

@Implements(Marker.class)
public class ShadowMarker {
    /** What a marker keeps. */
    static final class MarkerState {
        GeoPointWithElevation position;
    }

    @RealObject
    private Marker realMarker;

    @Implementation
    protected static long _constructor(MarkerOptions options) {
        MarkerState state = new MarkerState();
        state.position = options.getPosition();
        return NativeEngine.create(state);
    }

    @Implementation
    protected GeoPointWithElevation _position() {
        return ((MarkerState) NativeEngine.stateOf(realMarker)).position;
    }

    @Implementation
    protected void _setPosition(GeoPointWithElevation position) {
        ((MarkerState) NativeEngine.stateOf(realMarker)).position = position;
    }
}
