/*
 * Returns the shared BalanceSerializer as the KSerializer for Balance.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class ProblemSerializerAccess {

    public final KSerializer<Balance> serializer() {
        return BalanceSerializer.INSTANCE;
    }
}
