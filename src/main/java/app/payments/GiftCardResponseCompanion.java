/*
 * Returns the shared GiftCardResponseSerializer instance for GiftCardResponse values.
 */
package app.payments;

import kotlinx.serialization.KSerializer;

public final class GiftCardResponseCompanion {
    public final KSerializer serializer() {
        return GiftCardResponseSerializer.INSTANCE;
    }
}
