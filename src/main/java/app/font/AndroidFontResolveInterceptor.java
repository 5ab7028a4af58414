/*
 * Value object holding a font weight adjustment, with equality, hash and text based only on that
 * integer; TypefaceResolver reads it to shift every requested weight before the lookup.
 */
package app.font;

import com.google.android.libraries.places.internal.wb_2;

public final class AndroidFontResolveInterceptor implements FontSetup {
   public final int fontWeightAdjustment;

   public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidFontResolveInterceptor)) {
         return false;
      } else {
         AndroidFontResolveInterceptor interceptor = (AndroidFontResolveInterceptor)other;
         // Two interceptors with the same adjustment are equal even when they are different
         // objects, and they hash alike through Integer.hashCode.
         return this.fontWeightAdjustment == interceptor.fontWeightAdjustment;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public final String toString() {
      return wb_2.this_(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
   }
}
