/*
 * Exposes the shared EmailChangeModelSerializer, returning the same instance on each call.
 */
package app.emailchange.serializers;

import kotlinx.serialization.KSerializer;

public final class EmailChangeModelSerializerProvider {
    public final KSerializer serializer() {
        return EmailChangeModelSerializer.instance;
    }
}
