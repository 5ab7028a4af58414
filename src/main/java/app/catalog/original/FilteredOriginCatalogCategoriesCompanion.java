/*
 * Hands back the shared FilteredOriginCatalogCategoriesSerializer.INSTANCE whenever a serializer
 * is requested.
 */
package app.catalog.original;

public final class FilteredOriginCatalogCategoriesCompanion {
    public final kv.b_2 serializer() {
        return FilteredOriginCatalogCategoriesSerializer.INSTANCE;
    }
}
