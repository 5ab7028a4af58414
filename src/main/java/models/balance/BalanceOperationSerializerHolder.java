/*
 * Exposes the shared BalanceOperationSerializer instance through a serializer() accessor.
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class BalanceOperationSerializerHolder {
    public final KSerializer serializer() {
        return BalanceOperationSerializer.INSTANCE;
    }
}
