/*
 * Status token created over BaseToken with -1 and shared as INSTANCE; StatusLabel tests it last
 * and colors it inactive.
 */
package app.delivery.status;

import app.gs1.BaseToken;

public final class IdleStatus extends BaseToken {
    public static final IdleStatus INSTANCE = new IdleStatus(-1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class check alone decides equality for IdleStatus objects.
        if (!(obj instanceof IdleStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2092312207;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public IdleStatus(int i) {
        super(i);
    }
}
