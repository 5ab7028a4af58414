/*
 * Holds a SpareWrapper config. The no-arg constructor creates a fresh one, and the mask
 * constructor does the same unless bit 0 is set.
 */
package app.network.paths;

public final class ConfigWrapper {
   public final SpareWrapper config;

   public ConfigWrapper() {
      SpareWrapper spareWrapper = new SpareWrapper();
      this.config = spareWrapper;
   }

   public ConfigWrapper(int bitMask0, SpareWrapper settings) {
      if ((bitMask0 & 1) == 0) {

         this.config = new SpareWrapper();

      } else {
         this.config = settings;
      }

   }
}
