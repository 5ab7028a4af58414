/*
 * Result holder wrapping a throwable, whose string form shows that throwable's message.
 */
package work;

import app.util2.DefaultHolder;

public final class Failure extends DefaultHolder {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FAILURE (");
        // A null message prints as "FAILURE (null)", and a null cause throws a
        // NullPointerException.
        builder.append(cause.getMessage());
        builder.append(")");
        return builder.toString();
    }
}
