/*
 * JVM object type value holding the class name that toDescriptor writes between L and ;.
 */
package app.metadata;

public final class ObjectTypeValue extends JvmTypeValue {
    public final String className;
    public ObjectTypeValue(String className) {
        this.className = className;
    }
}
