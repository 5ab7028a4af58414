// Stand-in for the Google Maps renderer, which Play services load on a device and which is not
// here: Robolectric shadow of a polygon. It keeps its outline.
package com.google.android.gms.maps.engine;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(Polygon.class)
public class ShadowPolygon {
    @RealObject
    private Polygon realPolygon;
    private ShadowGoogleMap map;
    private List<LatLng> points;
    private boolean visible;

    void take(ShadowGoogleMap map, PolygonOptions options) {
        this.map = map;
        points = new ArrayList<>(options.getPoints());
        visible = options.isVisible();
    }

    @Implementation
    protected List<LatLng> getPoints() {
        return new ArrayList<>(points);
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
        // By identity: Polygon.equals asks the renderer, which is not here.
        map.polygons.removeIf(polygon -> polygon == realPolygon);
    }
}
