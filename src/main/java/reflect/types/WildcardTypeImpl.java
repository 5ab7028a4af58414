/*
 * A serializable WildcardType holding exactly one upper bound and at most one lower bound, both
 * canonicalized. A lower bound forces the upper bound to Object. Equality uses
 * Types.typesEquivalent over the bound arrays.
 */
package reflect.types;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {

   public final Type lowerBound;
   public final Type upperBound;

   @Override
   public final Type[] getLowerBounds() {
      Type lower = this.lowerBound;
      if (lower != null) {
         return new Type[]{lower};
      }
      return Types.EMPTY_TYPES;
   }

   @Override
   public final Type[] getUpperBounds() {
      return new Type[]{this.upperBound};
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof WildcardType && Types.typesEquivalent(this, (WildcardType) other);
   }

   @Override
   public final int hashCode() {
      Type lower = this.lowerBound;
      // Because "+" binds tighter than "^", this is (lower hash + 31, or 1 without a lower bound)
      // XOR (upper hash + 31).
      return (lower != null ? lower.hashCode() + 31 : 1) ^ this.upperBound.hashCode() + 31;
   }

   @Override
   public final String toString() {
      Type lower = this.lowerBound;
      if (lower != null) {
         return "? super " + Types.typeName(lower);
      }
      Type upper = this.upperBound;
      // An Object upper bound with no lower bound prints as a bare "?".
      if (upper == Object.class) {
         return "?";
      }
      return "? extends " + Types.typeName(upper);
   }

   /**
    * Requires exactly one upper bound and at most one lower. For example, ({Object.class},
    * {Integer.class}) builds "? super java.lang.Integer", and any other upper bound alongside a
    * lower one fails checkArgument.
    */
   public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
      Types.checkArgument(lowerBounds.length <= 1);
      Types.checkArgument(upperBounds.length == 1);
      if (lowerBounds.length == 1) {
         Objects.requireNonNull(lowerBounds[0]);
         Types.checkNotPrimitive(lowerBounds[0]);
         Types.checkArgument(upperBounds[0] == Object.class);
         this.lowerBound = Types.canonicalize(lowerBounds[0]);
         this.upperBound = Object.class;
         return;
      }
      Objects.requireNonNull(upperBounds[0]);
      Types.checkNotPrimitive(upperBounds[0]);
      this.lowerBound = null;
      this.upperBound = Types.canonicalize(upperBounds[0]);
   }
}
