/*
 * Returns the single shared UnitAttributesSerializer instance whenever a serializer is requested.
 */
package app.catalog.original;

import kv.KSerializer;

 public final class UnitAttributesCompanion {
    public final KSerializer serializer() {
        return UnitAttributesSerializer.INSTANCE;
    }
}
