/*
 * Holds a required PartWrapper under wheelCatalog. The mask constructor raises the missing-field
 * exception, with CarModificationClientSerializer's descriptor, when the 1 bit is clear. The plain
 * constructor stores any argument.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WheelCatalogHolder {
    public final PartWrapper wheelCatalog;

    public WheelCatalogHolder(PartWrapper wheelCatalog) {
        this.wheelCatalog = wheelCatalog;
    }

    public WheelCatalogHolder(final int seen1, final PartWrapper wheelCatalog) {
        if (1 != (seen1 & 1)) {

            PluginExceptionsKt.throwMissingFieldException(seen1, 1, CarModificationClientSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.wheelCatalog = wheelCatalog;
    }
}
