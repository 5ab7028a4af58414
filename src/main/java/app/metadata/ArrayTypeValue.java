/*
 * JVM array type value that wraps its element type; getClass() makes the constructor throw on a
 * null element type.
 */
package app.metadata;

public final class ArrayTypeValue extends JvmTypeValue {
    public final JvmTypeValue elementType;
    public ArrayTypeValue(JvmTypeValue elementType) {
        elementType.getClass();
        this.elementType = elementType;
    }
}
