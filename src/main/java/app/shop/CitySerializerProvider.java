/*
 * Hands callers the single shared CitySerializer instance.
 */
package app.shop;

import kotlinx.serialization.KSerializer;

public final class CitySerializerProvider {

    public KSerializer serializer() {
        return CitySerializer.INSTANCE;
    }

}
