/*
 * Gives callers the shared TokenPushSerializer.INSTANCE through serializer().
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class TokenPushSerializerProvider {
    public final KSerializer serializer() {
        return TokenPushSerializer.INSTANCE;
    }
}
