/*
 * Returns the single OrderSerializer instance from serializer, creating no new serializer.
 */
package order;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider {

    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }

}
