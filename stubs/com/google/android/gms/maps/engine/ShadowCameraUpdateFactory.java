// Stand-in for the Google Maps renderer, which Play services load on a device and which is not
// here: Robolectric shadow of the factory of camera moves. A move says where it takes the camera
// of the map that makes it.
package com.google.android.gms.maps.engine;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(CameraUpdateFactory.class)
public class ShadowCameraUpdateFactory {
    /** Where a move takes the camera of a map. */
    interface CameraMove {
        CameraPosition positionOn(ShadowGoogleMap map);
    }

    private static CameraUpdate update(CameraMove move) {
        return ReflectionHelpers.callConstructor(CameraUpdate.class,
                ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(move)));
    }

    /** The move in the update (zza() is the update's one accessor of what it wraps). */
    static CameraMove moveOf(CameraUpdate update) {
        return (CameraMove) ObjectWrapper.unwrap(update.zza());
    }

    @Implementation
    protected static CameraUpdate newCameraPosition(CameraPosition position) {
        return update(map -> position);
    }

    @Implementation
    protected static CameraUpdate newLatLng(LatLng target) {
        return update(map -> {
            CameraPosition camera = map.getCameraPosition();
            return new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        });
    }

    @Implementation
    protected static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return update(map -> {
            CameraPosition camera = map.getCameraPosition();
            return new CameraPosition(target, zoom, camera.tilt, camera.bearing);
        });
    }

    @Implementation
    protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return update(map -> map.cameraShowing(bounds, padding));
    }
}
