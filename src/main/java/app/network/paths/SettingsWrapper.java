/*
 * Holds an OriginalCatalogHolder settings field, fresh by default; the mask constructor keeps the
 * supplied one only when bit 0 is set. NamedRequest nests a default instance.
 */
package app.network.paths;

public final class SettingsWrapper {
   public final OriginalCatalogHolder settings;

   public SettingsWrapper() {
      this.settings = new OriginalCatalogHolder();
   }

   public SettingsWrapper(int bitMask0, OriginalCatalogHolder settings) {
      if ((bitMask0 & 1) == 0) {
         this.settings = new OriginalCatalogHolder();
      } else {
         this.settings = settings;
      }

   }
}
