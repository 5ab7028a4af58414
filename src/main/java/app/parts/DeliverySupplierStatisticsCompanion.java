/*
 * Returns the single shared DeliverySupplierStatisticsSerializer instance whenever a serializer is
 * requested.
 */
package app.parts;

import kv.KSerializer;

public final class DeliverySupplierStatisticsCompanion {
    public final KSerializer serializer() {
        return DeliverySupplierStatisticsSerializer.INSTANCE;
    }
}
