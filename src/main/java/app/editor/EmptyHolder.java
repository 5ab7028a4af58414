/*
 * A stateless marker type with no fields. INSTANCE is its shared object.
 */
package app.editor;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
