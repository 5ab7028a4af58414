package app.account;

import kotlinx.serialization.KSerializer;

public final class EmailRequestCompanion {

    public KSerializer serializer() {
        // Returns the shared EmailRequestSerializer.INSTANCE rather than a new serializer.
        return EmailRequestSerializer.INSTANCE;
    }
}
