/*
 * A SyncResult that wraps a failure. Equality and hash code both come from the wrapped throwable.
 */
package app.garage;

public final class ErrorResult
implements SyncResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object object) {
        // Equal when the two are the same instance, or when the other object is an ErrorResult
        // whose throwable equals this one. Throwable inherits identity equals, so two separate
        // exceptions with the same message are not equal.
        if (this != object) {
            if (object instanceof ErrorResult) {
                object = (ErrorResult)object;
                if (this.throwable.equals(((ErrorResult)object).throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        // For example, this produces "Error(throwable=" followed by the throwable's toString() and
        // ")".
        StringBuilder stringBuilder = new StringBuilder("Error(throwable=");
        stringBuilder.append(this.throwable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
