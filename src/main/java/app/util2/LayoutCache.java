/*
 * Returns the TypeEntry cached in TypeRegistry.cache for a key, building one with
 * TypeEntries.create on a miss; also exposes two zero-valued constants.
 */
package app.util2;

import registry.TypeRegistry;
import typekeys.TypeEntries;
import typekeys.TypeEntry;
import typekeys.TypeKey;

public abstract class LayoutCache {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_OPTIONS = 0;

    public static final TypeEntry lookupOrCreate(TypeKey key) {
        TypeEntry entry = (TypeEntry) TypeRegistry.cache.get(key);
        if (entry == null) {
            return TypeEntries.create(key);
        }
        return entry;
    }
}
