/*
 * Hands out the shared NotificationSetOrdersPushStatusSerializer; SaveSettingsRequest keeps one of
 * these as its Companion.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class BonusRequestSerializers {
   public KSerializer serializer() {
      return NotificationSetOrdersPushStatusSerializer.INSTANCE;
   }
}
