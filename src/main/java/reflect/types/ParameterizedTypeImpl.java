/*
 * A serializable ParameterizedType made of an optional owner, a raw type and type arguments. The
 * owner, raw type and each argument are canonicalized through Types at construction, which keeps
 * the representation uniform for Types.typesEquivalent, the basis of equals. The hash combines all
 * three parts, and toString prints the raw name with the arguments in angle brackets.
 */
package reflect.types;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {

   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   @Override
   public final Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public final Type getRawType() {
      return this.rawType;
   }

   @Override
   public final Type[] getActualTypeArguments() {
      // Callers get a copy, so writing into the returned array does not change this type.
      return (Type[])this.typeArguments.clone();
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ParameterizedType && Types.typesEquivalent(this, (ParameterizedType) other);
   }

   @Override
   public final int hashCode() {
      // The raw type's hash is XORed with the argument hashes, and a null owner contributes 0.
      int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
      Type owner = this.ownerType;
      return hash ^ (owner != null ? owner.hashCode() : 0);
   }

   @Override
   public final String toString() {
      Type[] arguments = this.typeArguments;
      int length = arguments.length;
      Type raw = this.rawType;
      // With no arguments, only the raw name is printed, with no "<>".
      if (length == 0) {
         return Types.typeName(raw);
      }
      // The initial capacity guesses 30 characters per name; two arguments reserve 90.
      StringBuilder builder = new StringBuilder((length + 1) * 30);
      builder.append(Types.typeName(raw));
      builder.append("<");
      builder.append(Types.typeName(arguments[0]));
      for (int i = 1; i < length; i++) {
         builder.append(", ");
         builder.append(Types.typeName(arguments[i]));
      }
      return builder.append(">").toString();
   }

   public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
      Objects.requireNonNull(rawType);
      if (rawType instanceof Class) {
         Class rawClass = (Class) rawType;
         // A non-static nested class needs an owner type.
         boolean needsNoOwner = Modifier.isStatic(rawClass.getModifiers()) || rawClass.getEnclosingClass() == null;
         // A non-static nested class with an enclosing class and a null owner fails this check.
         Types.checkArgument(ownerType != null || needsNoOwner);
      }

      this.ownerType = ownerType == null ? null : Types.canonicalize(ownerType);
      this.rawType = Types.canonicalize(rawType);
      // The arguments are cloned before being canonicalized in place, so the caller's array is
      // left untouched.
      this.typeArguments = (Type[])typeArguments.clone();
      int length = this.typeArguments.length;

      // Every argument must be non-null and not primitive, so int.class fails checkNotPrimitive.
      for (int i = 0; i < length; i++) {
         Objects.requireNonNull(this.typeArguments[i]);
         Types.checkNotPrimitive(this.typeArguments[i]);
         Type[] arguments = this.typeArguments;
         arguments[i] = Types.canonicalize(arguments[i]);
      }
   }
}
