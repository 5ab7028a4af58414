/*
 * Builds and parses JVM descriptor strings and creates flexible types. Static helpers form
 * qualified member-name sets and constructor descriptors. toDescriptor and parseDescriptor convert
 * between JvmTypeValue trees and descriptor text, recursing once per array dimension. The three
 * factory instances share the same create behavior.
 */
package app.metadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import app.core2.JvmPrimitiveType;
import app.text.StringUtils;
import app.wire.Packet;

import errors.ErrorReporter;

import errortypes.ErrorTypeKind;
import errortypes.ErrorTypes;

import kotlintypes.KotlinType;
import kotlintypes.SimpleType;

public final class SignatureHelper implements resolve.FlexibleTypeFactory {
    public static final SignatureHelper PLATFORM_TYPE_FACTORY = new SignatureHelper();
    public static final SignatureHelper DEFAULT_FACTORY = new SignatureHelper();
    public static final SignatureHelper ALT_FACTORY = new SignatureHelper();

    /**
     * Joins the owner and each member with a dot; the set keeps insertion order and drops
     * duplicates. Example: ("java/lang/String", "length()I") gives {"java/lang/String.length()I"}.
     */
    public static LinkedHashSet qualifiedNames(String str, String... strArr) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String str2 : strArr) {
            linkedHashSet.add(str + "." + str2);
        }
        return linkedHashSet;
    }

    /**
     * Prefixes the owner with java/lang/ and passes a copy of the varargs array on to
     * qualifiedNames.
     */
    public static LinkedHashSet javaLangSet(String name,String... methods) {
        return qualifiedNames("java/lang/".concat(name), Arrays.copyOf(methods, methods.length));
    }

    /**
     * Wraps each parameter list in a void constructor descriptor; example: "I" becomes
     * "<init>(I)V".
     */
    public static String[] constructorDescriptors(String ...parameters) {
        ArrayList arrayList = new ArrayList(parameters.length);
        for (String str2 : parameters) {
            arrayList.add("<init>(" + str2 + ")V");
        }
        return (String[]) arrayList.toArray(new String[0]);

    }

    /**
     * Same as javaLangSet, but with the java/util/ prefix.
     */
    public static LinkedHashSet javaUtilSet(String name,String... methods) {
        return qualifiedNames("java/util/".concat(name), Arrays.copyOf(methods, methods.length));
    }

    /**
     * Prepends [ for each array level, so an ArrayTypeValue of ObjectTypeValue("java/lang/String")
     * gives "[Ljava/lang/String;". A subclass other than these three reaches noBranchMatched and
     * returns null.
     */
    public static String toDescriptor(JvmTypeValue type) {
        type.getClass();
        if (type instanceof ArrayTypeValue) {
            return "[".concat(toDescriptor(((ArrayTypeValue) type).elementType));
        } else if (type instanceof PrimitiveTypeValue) {
            JvmPrimitiveType primitiveType = ((PrimitiveTypeValue) type).primitiveType;
            return primitiveType != null ? primitiveType.descriptor : "V";
        } else if (type instanceof ObjectTypeValue) {
            return unnamed.Analytics.appendAndClose(new StringBuilder("L"), ((ObjectTypeValue) type).className, ';');
        } else {
            ErrorReporter.noBranchMatched();
            return null;
        }
    }

    /**
     * The first character is checked against each primitive's descriptor first, so a primitive
     * match takes precedence over V, L and [. An L descriptor must end in ';', and the name is the
     * text between the first and last characters. Example: "[Ljava/lang/String;" gives an
     * ArrayTypeValue of ObjectTypeValue("java/lang/String"). Any other first character is also
     * read as an object name, without the ';' check. An empty string throws from charAt(0).
     */
    public static JvmTypeValue parseDescriptor(String descriptor) {
        char charAt = descriptor.charAt(0);
        JvmPrimitiveType primitiveType = null;
        for (JvmPrimitiveType byChar : JvmPrimitiveType.values()) {
            if (byChar.descriptor.charAt(0) == charAt) {
                primitiveType = byChar;
                break;
            }
        }

        if (primitiveType != null) {
            return new PrimitiveTypeValue(primitiveType);
        } else if (charAt == 'V') {
            return new PrimitiveTypeValue(null);
        } else if (charAt == 'L') {
            StringUtils.requireEndsWith(descriptor, ';');
            return new ObjectTypeValue(descriptor.substring(1, descriptor.length() - 1));
        } else if (charAt == '[') {
            return new ArrayTypeValue(parseDescriptor(descriptor.substring(1)));
        } else {
            return new ObjectTypeValue(descriptor.substring(1, descriptor.length() - 1));
        }
    }

    /**
     * All four arguments must be non-null. Only the id kotlin.jvm.PlatformType gives a flexible
     * type: a FlexibleTypeImpl whose bounds the default checker checks when the version supports
     * the flexible-type flag, and TypeFactory.flexibleType otherwise. Any other id yields an error
     * type whose messages are the id and both bounds.
     */
    @Override
    public KotlinType create(Packet metadataVersion, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
        metadataVersion.getClass();
        flexibleId.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        if (flexibleId.equals("kotlin.jvm.PlatformType")) {
            if (metadataVersion.supports(metadata.MetadataConstants.flexibleTypeFlag)) {
                typeimpl.FlexibleTypeImpl flexibleType = new typeimpl.FlexibleTypeImpl(lowerBound, upperBound, 0);
                checker.TypeChecker.DEFAULT.checkBounds(lowerBound, upperBound);
                return flexibleType;
            }
            return kotlintypes.TypeFactory.flexibleType(lowerBound, upperBound);
        }
        String[] messages = {flexibleId, lowerBound.toString(), upperBound.toString()};
        return ErrorTypes.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, messages);
    }

}
