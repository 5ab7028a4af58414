/*
 * Status token created over BaseToken with 3 and shared as INSTANCE; StatusLabel colors it with
 * the surface field.
 */
package app.delivery.status;

import app.gs1.BaseToken;

public final class DoneStatus extends BaseToken {
    public static final DoneStatus INSTANCE = new DoneStatus(3);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the int, so any DoneStatus equals INSTANCE.
        if (!(obj instanceof DoneStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2092173885;
    }

    @Override
    public final String toString() {
        return "Done";
    }

    public DoneStatus(int i) {
        super(i);
    }
}
