/*
 * Hands back OriginalCatalogUnitsResponseSerializer.instance as the model's serializer.
 */
package app.catalog.original;

public final class OriginalCatalogUnitsResponseCompanion {
    public final kv.b_2 serializer() {
        return OriginalCatalogUnitsResponseSerializer.instance;
    }
}
