/*
 * Static helpers behind the reflect.types implementations. They map Type instances to raw classes,
 * compare types structurally, and canonicalize any Type into GenericArrayTypeImpl,
 * ParameterizedTypeImpl or WildcardTypeImpl. resolveType substitutes class type variables using
 * getGenericSupertype and caches its results in a caller-owned map. The three implementation
 * classes call canonicalize, checkArgument and checkNotPrimitive from their constructors, and
 * typesEquivalent from equals.
 */
package reflect.types;

import com.google.android.libraries.places.internal.wb_2;

import app.core.Logger2;
import checks.Failures;
import errors.Errors;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public abstract class Types {

   public static Class getRawClass(Type type) {
      if (type instanceof Class) {
         return (Class) type;
      }
      if (type instanceof ParameterizedType) {
         Type rawType = ((ParameterizedType) type).getRawType();
         checkArgument(rawType instanceof Class);
         return (Class) rawType;
      }
      // A generic array maps to the class of a zero-length array of its raw component, so
      // List<String>[] gives the List[] class.
      if (type instanceof GenericArrayType) {
         return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
      }
      if (type instanceof TypeVariable) {
         return Object.class;
      }
      // Only the first upper bound is used, so "? super Integer" yields Object.
      if (type instanceof WildcardType) {
         return getRawClass(((WildcardType) type).getUpperBounds()[0]);
      }
      // If illegalArgument returns instead of throwing, null is returned.
      Errors.illegalArgument("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
              type == null ? "null" : type.getClass().getName());
      return null;
   }

   public static boolean typesEqual(Type type1, Type type2) {
      // This is null-safe equality: two nulls are equal, and a null never equals a non-null.
      return type1 == type2 || type1 != null && type1.equals(type2);
   }

   /**
    * Rebuilds toResolve with every class-declared type variable replaced by its actual argument as
    * seen from context. Composite types are rebuilt only when some part changed, so an unchanged
    * input comes back as the same instance. Example: resolving List's E against ArrayList<String>
    * with raw ArrayList gives List<E> of ArrayList, so E becomes ArrayList's E, which then
    * resolves to String.
    */
   public static Type resolveType(Type context, Class contextRawType, Type toResolve, HashMap visitedTypeVariables) {
      // The first type variable met; it gets the final result in the map.
      TypeVariable firstVariable = null;
      TypeVariable typeVariable;
      resolving: do {
         int i = 0;
         if (!(toResolve instanceof TypeVariable)) {
            if (toResolve instanceof Class) {
               Class original = (Class) toResolve;
               // An array class is resolved through its component. It stays the same class when
               // the component is unchanged, and otherwise becomes a GenericArrayTypeImpl.
               if (original.isArray()) {
                  Class componentType = original.getComponentType();
                  Type newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables);
                  if (typesEqual(componentType, newComponentType)) {
                     toResolve = original;
                     break;
                  }
                  toResolve = new GenericArrayTypeImpl(newComponentType);
                  break;
               }
            }
            if (toResolve instanceof GenericArrayType) {
               GenericArrayType original = (GenericArrayType) toResolve;
               Type componentType = original.getGenericComponentType();
               Type newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables);
               if (!typesEqual(componentType, newComponentType)) {
                  toResolve = new GenericArrayTypeImpl(newComponentType);
               }
            } else if (toResolve instanceof ParameterizedType) {
               ParameterizedType original = (ParameterizedType) toResolve;
               Type ownerType = original.getOwnerType();
               Type newOwnerType = resolveType(context, contextRawType, ownerType, visitedTypeVariables);
               // The argument array is cloned only on the first change, so it is copied lazily and
               // at most once.
               boolean changed = !typesEqual(newOwnerType, ownerType);
               Type[] typeArguments = original.getActualTypeArguments();
               int length = typeArguments.length;
               for (; i < length; i++) {
                  Type newTypeArgument = resolveType(context, contextRawType, typeArguments[i], visitedTypeVariables);
                  if (!typesEqual(newTypeArgument, typeArguments[i])) {
                     if (!changed) {
                        typeArguments = (Type[]) typeArguments.clone();
                        changed = true;
                     }
                     typeArguments[i] = newTypeArgument;
                  }
               }
               if (changed) {
                  Type rawType = original.getRawType();
                  toResolve = new ParameterizedTypeImpl(newOwnerType, rawType, typeArguments);
               }
            } else if (toResolve instanceof WildcardType) {
               WildcardType original = (WildcardType) toResolve;
               Type[] lowerBounds = original.getLowerBounds();
               Type[] upperBounds = original.getUpperBounds();
               if (lowerBounds.length == 1) {
                  Type newLowerBound = resolveType(context, contextRawType, lowerBounds[0], visitedTypeVariables);
                  // The identity test means a rebuilt but equal bound still yields a new wildcard.
                  // A wildcard result donates its own bounds, so "? super T" with T mapped to "?
                  // super X" becomes "? super X".
                  if (newLowerBound != lowerBounds[0]) {
                     Type[] newLowerBounds = newLowerBound instanceof WildcardType ? ((WildcardType) newLowerBound).getLowerBounds()
                             : new Type[]{newLowerBound};
                     toResolve = new WildcardTypeImpl(new Type[]{Object.class}, newLowerBounds);
                  }
               } else if (upperBounds.length == 1) {
                  Type newUpperBound = resolveType(context, contextRawType, upperBounds[0], visitedTypeVariables);
                  if (newUpperBound != upperBounds[0]) {
                     Type[] newUpperBounds = newUpperBound instanceof WildcardType ? ((WildcardType) newUpperBound).getUpperBounds()
                             : new Type[]{newUpperBound};
                     toResolve = new WildcardTypeImpl(newUpperBounds, EMPTY_TYPES);
                  }
               }
            }
            // A non-array Class or any other kind reaches here unchanged and is returned as is.
            break;
         }

         typeVariable = (TypeVariable) toResolve;
         Type mapped = (Type) visitedTypeVariables.get(typeVariable);
         Class<Void> voidClass = void.class;
         if (mapped != null) {
            // Mapped type is void which means the variable is still being resolved, just reuse it.
            if (mapped == voidClass) {
               return toResolve;
            }
            return mapped;
         }

         // Temporarily mark this variable so that a cycle returns it unresolved.
         visitedTypeVariables.put(typeVariable, voidClass);
         if (firstVariable == null) {
            firstVariable = typeVariable;
         }

         // If the variable is declared by a class, resolve it against the context type.
         GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
         Class declaringClass;
         if (genericDeclaration instanceof Class) {
            declaringClass = (Class) genericDeclaration;
         } else {
            declaringClass = null;
         }
         if (declaringClass != null) {
            // The variable's index among the declaring class's parameters picks the actual
            // argument. The continue jumps to the while test, which passes because the new value
            // is no longer this variable, so chains of variables are followed.
            Type declaredBy = getGenericSupertype(context, contextRawType, declaringClass);
            if (declaredBy instanceof ParameterizedType) {
               TypeVariable[] typeParameters = declaringClass.getTypeParameters();
               int length = typeParameters.length;
               for (; i < length; i++) {
                  if (typeVariable.equals(typeParameters[i])) {
                     toResolve = ((ParameterizedType) declaredBy).getActualTypeArguments()[i];
                     continue resolving;
                  }
               }
               // If the variable is not among its declarer's parameters, elementNotFound is called
               // and null is returned.
               Failures.elementNotFound();
               return null;
            }
         }
         // A variable declared by a method or constructor, or one whose supertype is not
         // parameterized, stays unresolved and ends the loop.
         toResolve = typeVariable;
      } while (toResolve != typeVariable);

      if (firstVariable != null) {
         // Replacing the void marker with the final result caches it for later lookups with the
         // same map.
         visitedTypeVariables.put(firstVariable, toResolve);
      }
      return toResolve;
   }

   /**
    * Classes print their binary name; other kinds use toString, so a null type throws.
    */
   public static String typeName(Type type) {
      if (type instanceof Class) {
         return ((Class) type).getName();
      }
      return type.toString();
   }

   /**
    * Compares structurally. Types of different kinds are never equivalent, so String[].class and a
    * GenericArrayTypeImpl of String differ unless both are canonicalized first. Type variables
    * match on the same declaration and name.
    */
   public static boolean typesEquivalent(Type type1, Type type2) {
      if (type1 != type2) {
         if (type1 instanceof Class) {
            return type1.equals(type2);
         }
         if (type1 instanceof ParameterizedType) {
            if (type2 instanceof ParameterizedType) {
               ParameterizedType first = (ParameterizedType) type1;
               ParameterizedType second = (ParameterizedType) type2;
               if (typesEqual(first.getOwnerType(), second.getOwnerType())
                       && first.getRawType().equals(second.getRawType())
                       && Arrays.equals(first.getActualTypeArguments(), second.getActualTypeArguments())) {
                  return true;
               }
            }
         } else if (type1 instanceof GenericArrayType) {
            if (type2 instanceof GenericArrayType) {
               GenericArrayType first = (GenericArrayType) type1;
               GenericArrayType second = (GenericArrayType) type2;
               return typesEquivalent(first.getGenericComponentType(), second.getGenericComponentType());
            }
         } else if (type1 instanceof WildcardType) {
            if (type2 instanceof WildcardType) {
               WildcardType first = (WildcardType) type1;
               WildcardType second = (WildcardType) type2;
               if (Arrays.equals(first.getUpperBounds(), second.getUpperBounds())
                       && Arrays.equals(first.getLowerBounds(), second.getLowerBounds())) {
                  return true;
               }
            }
         } else if (type1 instanceof TypeVariable && type2 instanceof TypeVariable) {
            TypeVariable first = (TypeVariable) type1;
            TypeVariable second = (TypeVariable) type2;
            if (first.getGenericDeclaration() == second.getGenericDeclaration()
                    && first.getName().equals(second.getName())) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Returns non-array classes, type variables and unknown kinds unchanged. It copies every
    * ParameterizedType, GenericArrayType and WildcardType into the local implementations, even
    * ones that already are. An array class becomes nested GenericArrayTypeImpl objects, so int[][]
    * wraps int twice. The constructors canonicalize their parts in turn, so the whole tree is
    * converted.
    */
   public static Type canonicalize(Type type) {
      if (type instanceof Class) {
         Class typeClass = (Class)type;
         return typeClass.isArray() ? (Type)(new GenericArrayTypeImpl(canonicalize(typeClass.getComponentType()))) : (Type)typeClass;
      } else if (type instanceof ParameterizedType) {
         return (Type)(new ParameterizedTypeImpl(((ParameterizedType)type).getOwnerType(), ((ParameterizedType)type).getRawType(), ((ParameterizedType)type).getActualTypeArguments()));
      } else {
         return type instanceof GenericArrayType ? (Type)(new GenericArrayTypeImpl(((GenericArrayType)type).getGenericComponentType())) : (type instanceof WildcardType ? (Type)(new WildcardTypeImpl(((WildcardType)type).getUpperBounds(), ((WildcardType)type).getLowerBounds())) : type);
      }
   }

   // Fails as soon as the list holds any element.
   public static void checkEmpty(ArrayList toUse) {
      Iterator iterator = toUse.iterator();
      if (iterator.hasNext()) {
         throw wb_2.new_(iterator);
      }
   }

   /**
    * A true condition returns at once; otherwise the outcome rests with Logger2.argumentFailed.
    */
   public static void checkArgument(boolean condition) {
      if (condition) {
         return;
      }
      Logger2.argumentFailed();
   }

   /**
    * Finds how toResolve appears, with its type arguments, as a supertype of rawType, where
    * context is rawType's own generic form. Direct interfaces are tried first, descending into the
    * first one assignable to toResolve, and then the superclass chain is walked up to Object. When
    * nothing matches, toResolve itself comes back, which resolveType treats as not parameterized.
    */
   public static Type getGenericSupertype(Type context, Class rawType, Class toResolve) {
      if (toResolve == rawType) {
         return context;
      }
      if (toResolve.isInterface()) {
         Class[] interfaces = rawType.getInterfaces();
         int length = interfaces.length;
         for (int i = 0; i < length; i++) {
            Class candidateClass = interfaces[i];
            if (candidateClass == toResolve) {
               return rawType.getGenericInterfaces()[i];
            }
            if (toResolve.isAssignableFrom(candidateClass)) {
               return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
            }
         }
      }

      if (!rawType.isInterface()) {
         Class superclass;
         for (; rawType != Object.class; rawType = superclass) {
            superclass = rawType.getSuperclass();
            if (superclass == toResolve) {
               // The match is the generic superclass of the class one step below toResolve, so its
               // arguments are expressed in that class's variables.
               return rawType.getGenericSuperclass();
            }
            if (toResolve.isAssignableFrom(superclass)) {
               return getGenericSupertype(rawType.getGenericSuperclass(), superclass, toResolve);
            }
         }
      }

      return toResolve;
   }

   public static void checkNotPrimitive(Type type) {
      // Non-Class types always pass; only primitive classes such as int.class fail.
      checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
   }

   /**
    * A shared zero-length array, returned for wildcards without a lower bound.
    */
   public static final Type[] EMPTY_TYPES = new Type[0];
}
