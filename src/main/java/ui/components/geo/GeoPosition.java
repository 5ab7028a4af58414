/*
 * Holds an immutable latitude and longitude pair, compared by value like a data class. It is
 * serialized through GeoPositionSerializer, which the Companion's serializer() also returns.
 */
package ui.components.geo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class GeoPosition {

    public static final GeoPositionSerializerCompanion Companion = new GeoPositionSerializerCompanion();
    public final double latitude;
    public final double longitude;

    public GeoPosition(double latitude, double longitude) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Used after decoding: seenFields is the mask built by the serializer, with bit 1 for latitude
     * and bit 2 for longitude.
     */
    public /* synthetic */ GeoPosition(double latitude, double longitude, int seenFields) {
        super();
        // both elements are required
        if ((seenFields & 3) != 3) {
            // For example, a mask of 1 (longitude absent) fails the & 3 test, which raises the
            // missing-field exception with the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, GeoPositionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof GeoPosition)) {
            return false;
        }

        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if(Double.compare(this.latitude, ((GeoPosition)other).latitude)!=0) {
            return false;
        }

        return Double.compare(this.longitude, ((GeoPosition)other).longitude)==0;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Multiplying the latitude hash by 31 usually gives swapped coordinates different hashes.
        return (Double.hashCode(this.latitude) * 0x1F) + Double.hashCode(this.longitude);
    }

    @Override  // java.lang.Object
    public String toString() {
        return "GeoPosition(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
