/*
 * Returns the single shared DeliveryStatisticsSerializer instance whenever a serializer is
 * requested.
 */
package app.parts;

import kv.KSerializer;

public final class DeliveryStatisticsCompanion {
    public final KSerializer serializer() {
        return DeliveryStatisticsSerializer.INSTANCE;
    }
}
