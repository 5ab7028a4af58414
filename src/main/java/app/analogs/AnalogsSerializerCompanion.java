/*
 * Returns the single AnalogsObjectSerializer instance as this type's KSerializer.
 */
package app.analogs;

import app.serialization.KSerializer;

public final class AnalogsSerializerCompanion {
    public final KSerializer serializer() {
        return AnalogsObjectSerializer.INSTANCE;
    }
}
