/*
 * Returns the shared CityRepresentsSerializer as the KSerializer for CityRepresents.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SparePartSerializerAccess {

    public final KSerializer<CityRepresents> serializer() {
        return CityRepresentsSerializer.INSTANCE;
    }
}
