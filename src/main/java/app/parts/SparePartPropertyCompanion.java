/*
 * Supplies SparePartPropertySerializer's static INSTANCE whenever serializer() is called, creating
 * nothing new.
 */
package app.parts;

import kotlinx.serialization.KSerializer;

public final class SparePartPropertyCompanion {
    public final KSerializer serializer() {
        return SparePartPropertySerializer.INSTANCE;
    }
}
