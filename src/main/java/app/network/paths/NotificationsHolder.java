/*
 * Holder annotated with @Route path "notifications" that wraps an Api. It falls back to a new Api
 * when the decoder mask lacks bit 0, and its static Companion is created once at class load.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "notifications")
@Serializable
public final class NotificationsHolder {
   public static final NotificationsCompanion Companion;
   public final Api notifications;

   public NotificationsHolder(int seen0, Api notifications) {
      // When bit 0 is set, the passed value is stored directly, with no null check.
      if(1 == (seen0 & 1)) {
         this.notifications = notifications;
      }
      else {
         this.notifications = new Api();
      }
   }

   public NotificationsHolder() {
      super();
      this.notifications = new Api();
   }

   static {
      Companion = new NotificationsCompanion();
   }
}
