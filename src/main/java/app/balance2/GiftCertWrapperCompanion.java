/*
 * Gives the shared GiftCertWrapperSerializer.INSTANCE as the serializer for GiftCertWrapper.
 */
package app.balance2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class GiftCertWrapperCompanion {

    @NotNull
    public final KSerializer<GiftCertWrapper> serializer() {
        return GiftCertWrapperSerializer.INSTANCE;
    }
}
