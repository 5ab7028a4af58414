/*
 * Holder annotated with @Route path "notification" that contains a ClientInfo. The static
 * Companion is a StatusSerializers instance created once at class load.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "notification")
@Serializable
public final class NotificationHolder {
   public static final StatusSerializers Companion;
   public final ClientInfo notification;

   public NotificationHolder(int seen0, ClientInfo notification) {
      // Only bit 0 matters. When it is clear, the passed notification is ignored and a new
      // ClientInfo is used; when it is set, the value is kept even if it is null.
      if(1 == (seen0 & 1)) {
         this.notification = notification;
      }
      else {
         this.notification = new ClientInfo();
      }
   }

   public NotificationHolder() {
      super();
      this.notification = new ClientInfo();
   }

   static {
      Companion = new StatusSerializers();
   }
}
