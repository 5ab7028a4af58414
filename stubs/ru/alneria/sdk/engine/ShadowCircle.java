// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// of a circle: it holds the position it is given.
package ru.alneria.sdk.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import ru.alneria.sdk.coordinates.GeoPoint;
import ru.alneria.sdk.map.Circle;
import ru.alneria.sdk.map.CircleOptions;

@Implements(Circle.class)
public class ShadowCircle {
    /** What a circle keeps. */
    static final class CircleState {
        GeoPoint position;
    }

    @RealObject
    private Circle realCircle;

    @Implementation
    protected static long _constructor(CircleOptions options) {
        CircleState state = new CircleState();
        state.position = options.getPosition();
        return NativeEngine.create(state);
    }

    @Implementation
    protected GeoPoint _position() {
        return ((CircleState) NativeEngine.stateOf(realCircle)).position;
    }

    @Implementation
    protected void _setPosition(GeoPoint position) {
        ((CircleState) NativeEngine.stateOf(realCircle)).position = position;
    }
}
