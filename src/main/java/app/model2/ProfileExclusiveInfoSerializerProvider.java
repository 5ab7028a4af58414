/*
 * Gives callers the shared ProfileExclusiveInfoSerializer.INSTANCE through serializer().
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class ProfileExclusiveInfoSerializerProvider {
    public final KSerializer serializer() {
        return ProfileExclusiveInfoSerializer.INSTANCE;
    }
}
