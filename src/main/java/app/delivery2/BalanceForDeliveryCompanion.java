/*
 * Returns the single shared BalanceForDeliverySerializer instance to callers that reach it through
 * this companion.
 */
package app.delivery2;

import kv.KSerializer;

public final class BalanceForDeliveryCompanion {
    public final KSerializer serializer() {
        return BalanceForDeliverySerializer.INSTANCE;
    }
}
