/*
 * Holder annotated with @Route path "sms" that wraps a NotificationHolder. It falls back to a new
 * NotificationHolder when the decoder mask lacks bit 0.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "sms")
@Serializable
public final class SmsHolder {
   public static final CatalogCompanion Companion;
   public final NotificationHolder sms;

   public SmsHolder(int seen0, NotificationHolder sms) {
      // When bit 0 is set, the passed sms is stored unchanged, even if it is null.
      if(1 == (seen0 & 1)) {
         this.sms = sms;
      }
      else {
         this.sms = new NotificationHolder();
      }
   }

   public SmsHolder() {
      super();
      this.sms = new NotificationHolder();
   }

   static {
      Companion = new CatalogCompanion();
   }
}
