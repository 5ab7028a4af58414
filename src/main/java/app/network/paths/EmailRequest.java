/*
 * Request model for the email route, wrapping a NotificationHolder that defaults to a fresh
 * instance. The mask constructor keeps todayRequest only when bit 0 is set; mask 0 discards it.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "email")
@Serializable
public final class EmailRequest {
   public static final EmailRequestSerializers Companion = new EmailRequestSerializers();
   public final NotificationHolder email;

   public EmailRequest() {
      NotificationHolder notificationHolder = new NotificationHolder();
      this.email = notificationHolder;
   }

   public EmailRequest(int bitMask0, NotificationHolder todayRequest) {
      if ((bitMask0 & 1) == 0) {
         this.email = new NotificationHolder();
      } else {
         this.email = todayRequest;
      }

   }
}
