/*
 * Request model for the promo route, wrapping a RegistrationConfig that defaults to a fresh one.
 * The mask constructor stores reg only when bit 0 is set; mask 0 ignores reg entirely.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "promo")
@Serializable
public final class PromoRequest {
   public static final VehicleSerializers Companion = new VehicleSerializers();
   public final RegistrationConfig promo;

   public PromoRequest() {
      RegistrationConfig registrationConfig = new RegistrationConfig();
      this.promo = registrationConfig;
   }

   public PromoRequest(int bitMask0, RegistrationConfig reg) {
      if ((bitMask0 & 1) == 0) {
         this.promo = new RegistrationConfig();
      } else {
         this.promo = reg;
      }

   }
}
