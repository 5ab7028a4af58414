/*
 * Builds the disposable-effect body that subscribes a CameraListener to one of the map camera's
 * channels, chosen by kind. Kinds 0 and 2 connect to the position channel and kind 1 to the state
 * channel. Each branch reads the current Map from mapRef and walks from map to camera to channel,
 * stopping quietly at the first null. The connection handle is wrapped in a ResourceDisposer
 * tagged with the same kind, and that disposer is what the effect returns. The handle is null if
 * nothing was connected.
 */
package app.map;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import ru.alneria.sdk.Channel;
import ru.alneria.sdk.map.BaseCamera;
import ru.alneria.sdk.map.Camera;
import ru.alneria.sdk.map.Map;

public final class CameraChannelConnector implements Function1
{


    /**
     * Picks the channel and the listener behaviour. The same value is handed to both
     * CameraListener and ResourceDisposer, so the listener always matches the channel type it
     * receives.
     */
    public final int kind;

    public final MutableState mapRef;
    public final CameraController owner;


    public CameraChannelConnector(MutableState mutableState, CameraController cameraController, int i) {
        this.kind = i;
        this.mapRef = mutableState;
        this.owner = cameraController;
    }


    public final Object invoke(Object obj) {
        int i = this.kind;
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                // Only a null check on the effect scope: a missing scope throws
                // NullPointerException before anything is connected.
                effectScope.getClass();
                Map map = (Map) this.mapRef.getValue();
                // Stays null when the map, camera or channel is absent, yet a ResourceDisposer is
                // still returned, so the effect always gets a disposal handle.
                AutoCloseable connect = null;
                if (map != null) {
                    BaseCamera camera = map.getCamera();
                    if (camera != null) {
                        Channel positionChannel = camera.getPositionChannel();
                        if (positionChannel != null) {
                            connect = positionChannel.connect(new CameraListener(this.owner, 0));
                        }
                    }
                }
                return new ResourceDisposer(connect, 0);
            case 1:
                effectScope.getClass();
                Map map2 = (Map) this.mapRef.getValue();
                AutoCloseable connect2 = null;
                if (map2 != null) {
                    Camera camera2 = map2.getCamera();
                    if (camera2 != null) {
                        Channel stateChannel = camera2.getStateChannel();
                        if (stateChannel != null) {
                            // Kind 1 is the only branch that feeds CameraState values, which
                            // CameraListener turns into the loading flag.
                            connect2 = stateChannel.connect(new CameraListener(this.owner, 1));
                        }
                    }
                }
                return new ResourceDisposer(connect2, 1);
            default:
                effectScope.getClass();
                Map map3 = (Map) this.mapRef.getValue();
                AutoCloseable connect3 = null;
                if (map3 != null) {
                    BaseCamera camera3 = map3.getCamera();
                    if (camera3 != null) {
                        Channel positionChannel2 = camera3.getPositionChannel();
                        if (positionChannel2 != null) {
                            connect3 = positionChannel2.connect(new CameraListener(this.owner, 2));
                        }
                    }
                }
                return new ResourceDisposer(connect3, 2);
        }
    }
}
