/*
 * Hands out the shared CourierSetDoneSerializer; SetDoneRequest keeps one as its Companion and
 * names it in missing-field errors.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SetDoneRequestSerializers {
   public KSerializer serializer() {
      return CourierSetDoneSerializer.INSTANCE;
   }
}
