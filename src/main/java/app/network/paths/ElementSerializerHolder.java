/*
 * Returns the single shared SbpPaymentSerializer instance whenever a serializer is requested.
 */
package app.network.paths;

import serialization.KSerializer;

public final class ElementSerializerHolder {
    public final KSerializer serializer() {
        return SbpPaymentSerializer.INSTANCE;
    }
}
