/*
 * Returns the shared BalanceOperationsSerializer singleton, the same instance on every call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class BalanceOperationsSerializerProvider {
    public final KSerializer serializer() {
        return BalanceOperationsSerializer.INSTANCE;
    }
}
