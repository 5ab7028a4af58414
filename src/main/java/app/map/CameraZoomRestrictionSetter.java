/*
 * Disposable-effect body that applies minZoom and maxZoom as the zoom limits of the current map
 * camera. When mapRef holds no map, or the map has no camera, nothing is set. In every case the
 * body returns a NoopDisposable of kind 0.
 */
package app.map;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import ru.alneria.sdk.map.BaseCamera;
import ru.alneria.sdk.map.CameraZoomRestrictions;
import ru.alneria.sdk.map.Map;
import ru.alneria.sdk.map.Zoom;

public final class CameraZoomRestrictionSetter implements Function1
{


    public final float minZoom;
    public final float maxZoom;
    public final MutableState mapRef;


    public CameraZoomRestrictionSetter(float f, float f2, MutableState mutableState) {
        this.minZoom = f;
        this.maxZoom = f2;
        this.mapRef = mutableState;
    }


    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        Map map = (Map) this.mapRef.getValue();
        if (map != null) {
            BaseCamera camera = map.getCamera();
            if (camera != null) {
                // Both bounds are wrapped as Zoom values exactly as given; this code does not
                // check that minZoom is below maxZoom.
                camera.setZoomRestrictions(new CameraZoomRestrictions(new Zoom(this.minZoom), new Zoom(this.maxZoom)));
            }
        }
        return new NoopDisposable(0);
    }
}
