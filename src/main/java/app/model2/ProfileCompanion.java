/*
 * Returns the shared SelectorSerializer.accessLevelSerializer field from serializer(), without
 * creating a new serializer instance.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import serialization.SelectorSerializer;

public final class ProfileCompanion {
    public final KSerializer serializer() {
        return SelectorSerializer.accessLevelSerializer;
    }
}
