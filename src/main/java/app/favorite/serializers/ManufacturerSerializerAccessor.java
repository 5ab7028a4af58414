/*
 * Returns the shared ManufacturerSerializer singleton, the instance the favorite serializers use
 * for manufacturer elements.
 */
package app.favorite.serializers;

import serialization.KSerializer;

public final class ManufacturerSerializerAccessor {
    public final KSerializer serializer() {
        return ManufacturerSerializer.INSTANCE;
    }
}
