// Stand-in for the Google Maps renderer, which Play services load on a device and which is not
// here: Robolectric shadow of a map's projection: the region its camera shows.
package com.google.android.gms.maps.engine;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Projection.class)
public class ShadowProjection {
    ShadowGoogleMap map;

    @Implementation
    protected VisibleRegion getVisibleRegion() {
        return map.visibleRegion();
    }
}
