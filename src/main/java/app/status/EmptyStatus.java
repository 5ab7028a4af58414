/*
 * Single shared "Empty" status entry, built from new ComposeLambda(18) with fifthLambda and
 * sixthLambda, the second of which resolves the scheme's empty colour. equals matches any
 * EmptyStatus and hashCode is constant.
 */
package app.status;

import app.ui.compose4.ComposeLambda;

import runtime.StatusEntry;

public final class EmptyStatus extends StatusEntry {
    public static final EmptyStatus INSTANCE = new EmptyStatus(new ComposeLambda(18), StatusIconLambda.fifthLambda, StatusIconLambda.sixthLambda, 1);

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyStatus);
    }

    public final int hashCode() {
        return -1578629314;
    }

    public final String toString() {
        return "Empty";
    }

    public EmptyStatus(Object obj, Object obj2, Object obj3, int i) {
        super(obj, obj2, obj3, i);
    }
}
