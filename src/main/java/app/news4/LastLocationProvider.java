/*
 * Gives the device's last known location, trying the passive provider's cached fix first and then
 * the GPS provider's; it returns null when neither has one.
 */
package app.news4;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class LastLocationProvider {
    public final LocationManager locationManager;

    public LastLocationProvider(Context context) {
        // getSystemService can return null, so getLastLocation checks the manager before each
        // lookup.
        this.locationManager = context.getSystemService(LocationManager.class);
    }

    public Location getLastLocation() {
        Location gpsLocation;
        Location passiveLocation;
        LocationManager locationManager = this.locationManager;
        // Both lookups need location permission at call time; without it the platform throws
        // SecurityException.
        if (locationManager != null && (passiveLocation = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)) != null) {
            return passiveLocation;
        }
        if (locationManager == null || (gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)) == null) {
            return null;
        }
        return gpsLocation;
    }
}
