/*
 * Helpers that unconditionally throw IllegalStateException or IllegalArgumentException with the
 * given message; none returns normally.
 */
package app.util.check;

public abstract class Preconditions {
    /**
     * The Void return type lets a call stand where an expression is expected, though it never
     * yields a value.
     */
    public static final Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void requireIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
