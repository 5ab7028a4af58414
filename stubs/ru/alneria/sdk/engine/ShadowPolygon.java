// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// of a polygon: it holds the contours it is given.
package ru.alneria.sdk.engine;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import ru.alneria.sdk.coordinates.GeoPoint;
import ru.alneria.sdk.map.Polygon;
import ru.alneria.sdk.map.PolygonOptions;

@Implements(Polygon.class)
public class ShadowPolygon {
    /** What a polygon keeps. */
    static final class PolygonState {
        List<List<GeoPoint>> contours;
    }

    @RealObject
    private Polygon realPolygon;

    @Implementation
    protected static long _constructor(PolygonOptions options) {
        PolygonState state = new PolygonState();
        state.contours = options.getContours();
        return NativeEngine.create(state);
    }

    @Implementation
    protected List<List<GeoPoint>> _contours() {
        return ((PolygonState) NativeEngine.stateOf(realPolygon)).contours;
    }

    @Implementation
    protected void _setContours(List<List<GeoPoint>> contours) {
        ((PolygonState) NativeEngine.stateOf(realPolygon)).contours = contours;
    }
}
