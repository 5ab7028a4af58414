/*
 * Failure case of BaseList that wraps an Exception, with equality and hashing delegated to it, so
 * two results are equal only when their exceptions are equal by the exception's own equals.
 */
package app.flow7;

public final class ErrorResult implements BaseList {
    public final Exception throwable;

    public ErrorResult(Exception exception) {
        this.throwable = exception;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ErrorResult)) {
            return false;
        }

        ErrorResult other = (ErrorResult) o;
        // A null throwable makes equals and hashCode throw NullPointerException.
        return throwable.equals(other.throwable);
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
