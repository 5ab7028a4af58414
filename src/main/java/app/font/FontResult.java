/*
 * Wraps a resolved Typeface as a state value; this constructor always sets complete, which is what
 * lets the resolver store the result in its cache and return it on later hits.
 */
package app.font;

import android.graphics.Typeface;

import app.compose.runtime.e3_2;

public final class FontResult implements e3_2 {
   public final Object typeface;
   public final boolean complete;

   public FontResult(Typeface typeface) {
      this.typeface = typeface;
      this.complete = true;
   }

   @Override
   public final Object getValue() {
      return this.typeface;
   }
}
