// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// of a map: handles (clones) of one map, its id, camera and the states MapView follows.
package ru.alneria.sdk.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import ru.alneria.sdk.BufferedChannel;
import ru.alneria.sdk.Future;
import ru.alneria.sdk.ReadyFuture;
import ru.alneria.sdk.map.Attributes;
import ru.alneria.sdk.map.Camera;
import ru.alneria.sdk.map.Map;
import ru.alneria.sdk.map.MapId;
import ru.alneria.sdk.map.ProductType;
import ru.alneria.sdk.map.RenderedObjectInfo;
import ru.alneria.sdk.map.ScreenDistance;
import ru.alneria.sdk.map.ScreenPoint;

@Implements(Map.class)
public class ShadowMap {
    @RealObject
    private Map realMap;

    private MapState state() {
        return (MapState) NativeEngine.stateOf(realMap);
    }

    @Implementation
    public Map clone() {
        return new Map(NativeEngine.create(state()));
    }

    @Implementation
    protected boolean _isValid() {
        MapState state = state();
        return state != null && state.handles.get() > 0;
    }

    @Implementation
    protected MapId _id() {
        return new MapId(state().id);
    }

    /** A new camera handle on the map's one camera. */
    @Implementation
    protected Camera _camera() {
        return new Camera(NativeEngine.create(state().camera));
    }

    @Implementation
    protected Attributes _attributes() {
        return new Attributes(NativeEngine.create(new Object()));
    }

    @Implementation
    protected boolean _interactive() {
        return state().interactive.getValue();
    }

    @Implementation
    protected void _setInteractive(boolean interactive) {
        state().interactive.setValue(interactive);
    }

    @Implementation
    protected BufferedChannel<Boolean> _interactiveChannel() {
        return state().interactive;
    }

    @Implementation
    protected BufferedChannel<Boolean> _hideCopyrightChannel() {
        return state().hideCopyright;
    }

    @Implementation
    protected BufferedChannel<ProductType> _productTypeChannel() {
        return state().productType;
    }

    /** Nothing is drawn, so no object is ever under a point. */
    @Implementation
    protected Future<RenderedObjectInfo> $getMapObject(ScreenPoint centerPoint, ScreenDistance radius) {
        return new ReadyFuture<>(null);
    }
}
