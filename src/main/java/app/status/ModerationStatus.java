/*
 * Single shared "Moderation" status entry, built from new ComposeLambda(19) with seventhLambda and
 * eighthLambda, the second of which resolves the pending colour. equals matches any
 * ModerationStatus and hashCode returns a fixed constant.
 */
package app.status;

import app.ui.compose4.ComposeLambda;

import runtime.StatusEntry;

public final class ModerationStatus extends StatusEntry {
    public static final ModerationStatus INSTANCE = new ModerationStatus(new ComposeLambda(19), StatusIconLambda.seventhLambda, StatusIconLambda.eighthLambda, 1);

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ModerationStatus);
    }

    public final int hashCode() {
        return 1999958485;
    }

    public final String toString() {
        return "Moderation";
    }

    public ModerationStatus(Object obj, Object obj2, Object obj3, int i) {
        super(obj, obj2, obj3, i);
    }
}
