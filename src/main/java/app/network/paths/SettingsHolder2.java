/*
 * Holds a SettingsOptions settings field. Both constructors create a fresh SettingsOptions, except
 * when the mask constructor sees bit 0 set; then car is stored as given.
 */
package app.network.paths;

public final class SettingsHolder2 {
   public final SettingsOptions settings;

   public SettingsHolder2() {
      SettingsOptions settingsOptions = new SettingsOptions();
      this.settings = settingsOptions;
   }


   public SettingsHolder2(int bitMask0, SettingsOptions car) {


      if ((bitMask0 & 1) == 0) {

         this.settings = new SettingsOptions();

      } else {
         this.settings = car;
      }

   }
}
