/*
 * Hands back the single OriginalCompatibleCategoriesRequestSerializer.INSTANCE as the model's
 * serializer.
 */
package app.catalog.original;

public final class OriginalCompatibleCategoriesRequestCompanion {
    public final kv.b_2 serializer() {
        return OriginalCompatibleCategoriesRequestSerializer.INSTANCE;
    }
}
