/*
 * Helpers that throw IllegalArgumentException or IllegalStateException with the given message;
 * neither method returns normally.
 */
package app.precondition;

public abstract class Preconditions {
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
