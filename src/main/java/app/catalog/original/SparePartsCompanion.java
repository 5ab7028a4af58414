/*
 * Returns UnitNodesResponseSerializer.INSTANCE, the same object for every call.
 */
package app.catalog.original;

public final class SparePartsCompanion {

   public final kv.b_2 serializer() {
      return UnitNodesResponseSerializer.INSTANCE;
   }
}
