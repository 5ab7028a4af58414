/*
 * Returns the shared FromToFilterJsonSerializer instance instead of creating a new one.
 */
package app.deeplink2;

import kotlinx.serialization.KSerializer;

public final class FromToFilterSerializerHolder {
    public final KSerializer serializer() {
        return FromToFilterJsonSerializer.instance;
    }
}
