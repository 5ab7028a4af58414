package app.payments;

import app.serialization.KSerializer;

/**
 * Returns the shared CardRequestSerializer singleton and never creates a new serializer.
 */
public final class CardRequestCompanion {

    public final KSerializer serializer() {
        return CardRequestSerializer.INSTANCE;
    }
}
