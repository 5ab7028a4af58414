/*
 * Returns the shared RegistrationDataSerializer instance to any caller needing a serializer.
 */
package app.shop;

import kotlinx.serialization.KSerializer;

public final class RegistrationDataSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer)app.shop.RegistrationDataSerializer.INSTANCE;
    }
}
