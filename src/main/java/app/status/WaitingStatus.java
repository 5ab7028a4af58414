/*
 * Single shared "Waiting" status entry, built from new ComposeLambda(20) with ninthLambda and
 * tenthLambda, the second of which resolves the pending colour. equals matches any WaitingStatus
 * and hashCode is a fixed constant.
 */
package app.status;

import app.ui.compose4.ComposeLambda;

import runtime.StatusEntry;

public final class WaitingStatus extends StatusEntry {
    public static final WaitingStatus INSTANCE = new WaitingStatus(new ComposeLambda(20), StatusIconLambda.ninthLambda, StatusIconLambda.tenthLambda, 1);

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WaitingStatus);
    }

    public final int hashCode() {
        return 1800822782;
    }

    public final String toString() {
        return "Waiting";
    }

    public WaitingStatus(Object obj, Object obj2, Object obj3, int i) {
        super(obj, obj2, obj3, i);
    }
}
