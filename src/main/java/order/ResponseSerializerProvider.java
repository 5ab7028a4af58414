/*
 * Returns the shared OrdersGroupSerializer INSTANCE from serializer, creating no new one.
 */
package order;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider {

    public final KSerializer serializer() {
        return OrdersGroupSerializer.INSTANCE;
    }

}
