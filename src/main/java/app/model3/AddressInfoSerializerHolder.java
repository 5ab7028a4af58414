/*
 * Returns the shared AddressInfoSerializer instance instead of creating a new one.
 */
package app.model3;

import kotlinx.serialization.KSerializer;

public final class AddressInfoSerializerHolder {
    public final KSerializer serializer() {
        return AddressInfoSerializer.instance;
    }
}
