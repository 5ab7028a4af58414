// Stand-in for the Google Maps renderer, which Play services load on a device and which is not
// here: Robolectric shadow of a marker. It keeps what the code gives it.
package com.google.android.gms.maps.engine;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Holds a marker's fields, copied from its options and changed by its setters, with nothing drawn.
 * Removing it and opening its info window act on the owning map's marker list, and equality is
 * identity of the real marker.
 */
@Implements(Marker.class)
public class ShadowMarker {
    @RealObject
    private Marker realMarker;
    private ShadowGoogleMap map;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float rotation;
    private float anchorU;
    private float anchorV;
    private float zIndex;
    private boolean visible;
    private boolean infoWindowShown;
    private Object tag;

    void take(ShadowGoogleMap map, MarkerOptions options) {
        this.map = map;
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        rotation = options.getRotation();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        zIndex = options.getZIndex();
        visible = options.isVisible();
    }

    /** The icon the marker shows, or null for the default pin. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    @Implementation
    protected LatLng getPosition() {
        return position;
    }

    @Implementation
    protected void setPosition(LatLng position) {
        this.position = position;
    }

    @Implementation
    protected float getRotation() {
        return rotation;
    }

    @Implementation
    protected void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @Implementation
    protected String getTitle() {
        return title;
    }

    @Implementation
    protected void setTitle(String title) {
        this.title = title;
    }

    @Implementation
    protected String getSnippet() {
        return snippet;
    }

    @Implementation
    protected void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    @Implementation
    protected void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    @Implementation
    protected void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    @Implementation
    protected float getZIndex() {
        return zIndex;
    }

    @Implementation
    protected void setZIndex(float zIndex) {
        this.zIndex = zIndex;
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
    protected Object getTag() {
        return tag;
    }

    @Implementation
    protected void setTag(Object tag) {
        this.tag = tag;
    }

    /** One info window is open at a time. */
    @Implementation
    protected void showInfoWindow() {
        for (Marker other : map.markers) {
            other.hideInfoWindow();
        }
        infoWindowShown = true;
    }

    @Implementation
    protected void hideInfoWindow() {
        infoWindowShown = false;
    }

    @Implementation
    protected boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    @Implementation
    protected void remove() {
        map.markers.remove(realMarker);
    }

    @Implementation
    public boolean equals(Object other) {
        return realMarker == other;
    }

    @Implementation
    public int hashCode() {
        return System.identityHashCode(realMarker);
    }
}
