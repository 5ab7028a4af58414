/*
 * Holds the manufacturers query: a part number, a showAll flag and a parent GeoLocation that gets
 * a default when not supplied.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ManufacturersRequest {
    public final GeoLocation parent;
    public final String partNumber;
    public final boolean showAll;

    public ManufacturersRequest(int i, String str, boolean z, GeoLocation geoLocation) {
        // partNumber (bit 0) and showAll (bit 1) are required, while parent (bit 2) is optional.
        // So mask 3 builds a request with a default parent, and mask 5 throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ManufacturersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.partNumber = str;
        this.showAll = z;
        if ((i & 4) == 0) {
            this.parent = new GeoLocation();
        } else {
            this.parent = geoLocation;
        }
    }

    public ManufacturersRequest(String str, boolean z) {
        this.parent = new GeoLocation();
        // Rejects a null part number with a NullPointerException before partNumber is stored.
        str.getClass();
        this.partNumber = str;
        this.showAll = z;
    }
}
