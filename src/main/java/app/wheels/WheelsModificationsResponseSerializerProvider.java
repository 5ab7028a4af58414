/*
 * Returns the single shared WheelsModificationsResponseSerializer instance on each call.
 */
package app.wheels;

import kotlinx.serialization.KSerializer;

public final class WheelsModificationsResponseSerializerProvider {
    public final KSerializer serializer() {
        return WheelsModificationsResponseSerializer.instance;
    }
}
