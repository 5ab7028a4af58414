/*
 * Returns the single shared ConfirmSecureSerializer instance whenever a serializer is requested.
 */
package app.network.paths;

import serialization.KSerializer;

public final class ValueSerializerHolder {
    public final KSerializer serializer() {
        return ConfirmSecureSerializer.INSTANCE;
    }
}
