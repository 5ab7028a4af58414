/*
 * Returns the shared SbpBanksSerializer instance for SbpBanks values.
 */
package app.payments;

import kotlinx.serialization.KSerializer;

public final class SbpBanksCompanion {
    public final KSerializer serializer() {
        return SbpBanksSerializer.INSTANCE;
    }
}
