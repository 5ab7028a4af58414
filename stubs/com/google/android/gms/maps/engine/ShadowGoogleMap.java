// Stand-in for the Google Maps renderer, which Play services load on a device and which is not
// here: Robolectric shadow of a map. It keeps its camera and the objects and listeners that the
// code gives it, and calls the listeners as the camera moves or as a test acts as a person would.
package com.google.android.gms.maps.engine;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Keeps a map's camera, added objects and listeners in plain fields and works out what the camera
 * shows from Web Mercator formulas on the screen's size, not from a rendered view. Camera calls
 * set the position at once, clamped to the zoom preferences, then post the listener calls to the
 * main looper. The tap and gesture methods let a test drive the listeners directly.
 */
@Implements(GoogleMap.class)
public class ShadowGoogleMap {
    /** The zoom of a new map, which shows the whole world. */
    private static final float WORLD_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /** The width of the world in dp at zoom 0. */
    private static final double WORLD_SIZE = 256;
    private static final double MAX_LATITUDE = 85.05112878;

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), WORLD_ZOOM, 0, 0);
    private float minZoom = WORLD_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private final Rect padding = new Rect();
    private boolean myLocationEnabled;
    private UiSettings uiSettings;
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    final List<Polygon> polygons = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();

    private GoogleMap.OnMarkerClickListener onMarkerClick;
    private GoogleMap.OnInfoWindowClickListener onInfoWindowClick;
    private GoogleMap.OnMapClickListener onMapClick;
    private GoogleMap.OnCameraMoveStartedListener onCameraMoveStarted;
    private GoogleMap.OnCameraMoveListener onCameraMove;
    private GoogleMap.OnCameraIdleListener onCameraIdle;
    /**
     * These three are only stored: nothing here calls the long-click or drag listeners or asks the
     * adapter for a window, which the real map does.
     */
    private GoogleMap.OnInfoWindowLongClickListener onInfoWindowLongClick;
    private GoogleMap.OnMarkerDragListener onMarkerDrag;
    private GoogleMap.InfoWindowAdapter infoWindowAdapter;

    // The camera

    @Implementation
    protected CameraPosition getCameraPosition() {
        return camera;
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    /** The camera is at its new position at once; the listeners hear of the move afterwards. */
    @Implementation
    protected void animateCamera(CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback) {
        // durationMs is never read, so every overload gives the same instant move and a single
        // onCameraMove call; the real map animates over that time, calls onCameraMove repeatedly,
        // and rejects a duration that is not positive.
        moveTo(ShadowCameraUpdateFactory.moveOf(update).positionOn(this));
        GoogleMapsEngine.post(() -> cameraMoved(GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback));
    }

    @Implementation
    protected void setMinZoomPreference(float zoom) {
        minZoom = zoom;
        moveTo(camera);
    }

    @Implementation
    protected void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
        moveTo(camera);
    }

    @Implementation
    protected void setPadding(int left, int top, int right, int bottom) {
        padding.set(left, top, right, bottom);
    }

    @Implementation
    protected Projection getProjection() {
        Projection projection = GoogleMapsEngine.newObject(Projection.class);
        ((ShadowProjection) Shadow.extract(projection)).map = this;
        return projection;
    }

    private void moveTo(CameraPosition position) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        camera = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
    }

    private void cameraMoved(int reason, GoogleMap.CancelableCallback callback) {
        if (onCameraMoveStarted != null) {
            onCameraMoveStarted.onCameraMoveStarted(reason);
        }
        if (onCameraMove != null) {
            onCameraMove.onCameraMove();
        }
        if (callback != null) {
            callback.onFinish();
        }
        if (onCameraIdle != null) {
            onCameraIdle.onCameraIdle();
        }
    }

    // What the camera shows, in Web Mercator coordinates (0..1 across the world)

    private static DisplayMetrics screen() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** The map fills the screen; the padding the code sets is kept clear. */
    private int width() {
        return screen().widthPixels - padding.left - padding.right;
    }

    private int height() {
        return screen().heightPixels - padding.top - padding.bottom;
    }

    private static double worldPixels(double zoom) {
        return WORLD_SIZE * screen().density * Math.pow(2, zoom);
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** The world's square ends at the latitude where its height equals its width. */
    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return Math.max(-180, Math.min(179.999999, x * 360 - 180));
    }

    private static double latitude(double y) {
        double clamped = Math.max(0, Math.min(1, y));
        return Math.toDegrees(2 * Math.atan(Math.exp((0.5 - clamped) * 2 * Math.PI)) - Math.PI / 2);
    }

    /** The camera that shows the bounds with the padding around them. */
    CameraPosition cameraShowing(LatLngBounds bounds, int boundsPadding) {
        // The real map measures its laid-out view and throws if it has not been laid out yet; here
        // a size always comes from the screen metrics.
        int width = width() - 2 * boundsPadding;
        int height = height() - 2 * boundsPadding;
        if (width <= 0 || height <= 0) {
            throw new IllegalStateException("View size is too small after padding is applied.");
        }
        double west = x(bounds.southwest.longitude);
        double spanX = x(bounds.northeast.longitude) - west;
        if (spanX < 0) {
            spanX += 1;
        }
        double north = y(bounds.northeast.latitude);
        double spanY = y(bounds.southwest.latitude) - north;
        double zoom = Math.min(Math.log(width / worldPixels(0) / spanX),
                Math.log(height / worldPixels(0) / spanY)) / Math.log(2);
        double centerX = west + spanX / 2;
        LatLng center = new LatLng(latitude(north + spanY / 2), longitude(centerX > 1 ? centerX - 1 : centerX));
        return new CameraPosition(center, (float) zoom, 0, 0);
    }

    VisibleRegion visibleRegion() {
        // Tilt and bearing are ignored, so the region is always an upright rectangle around the
        // target, unlike the real map's.
        double halfWidth = width() / 2.0 / worldPixels(camera.zoom);
        double halfHeight = height() / 2.0 / worldPixels(camera.zoom);
        double centerX = x(camera.target.longitude);
        double centerY = y(camera.target.latitude);
        LatLng nearLeft = new LatLng(latitude(centerY + halfHeight), longitude(centerX - halfWidth));
        LatLng nearRight = new LatLng(latitude(centerY + halfHeight), longitude(centerX + halfWidth));
        LatLng farLeft = new LatLng(latitude(centerY - halfHeight), longitude(centerX - halfWidth));
        LatLng farRight = new LatLng(latitude(centerY - halfHeight), longitude(centerX + halfWidth));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    // The objects on the map

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        Marker marker = GoogleMapsEngine.newObject(Marker.class);
        ((ShadowMarker) Shadow.extract(marker)).take(this, options);
        markers.add(marker);
        return marker;
    }

    @Implementation
    protected Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = GoogleMapsEngine.newObject(Polyline.class);
        ((ShadowPolyline) Shadow.extract(polyline)).take(this, options);
        polylines.add(polyline);
        return polyline;
    }

    @Implementation
    protected Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = GoogleMapsEngine.newObject(Polygon.class);
        ((ShadowPolygon) Shadow.extract(polygon)).take(this, options);
        polygons.add(polygon);
        return polygon;
    }

    @Implementation
    protected Circle addCircle(CircleOptions options) {
        Circle circle = GoogleMapsEngine.newObject(Circle.class);
        ((ShadowCircle) Shadow.extract(circle)).take(this, options);
        circles.add(circle);
        return circle;
    }

    @Implementation
    protected void clear() {
        markers.clear();
        polylines.clear();
        polygons.clear();
        circles.clear();
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public List<Polygon> getPolygons() {
        return new ArrayList<>(polygons);
    }

    public List<Circle> getCircles() {
        return new ArrayList<>(circles);
    }

    // Settings

    @Implementation
    protected UiSettings getUiSettings() {
        // Calls on the returned settings reach a delegate that throws
        // UnsupportedOperationException unless a shadow takes them, whereas the real settings
        // accept them.
        if (uiSettings == null) {
            uiSettings = GoogleMapsEngine.newObject(UiSettings.class);
        }
        return uiSettings;
    }

    @Implementation
    protected boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    @Implementation
    protected void setMyLocationEnabled(boolean enabled) {
        // No location permission is checked here, while the real map throws SecurityException when
        // the app holds none.
        myLocationEnabled = enabled;
    }

    // Listeners

    @Implementation
    protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
        onMarkerClick = listener;
    }

    @Implementation
    protected void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) {
        onInfoWindowClick = listener;
    }

    @Implementation
    protected void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
        onMapClick = listener;
    }

    @Implementation
    protected void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) {
        onCameraMoveStarted = listener;
    }

    @Implementation
    protected void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
        onCameraMove = listener;
    }

    @Implementation
    protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        onCameraIdle = listener;
    }

    @Implementation
    protected void setOnInfoWindowLongClickListener(GoogleMap.OnInfoWindowLongClickListener listener) {
        onInfoWindowLongClick = listener;
    }

    @Implementation
    protected void setOnMarkerDragListener(GoogleMap.OnMarkerDragListener listener) {
        onMarkerDrag = listener;
    }

    @Implementation
    protected void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    // What a person does

    /**
     * A person taps the marker. Unless the code's listener takes the tap, the camera centres on
     * the marker and its info window opens.
     */
    public void tapMarker(Marker marker) {
        if (onMarkerClick == null || !onMarkerClick.onMarkerClick(marker)) {
            animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            marker.showInfoWindow();
        }
    }

    /** A person taps the open info window of the marker. */
    public void tapInfoWindow(Marker marker) {
        if (onInfoWindowClick != null) {
            onInfoWindowClick.onInfoWindowClick(marker);
        }
    }

    /** A person taps the map away from the markers: an open info window closes. */
    public void tapMap(LatLng point) {
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
        if (onMapClick != null) {
            onMapClick.onMapClick(point);
        }
    }

    /** A person drags and pinches the map until it shows the target at the zoom. */
    public void moveCameraByGesture(LatLng target, float zoom) {
        moveTo(new CameraPosition(target, zoom, camera.tilt, camera.bearing));
        cameraMoved(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE, null);
    }
}
