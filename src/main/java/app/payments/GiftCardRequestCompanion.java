/*
 * Returns the shared GiftCardRequestSerializer instance for GiftCardRequest values.
 */
package app.payments;

import kotlinx.serialization.KSerializer;

public final class GiftCardRequestCompanion {
    public final KSerializer serializer() {
        return GiftCardRequestSerializer.INSTANCE;
    }
}
