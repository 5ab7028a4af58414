/*
 * Hands out the shared NotificationEmailSerializer; EmailRequest keeps one as its Companion.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class EmailRequestSerializers {
   public KSerializer serializer() {
      return NotificationEmailSerializer.INSTANCE;
   }
}
