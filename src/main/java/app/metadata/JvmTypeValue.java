/*
 * Base of the JVM type values: array, primitive and object. It provides shared primitive
 * constants, and toString renders any value as its descriptor through
 * SignatureHelper.toDescriptor.
 */
package app.metadata;

import app.core2.JvmPrimitiveType;

public abstract class JvmTypeValue {
    /**
     * parseDescriptor creates new PrimitiveTypeValue instances rather than returning these
     * constants. PrimitiveTypeValue defines no equals, so compare primitiveType values instead of
     * instances.
     */
    public static final PrimitiveTypeValue BOOLEAN_VALUE = new PrimitiveTypeValue(JvmPrimitiveType.BOOLEAN);
    public static final PrimitiveTypeValue CHAR_VALUE = new PrimitiveTypeValue(JvmPrimitiveType.CHAR);
    public static final PrimitiveTypeValue BYTE_VALUE = new PrimitiveTypeValue(JvmPrimitiveType.BYTE);
    public static final PrimitiveTypeValue SHORT_VALUE = new PrimitiveTypeValue(JvmPrimitiveType.SHORT);
    public static final PrimitiveTypeValue INT_VALUE = new PrimitiveTypeValue(JvmPrimitiveType.INT);
    public static final PrimitiveTypeValue FLOAT_VALUE = new PrimitiveTypeValue(JvmPrimitiveType.FLOAT);
    public static final PrimitiveTypeValue LONG_VALUE = new PrimitiveTypeValue(JvmPrimitiveType.LONG);
    public static final PrimitiveTypeValue DOUBLE_VALUE = new PrimitiveTypeValue(JvmPrimitiveType.DOUBLE);

    @Override
    public final String toString() {
        return SignatureHelper.toDescriptor(this);
    }
}
