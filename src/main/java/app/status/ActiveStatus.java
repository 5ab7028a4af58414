/*
 * Single shared "Active" status entry, built from new ComposeLambda(16) together with firstLambda
 * and secondLambda of StatusIconLambda. equals accepts any ActiveStatus and hashCode returns a
 * fixed constant, so all instances compare and hash alike.
 */
package app.status;

import app.ui.compose4.ComposeLambda;

import runtime.StatusEntry;

public final class ActiveStatus extends StatusEntry {
    public static final ActiveStatus INSTANCE = new ActiveStatus(new ComposeLambda(16), StatusIconLambda.firstLambda, StatusIconLambda.secondLambda, 1);

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ActiveStatus);
    }

    public final int hashCode() {
        return -1816511691;
    }

    public final String toString() {
        return "Active";
    }

    public ActiveStatus(Object obj, Object obj2, Object obj3, int i) {
        super(obj, obj2, obj3, i);
    }
}
