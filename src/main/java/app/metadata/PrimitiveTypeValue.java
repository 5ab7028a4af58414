/*
 * JVM primitive type value; parseDescriptor uses a null primitiveType for V, and toDescriptor
 * prints it as V.
 */
package app.metadata;

import app.core2.JvmPrimitiveType;

public final class PrimitiveTypeValue extends JvmTypeValue {
    public final JvmPrimitiveType primitiveType;
    public PrimitiveTypeValue(JvmPrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }
}
