/*
 * Returns the single shared RestoreSerializer instance; RestoreResource keeps one of these as
 * Companion.
 */
package app.network.paths;

import serialization.KSerializer;

public final class RestoreCompanion {
    public final KSerializer serializer() {
        return RestoreSerializer.INSTANCE;
    }
}
