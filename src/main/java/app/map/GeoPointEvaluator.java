/*
 * TypeEvaluator that lets an Android animator move a GeoPoint from a start to an end position. For
 * each fraction, it converts both points to LatLng and takes the value from
 * GeoUtils.haversineDistance as the angle between them. It then weights the points and converts
 * the result back to a GeoPoint. A null start or end makes it return null.
 */
package app.map;

import android.animation.TypeEvaluator;

import com.google.android.gms.maps.model.LatLng;

import ru.alneria.sdk.coordinates.GeoPoint;
import ru.alneria.sdk.coordinates.GeoPointExtraKt;

import app.util2.GeoUtils;

public final class GeoPointEvaluator implements TypeEvaluator
{


    // Spherical interpolation between two points; nearly coinciding points are interpolated linearly.
    public final Object evaluate(float f, Object obj, Object obj2) {
        LatLng latLng;
        GeoPoint geoPoint = (GeoPoint) obj;
        GeoPoint geoPoint2 = (GeoPoint) obj2;
        if (geoPoint == null || geoPoint2 == null) {
            return null;
        }
        LatLng latLng2 = CourierMarkerOverlay.toLatLng(geoPoint);
        LatLng latLng3 = CourierMarkerOverlay.toLatLng(geoPoint2);
        double radians = Math.toRadians(latLng2.latitude);
        double radians2 = Math.toRadians(latLng2.longitude);
        double radians3 = Math.toRadians(latLng3.latitude);
        double radians4 = Math.toRadians(latLng3.longitude);
        double cos = Math.cos(radians);
        double cos2 = Math.cos(radians3);
        double computeAngleBetween = GeoUtils.haversineDistance(latLng2, latLng3);
        double sin = Math.sin(computeAngleBetween);
        // Below 1e-6, sin(angle) is nearly zero and the weights below would divide by it, so f is
        // applied directly to latitude and longitude. Since sin is also small near an angle of pi,
        // nearly opposite points take this path as well.
        if (sin < 0.000001d) {
            latLng = new LatLng(latLng2.latitude + ((latLng3.latitude - latLng2.latitude) * f), latLng2.longitude + ((latLng3.longitude - latLng2.longitude) * f));
        }  else {
            // Endpoint weights: at f = 0 they are 1 and 0, at f = 1 they are 0 and 1, so the
            // animation begins and ends exactly on the given points.
            double sin2 = Math.sin((1.0d - f) * computeAngleBetween) / sin;
            double sin3 = Math.sin(computeAngleBetween * f) / sin;
            double d = sin2 * cos;
            // Weighted sum of the two points as unit vectors, with x = cos lat cos lon, y = cos
            // lat sin lon and z = sin lat. atan2 then recovers latitude from z against the
            // horizontal length and longitude from y against x.
            double cos4 = (Math.cos(radians2) * d) + ((cos2 * sin3) * Math.cos(radians4));
            double sin4 = (Math.sin(radians2) * d) + ((cos2 * sin3) * Math.sin(radians4));
            double sin5 = (Math.sin(radians) * sin2) + (sin3 * Math.sin(radians3));
            latLng = new LatLng(Math.toDegrees(Math.atan2(sin5, Math.sqrt((cos4 * cos4) + (sin4 * sin4)))), Math.toDegrees(Math.atan2(sin4, cos4)));
        }
        return GeoPointExtraKt.GeoPoint(latLng.latitude, latLng.longitude);
    }
}
