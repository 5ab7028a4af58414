/*
 * Returns the lazily created serializer for GiftCardWrapperBase by casting the stored delegate to
 * Lazy and reading its value on each call.
 */
package app.balance2;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class GiftCardWrapperCompanion {

    @NotNull
    public final KSerializer<GiftCardWrapperBase> serializer() {
        return (KSerializer) ((Lazy) GiftCardWrapperBase.lazySerializer$delegate).getValue();
    }
}
