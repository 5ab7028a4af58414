/*
 * Holds a required int part id and a GeoLocationWrapper. A missing wrapper is replaced with a new
 * default one.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SparePartWrapper {
    public final int partId;
    public final GeoLocationWrapper partDetails;

    public SparePartWrapper(int i, int i2, GeoLocationWrapper geoLocationWrapper) {
        // Bit 1, the id, is required. Mask 2 gives 2 & 1 = 0, so MissingFieldException is thrown.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FolderItemSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.partId = i2;
        // Bit 2 clear means the details were absent. For example, mask 1 stores a new
        // GeoLocationWrapper.
        if ((i & 2) == 0) {
            this.partDetails = new GeoLocationWrapper();
        } else {
            this.partDetails = geoLocationWrapper;
        }
    }

    /**
     * Always builds default details for the given id.
     */
    public SparePartWrapper(int i) {
        GeoLocationWrapper geoLocationWrapper = new GeoLocationWrapper();
        this.partId = i;
        this.partDetails = geoLocationWrapper;
    }
}
