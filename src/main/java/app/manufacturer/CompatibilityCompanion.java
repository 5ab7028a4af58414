/*
 * Returns the one shared CompatibilitySerializer instance to callers needing a serializer.
 */
package app.manufacturer;

import kv.KSerializer;

public final class CompatibilityCompanion {
    public final KSerializer serializer() {
        return CompatibilitySerializer.INSTANCE;
    }
}
