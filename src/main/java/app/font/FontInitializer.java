package app.font;

import collect.t_2;

/**
 * Exists only for its static block, so loading this class also initializes t_2.
 */
public final class FontInitializer {
   public static final FontInitializer instance = new FontInitializer();

   static {
      // Reading the field forces t_2 to be initialized.
      Object value = t_2.b;
   }
}
