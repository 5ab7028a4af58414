// Stand-in for the Google Maps renderer, which Play services load on a device and which is not
// here: Robolectric shadow of a polyline. It keeps its points.
package com.google.android.gms.maps.engine;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(Polyline.class)
public class ShadowPolyline {
    @RealObject
    private Polyline realPolyline;
    private ShadowGoogleMap map;
    private List<LatLng> points;
    private boolean visible;

    void take(ShadowGoogleMap map, PolylineOptions options) {
        this.map = map;
        points = new ArrayList<>(options.getPoints());
        visible = options.isVisible();
    }

    @Implementation
    protected List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    @Implementation
    protected void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    @Implementation
    protected boolean isVisible() {
        return visible;
    }

    @Implementation
    protected void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Implementation
    protected void remove() {
        map.polylines.remove(realPolyline);
    }
}
