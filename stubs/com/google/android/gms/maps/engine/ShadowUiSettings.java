// Stand-in for the Google Maps renderer, which Play services load on a device and which is not
// here: Robolectric shadow of a map's controls and gestures. It keeps what the code turns on.
package com.google.android.gms.maps.engine;

import com.google.android.gms.maps.UiSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of the map's UI settings: each setter only stores its flag for the getter to
 * read back, with zoom controls starting off and the others on. Nothing on screen changes.
 */
@Implements(UiSettings.class)
public class ShadowUiSettings {
    private boolean zoomControlsEnabled;
    private boolean compassEnabled = true;
    private boolean myLocationButtonEnabled = true;
    private boolean indoorLevelPickerEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;

    @Implementation
    protected boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    @Implementation
    protected void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    @Implementation
    protected boolean isCompassEnabled() {
        return compassEnabled;
    }

    @Implementation
    protected void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    @Implementation
    protected boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    @Implementation
    protected void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    @Implementation
    protected boolean isIndoorLevelPickerEnabled() {
        return indoorLevelPickerEnabled;
    }

    @Implementation
    protected void setIndoorLevelPickerEnabled(boolean enabled) {
        indoorLevelPickerEnabled = enabled;
    }

    @Implementation
    protected boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    @Implementation
    protected void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    @Implementation
    protected boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    @Implementation
    protected void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }
}
