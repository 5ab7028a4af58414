/*
 * A serializable GenericArrayType whose component type is canonicalized at construction. Equality
 * goes through Types.typesEquivalent, so it matches any GenericArrayType with an equivalent
 * component, and toString prints the component's name followed by [].
 */
package reflect.types;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {

   public final Type componentType;

   @Override
   public final boolean equals(Object other) {
      return other instanceof GenericArrayType && Types.typesEquivalent(this, (GenericArrayType) other);
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final int hashCode() {
      // The hash depends only on the component, which is the only thing equality compares.
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      return Types.typeName(this.componentType) + "[]";
   }

   public GenericArrayTypeImpl(Type componentType) {
      Objects.requireNonNull(componentType);
      // A null component is rejected first. An array Class component becomes a nested
      // GenericArrayTypeImpl through canonicalize.
      this.componentType = Types.canonicalize(componentType);
   }
}
