/*
 * Hands out the shared CardConfirmCodeSerializer; CodeRequest2 holds one of these as its
 * Companion.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class CodeRequestSerializers {
   public KSerializer serializer() {
      return CardConfirmCodeSerializer.INSTANCE;
   }
}
