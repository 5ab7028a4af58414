// Stand-in for the Google Maps renderer, which Play services load on a device and which is not
// here: Robolectric shadow of a map view. It hands the code its one map when asked.
package com.google.android.gms.maps.engine;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(MapView.class)
public class ShadowMapView extends ShadowViewGroup {
    private GoogleMap map;

    /** The map, or null before the code asks for it. */
    public GoogleMap getMap() {
        return map;
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            map = GoogleMapsEngine.newObject(GoogleMap.class);
        }
        GoogleMap ready = map;
        GoogleMapsEngine.post(() -> callback.onMapReady(ready));
    }
}
