/*
 * Returns the shared AutoManScoreSerializer.INSTANCE from serializer(), without creating a new
 * serializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class AutoManScoreCompanion {
    public final KSerializer serializer() {
        return AutoManScoreSerializer.INSTANCE;
    }
}
