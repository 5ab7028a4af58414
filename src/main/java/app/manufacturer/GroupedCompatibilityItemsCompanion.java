/*
 * Returns the one shared GroupedCompatibilityItemsSerializer instance to callers needing a
 * serializer.
 */
package app.manufacturer;

import kv.KSerializer;

public final class GroupedCompatibilityItemsCompanion {
    public final KSerializer serializer() {
        return GroupedCompatibilityItemsSerializer.INSTANCE;
    }
}
