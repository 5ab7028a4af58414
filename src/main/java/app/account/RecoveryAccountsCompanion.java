package app.account;

import kotlinx.serialization.KSerializer;

public final class RecoveryAccountsCompanion {

    public KSerializer serializer() {
        // Returns the shared RecoveryAccountsSerializer.INSTANCE rather than a new serializer.
        return RecoveryAccountsSerializer.INSTANCE;
    }
}
