/*
 * Holds the shared g5.e_2 cache, created once with argument 5, that every TypefaceResolver uses
 * for its results.
 */
package app.font;

import g5.e_2;

public abstract class FontDefaults {
   public static final e_2 cache;

   static {
      cache = new e_2(5);
      new kh.e_2();
   }
}
