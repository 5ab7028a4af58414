/*
 * Gives the shared BankCardWrapperSerializer.INSTANCE as the serializer for BankCardWrapper.
 */
package app.balance2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class BankCardWrapperCompanion {

    @NotNull
    public final KSerializer<BankCardWrapper> serializer() {
        return BankCardWrapperSerializer.INSTANCE;
    }
}
