/*
 * Returns the shared SetCancelModelSerializer instance instead of creating a new one.
 */
package app.model3;

import kotlinx.serialization.KSerializer;

public final class SetCancelModelSerializerHolder {
    public final KSerializer serializer() {
        return SetCancelModelSerializer.instance;
    }
}
