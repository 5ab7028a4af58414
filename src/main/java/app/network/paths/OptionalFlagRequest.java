/*
 * Holds a nullable Boolean flag and a SettingsOptions details object.
 */
package app.network.paths;

public final class OptionalFlagRequest {
   public final Boolean flag;
   public final SettingsOptions details;

   public OptionalFlagRequest(int bitMask0, Boolean key) {
      SettingsOptions settingsOptions = new SettingsOptions();
      Boolean value = (bitMask0 & 1) != 0 ? null : key;
      this.flag = value;
      this.details = settingsOptions;
   }

   public OptionalFlagRequest(int bitMask0, Boolean email, SettingsOptions settings) {
      // In the mask constructor, a clear bit 0 leaves flag null and a clear bit 1 creates new
      // SettingsOptions. For example, mask 2 gives a null flag and keeps settings.
      if ((bitMask0 & 1) == 0) {

         this.flag = null;

      } else {
         this.flag = email;
      }

      if ((bitMask0 & 2) == 0) {

         this.details = new SettingsOptions();

      } else {
         this.details = settings;
      }

   }
}
