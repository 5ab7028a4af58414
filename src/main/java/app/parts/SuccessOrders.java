/*
 * Holds two ints, a success percentage and a fail percentage, fixed at construction and converted
 * by the SuccessOrdersSerializer that Companion returns. equals compares both fields, and hashCode
 * combines both.
 */
package app.parts;

import com.google.android.libraries.places.internal.TextBuilderUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class SuccessOrders {
   public final int successPercent;
   public final int failPercent;
   public static final SuccessOrdersCompanion Companion = new SuccessOrdersCompanion();

   /**
    * Bit 1 keeps successPercent and bit 2 keeps failPercent; a clear bit stores 0. For example,
    * mask 2 with the values (70, 30) yields (0, 30).
    */
   public SuccessOrders(int individualFields, int successPercent, int failPercent) {
      if ((individualFields & 1) == 0) {
         this.successPercent = 0;
      } else {
         this.successPercent = successPercent;
      }

      if ((individualFields & 2) == 0) {
         this.failPercent = 0;
      } else {
         this.failPercent = failPercent;
      }

   }

   @Override
   public final String toString() {
      return TextBuilderUtils.concat(this.successPercent, this.failPercent, "SuccessOrders(successPercent=", ", failPercent=", ")");
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns its argument, so the pair (60, 40) hashes to 60 * 31 + 40 = 1900.
      int result = Integer.hashCode(this.successPercent) * 31;
      return Integer.hashCode(this.failPercent) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SuccessOrders) {
         SuccessOrders orders = (SuccessOrders)other;
         if (this.successPercent != orders.successPercent) {
            return false;
         } else {
            return this.failPercent == orders.failPercent;
         }
      } else {
         return false;
      }
   }
}
