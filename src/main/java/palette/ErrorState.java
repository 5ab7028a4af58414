/*
 * UiState for a failure, carrying the Throwable that caused it. Equality and hashing delegate to
 * cause, so cause must be non-null for them to work.
 */
package palette;

import app.palette.Palette;

public final class ErrorState implements UiState {
    public final Throwable cause;

    public ErrorState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ErrorState
                && cause.equals(((ErrorState) other).cause);
    }

    @Override
    public final Palette getData() {
        // An error state has no palette, so callers receive null.
        return null;
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(cause=" + cause + ")";
    }
}
