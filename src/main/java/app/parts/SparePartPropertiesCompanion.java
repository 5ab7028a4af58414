/*
 * Supplies SparePartAnalogSerializer's static INSTANCE whenever serializer() is called, creating
 * nothing new.
 */
package app.parts;

import kotlinx.serialization.KSerializer;

public final class SparePartPropertiesCompanion {
    public final KSerializer serializer() {
        return SparePartAnalogSerializer.INSTANCE;
    }
}
