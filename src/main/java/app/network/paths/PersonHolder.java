/*
 * Holder annotated with @Route path "person" that wraps a RegistrationConfig. It falls back to a
 * new RegistrationConfig when bit 0 is clear, and its static Companion is a SparePartsCompanion.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "person")
@Serializable
public final class PersonHolder {
   public static final SparePartsCompanion Companion;
   public final RegistrationConfig person;

   public PersonHolder(int seen0, RegistrationConfig person) {
      // When bit 0 is set, the passed person is stored as is, without a null check.
      if(1 == (seen0 & 1)) {
         this.person = person;
      }
      else {
         this.person = new RegistrationConfig();
      }
   }

   public PersonHolder() {
      super();
      this.person = new RegistrationConfig();
   }

   static {
      Companion = new SparePartsCompanion();
   }
}
