/*
 * Gives the shared DolyamiWrapperSerializer.INSTANCE as the serializer for DolyamiWrapper.
 */
package app.balance2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class DolyamiWrapperCompanion {

    @NotNull
    public final KSerializer<DolyamiWrapper> serializer() {
        return DolyamiWrapperSerializer.INSTANCE;
    }
}
