/*
 * Returns the OriginalCatalogBrandSerializer singleton on every serializer() call.
 */
package app.catalog.original;

public final class OriginalCatalogBrandCompanion {

   public final kv.b_2 serializer() {
      return OriginalCatalogBrandSerializer.INSTANCE;
   }
}
