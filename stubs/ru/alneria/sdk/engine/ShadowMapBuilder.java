// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// that records the position a new map is given and creates the map at once.
package ru.alneria.sdk.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import ru.alneria.sdk.Context;
import ru.alneria.sdk.Future;
import ru.alneria.sdk.ReadyFuture;
import ru.alneria.sdk.map.CameraPosition;
import ru.alneria.sdk.map.Map;
import ru.alneria.sdk.map.MapBuilder;

@Implements(MapBuilder.class)
public class ShadowMapBuilder {
    /** What the builder has been given. */
    static final class BuilderState {
        CameraPosition position;
    }

    @RealObject
    private MapBuilder realBuilder;

    private BuilderState state() {
        BuilderState state = (BuilderState) NativeEngine.stateOf(realBuilder);
        return state != null ? state : new BuilderState();
    }

    @Implementation
    protected static long _constructor() {
        return NativeEngine.create(new BuilderState());
    }

    @Implementation
    protected void setPosition(CameraPosition position) {
        state().position = position;
    }

    @Implementation
    protected Future<Map> createMap(Context context) {
        return new ReadyFuture<>(new Map(NativeEngine.create(new MapState(state().position))));
    }
}
