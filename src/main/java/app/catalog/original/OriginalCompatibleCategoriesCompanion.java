/*
 * Hands back the single OriginalCompatibleCategoriesSerializer.INSTANCE as the model's serializer.
 */
package app.catalog.original;

public final class OriginalCompatibleCategoriesCompanion {
    public final kv.b_2 serializer() {
        return OriginalCompatibleCategoriesSerializer.INSTANCE;
    }
}
