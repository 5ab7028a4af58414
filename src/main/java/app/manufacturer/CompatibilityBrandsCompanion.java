/*
 * Returns the one shared CompatibilityBrandsSerializer instance to callers needing a serializer.
 */
package app.manufacturer;

import kv.KSerializer;

public final class CompatibilityBrandsCompanion {
    public final KSerializer serializer() {
        return CompatibilityBrandsSerializer.INSTANCE;
    }
}
