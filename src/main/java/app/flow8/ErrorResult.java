/*
 * Failure variant of Result2 that wraps a Throwable. Equality and hashCode delegate to the
 * throwable, and toString prints it as Error(throwable=...).
 */
package app.flow8;

public final class ErrorResult implements Result2 {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        // Throwable does not override Object.equals, so two instances normally match only when
        // they wrap the same throwable object.
        if (this != other) {
            if (other instanceof ErrorResult) {
                ErrorResult error = (ErrorResult) other;
                if (throwable.equals(error.throwable)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + throwable + ")";
    }
}
