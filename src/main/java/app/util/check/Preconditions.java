package app.util.check;

/**
 * Every method here always throws its named exception with the given message and never returns.
 */
public abstract class Preconditions {
    public static final Void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void requireIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
