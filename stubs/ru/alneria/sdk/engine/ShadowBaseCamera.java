// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// of a camera: it holds the position and size it is given.
package ru.alneria.sdk.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import ru.alneria.sdk.BufferedChannel;
import ru.alneria.sdk.ScreenSize;
import ru.alneria.sdk.map.BaseCamera;
import ru.alneria.sdk.map.CameraPosition;

@Implements(BaseCamera.class)
public class ShadowBaseCamera {
    @RealObject
    private BaseCamera realCamera;

    CameraState state() {
        return (CameraState) NativeEngine.stateOf(realCamera);
    }

    @Implementation
    protected CameraPosition _position() {
        return state().position.getValue();
    }

    @Implementation
    protected void _setPosition(CameraPosition position) {
        state().position.setValue(position);
    }

    @Implementation
    protected BufferedChannel<CameraPosition> _positionChannel() {
        return state().position;
    }

    @Implementation
    protected ScreenSize _size() {
        return state().size.getValue();
    }

    @Implementation
    protected void _setSize(ScreenSize size) {
        state().size.setValue(size);
    }

    @Implementation
    protected BufferedChannel<ScreenSize> _sizeChannel() {
        return state().size;
    }
}
