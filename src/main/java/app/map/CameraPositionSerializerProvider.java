/*
 * Hands out the single shared CameraPositionSerializer instance.
 */
package app.map;

import kotlinx.serialization.KSerializer;

public final class CameraPositionSerializerProvider
{


    public final KSerializer serializer() {
        return CameraPositionSerializer.INSTANCE;
    }
}
