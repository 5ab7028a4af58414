/*
 * Immutable latitude and longitude pair with value equality, a hash consistent with that equality
 * and a readable text form.
 */
package app.news4;

// Класс, объявленный как final, не допускает создания подклассов
/**
 * Сохраняет координаты:
 * [lat] - широта,
 * [lng] - долгота.
 */
public final class LatLng2
{
    public final double lat;
    public final double lng;

    public LatLng2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LatLng2)) {
            return false;
        } else {
            LatLng2 latLng = (LatLng2)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, just as
            // Double.hashCode does, so equal objects always hash equally.
            if (Double.compare(this.lat, latLng.lat) != 0) {
                return false;
            } else {
                return Double.compare(this.lng, latLng.lng) == 0;
            }
        }
    }

    public int hashCode() {
        int latHash = Double.hashCode(this.lat);
        int lngHash = Double.hashCode(this.lng);
        // The multiply and add wrap on int overflow, which is harmless for a hash.
        return 31 * latHash + lngHash;
    }

    public String toString() {
        // The longitude is printed under the label lon.
        return "LatLng(lat=" + this.lat + ", lon=" + this.lng + ')';
    }
}
