/*
 * Returns the lazily created serializer for PaymentWrapperBase by casting the stored delegate to
 * Lazy and reading its value on each call.
 */
package app.balance2;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PaymentWrapperBaseCompanion {

    @NotNull
    public final KSerializer<PaymentWrapperBase> serializer() {
        return (KSerializer) ((Lazy) PaymentWrapperBase.lazySerializer$delegate).getValue();
    }
}
