/*
 * Returns the static OriginalModelSpecSerializer.instance as this companion's serializer.
 */
package app.catalog.original;

public final class FilteredCategoriesCompanion {

   public final kv.b_2 serializer() {
      return OriginalModelSpecSerializer.instance;
   }
}
