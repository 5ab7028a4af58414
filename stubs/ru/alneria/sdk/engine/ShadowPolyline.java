// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// of a polyline: it holds the points it is given.
package ru.alneria.sdk.engine;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import ru.alneria.sdk.coordinates.GeoPoint;
import ru.alneria.sdk.map.Polyline;
import ru.alneria.sdk.map.PolylineOptions;

@Implements(Polyline.class)
public class ShadowPolyline {
    /** What a polyline keeps. */
    static final class PolylineState {
        List<GeoPoint> points;
    }

    @RealObject
    private Polyline realPolyline;

    @Implementation
    protected static long _constructor(PolylineOptions options) {
        PolylineState state = new PolylineState();
        state.points = options.getPoints();
        return NativeEngine.create(state);
    }

    @Implementation
    protected List<GeoPoint> _points() {
        return ((PolylineState) NativeEngine.stateOf(realPolyline)).points;
    }

    @Implementation
    protected void _setPoints(List<GeoPoint> points) {
        ((PolylineState) NativeEngine.stateOf(realPolyline)).points = points;
    }
}
