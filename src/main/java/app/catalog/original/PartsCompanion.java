/*
 * Returns OriginalCatChildrenSerializer.INSTANCE; each call yields that same shared object.
 */
package app.catalog.original;

public final class PartsCompanion {

   public final kv.b_2 serializer() {
      return OriginalCatChildrenSerializer.INSTANCE;
   }
}
