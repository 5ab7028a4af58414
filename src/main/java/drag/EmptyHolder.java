/*
 * Holds a single shared instance of a class with no fields.
 */
package drag;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
