/*
 * Holds a nullable Integer id, null by default, and a SettingsOptions details object defaulting to
 * a fresh one; IdRequest2 nests a default instance. In the mask constructor, bit 0 keeps password
 * as id and bit 1 keeps device.
 */
package app.network.paths;

public final class OptionalIdRequest {
   public final Integer id;
   public final SettingsOptions details;

   public OptionalIdRequest() {
      SettingsOptions settingsOptions = new SettingsOptions();
      this.id = null;
      this.details = settingsOptions;
   }

   public OptionalIdRequest(int bitMask0, Integer password, SettingsOptions device) {
      if ((bitMask0 & 1) == 0) {

         this.id = null;

      } else {
         this.id = password;
      }

      if ((bitMask0 & 2) == 0) {

         this.details = new SettingsOptions();

      } else {
         this.details = device;
      }

   }
}
