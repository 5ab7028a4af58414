// Stand-in for the Google Maps renderer, which Play services load on a device and which is not
// here: Robolectric shadow of a circle. It keeps its centre and radius.
package com.google.android.gms.maps.engine;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(Circle.class)
public class ShadowCircle {
    @RealObject
    private Circle realCircle;
    private ShadowGoogleMap map;
    private LatLng center;
    private double radius;
    private boolean visible;

    void take(ShadowGoogleMap map, CircleOptions options) {
        this.map = map;
        center = options.getCenter();
        radius = options.getRadius();
        visible = options.isVisible();
    }

    @Implementation
    protected LatLng getCenter() {
        return center;
    }

    @Implementation
    protected double getRadius() {
        return radius;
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
        map.circles.remove(realCircle);
    }
}
