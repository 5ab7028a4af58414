/*
 * Returns the single shared OriginalModelSerializer instance whenever a serializer is requested.
 */
package app.catalog.original;

import kv.KSerializer;

public final class OriginalModelCompanion {
    public final KSerializer serializer() {
        return OriginalModelSerializer.INSTANCE;
    }
}
