/*
 * Supplies MarkSerializer's static INSTANCE whenever serializer() is called, creating nothing new.
 */
package app.parts;

import kotlinx.serialization.KSerializer;

public final class MarkCompanion {
    public final KSerializer serializer() {
        return MarkSerializer.INSTANCE;
    }
}
