/*
 * Hands out the shared ProfileConfirmSecureSerializer; ConfirmSecureRequest keeps one as its
 * Companion.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class ConfirmSecureRequestSerializers {
   public KSerializer serializer() {
      return ProfileConfirmSecureSerializer.INSTANCE;
   }
}
