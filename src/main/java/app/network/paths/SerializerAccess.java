/*
 * Returns the single shared OrdersSerializer2 instance whenever a serializer is requested.
 */
package app.network.paths;

import serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return OrdersSerializer2.INSTANCE;
    }
}
