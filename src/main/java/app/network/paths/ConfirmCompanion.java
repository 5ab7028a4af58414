/*
 * Returns the shared BalanceReturnConfirmSerializer singleton on every serializer() call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class ConfirmCompanion {
    public final KSerializer serializer() {
        return BalanceReturnConfirmSerializer.INSTANCE;
    }
}
