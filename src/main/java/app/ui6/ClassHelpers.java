/*
 * Static helpers over descriptors that share no state and can be called in any order.
 * substituteFields rebuilds a parameter list for a new owner, typing each copy by a positionally
 * paired field. createMapper packs an FqName and a KClass into a ClassMapper. findCompanionObject
 * climbs the class supertypes of a function's return type until a ClassType appears.
 */
package app.ui6;

import annotations.Annotations;
import app.descriptors.ClassDescriptor;
import app.descriptors.ClassKind;
import app.descriptors.ClassifierDescriptor;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.SourceElement;
import app.session3.CollectionUtils;
import app.session3.ListUtils;
import classtypes.ClassType;
import descriptors.FunctionDescriptor;
import descriptors.ValueParameterDescriptor;
import flags.Flags;
import mapping.ClassMapper;
import mapping.Lazy;
import names.ChainCollector;
import names.FqName;
import reflection.KClass;
import resolve.DescriptorUtils;
import tuples.DecodedPair;
import types.JavaField;
import visibility.Visibilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ClassHelpers {
   /**
    * Builds one new ValueParameterDescriptor owned by newOwner for each field paired by position
    * with a parameter. The copy keeps the source parameter's index, name, annotations, flags and
    * source, but takes its type from the paired field.
    */
   public static final ArrayList substituteFields(ArrayList types, Collection other, DeclarationDescriptor newOwner) {
      types.size();
      other.size();
      Iterator sources = other.iterator();
      // The pair count is used only as a capacity hint.
      ArrayList destination = new ArrayList<>(Math.min(types.size(), other.size()));

      // Fields and parameters are paired by position; extra elements of the longer one are
      // ignored. Each field must be a JavaField and each parameter a ValueParameterDescriptor, or
      // the casts throw.
      for (Object field : types) {
         if (!sources.hasNext()) {
            break;
         }
         JavaField fieldDescriptor = (JavaField)field;
         ValueParameterDescriptor source = (ValueParameterDescriptor)sources.next();
         int index = source.index;
         Annotations annotations = source.getAnnotations();
         ChainCollector name = source.getName();
         boolean declaresDefaultValue = source.declaresDefaultValue();
         boolean isCrossinline = source.isCrossinline;
         boolean isNoinline = source.isNoinline;
         JavaField varargElementType;
         // Only a vararg source keeps a vararg element type: the default type of the class
         // containing newOwner, substituted with the field. A non-vararg source gets null.
         if (source.varargElementType != null) {
            int defaultFlags = Flags.DEFAULT;
            ClassDescriptor containingClass = DescriptorUtils.getContainingClass(newOwner);
            varargElementType = containingClass.getDefaultType().substitute(fieldDescriptor);
         } else {
            varargElementType = null;
         }
         SourceElement sourceElement = source.getSource();
         destination.add(new ValueParameterDescriptor(
            newOwner,
            null,
            index,
            annotations,
            name,
            fieldDescriptor,
            declaresDefaultValue,
            isCrossinline,
            isNoinline,
            varargElementType,
            sourceElement
         ));
      }

      // The result has as many entries as the shorter input: 3 fields and 2 parameters give 2
      // entries, and an empty input on either side gives an empty list.
      return destination;
   }

   /**
    * Passes the class and the root segment's name straight through, and builds two Lazy values
    * from the same two arguments in opposite order.
    */
   public static final ClassMapper createMapper(FqName fqName, KClass possiblyPrimitiveType) {
      return new ClassMapper(
         possiblyPrimitiveType,
         fqName.root.name,
         new Lazy(possiblyPrimitiveType, fqName),
         new Lazy(fqName, possiblyPrimitiveType)
      );
   }

   /**
    * Scans the visible supertypes of the return type for the first class or enum class
    * declaration. It returns that declaration's return type when it is a ClassType and otherwise
    * recurses on it, so it moves up one level per call. It returns null once a level has no
    * qualifying supertype.
    */
   public static final ClassType findCompanionObject(FunctionDescriptor descriptor) {
      int defaultFlags = Flags.DEFAULT;
      Iterator iterator = descriptor.getReturnTypeRef().getReturnType().getSupertypes().iterator();

      FunctionDescriptor superClass;
      while(true) {
         if (!iterator.hasNext()) {
            superClass = null;
            break;
         }

         // Each supertype must be a JavaField; anything else throws ClassCastException here.
         JavaField supertype = (JavaField)iterator.next();
         if (Visibilities.isInvisible(supertype)) {
            continue;
         }

         ClassifierDescriptor declaration = supertype.getType().getDeclaration();
         if (DescriptorUtils.isKindOf(declaration, ClassKind.CLASS) || DescriptorUtils.isKindOf(declaration, ClassKind.ENUM_CLASS)) {
            // Supertype order decides the winner when several qualify. The cast to
            // FunctionDescriptor lets the declaration feed the recursive call.
            superClass = (FunctionDescriptor)declaration;
            break;
         }
      }

      if (superClass == null) {
         return null;
      } else {
         Object returnType = superClass.getReturnType();
         // Example: if the first class supertype B lacks a ClassType return but B's first class
         // supertype C has one, the result is C's type.
         return returnType instanceof ClassType ? (ClassType)returnType : findCompanionObject(superClass);
      }
   }
}
