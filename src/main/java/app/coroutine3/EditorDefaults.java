/*
 * Holds a shared default value, the VIEW_CONSTRUCTOR reference.
 */
package app.coroutine3;

public abstract class EditorDefaults {
    public static final ViewConstructorReference defaultValue = ViewConstructorReference.VIEW_CONSTRUCTOR;
}
