/*
 * Gives callers the shared RelatedProfileSerializer.INSTANCE through serializer().
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class RelatedProfileSerializerProvider {
    public final KSerializer serializer() {
        return RelatedProfileSerializer.INSTANCE;
    }
}
