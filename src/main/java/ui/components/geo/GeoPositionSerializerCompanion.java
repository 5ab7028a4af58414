/*
 * Returns GeoPositionSerializer.INSTANCE, so every call hands back the same serializer.
 */
package ui.components.geo;

import kotlinx.serialization.KSerializer;

public final class GeoPositionSerializerCompanion {

    public final KSerializer serializer() {
        return GeoPositionSerializer.INSTANCE;
    }
}
