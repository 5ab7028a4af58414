/*
 * Single shared "Disabled" status entry, built from new ComposeLambda(17) with thirdLambda and
 * fourthLambda, and both of those lambdas return null. equals matches any DisabledStatus and
 * hashCode is a fixed constant.
 */
package app.status;

import app.ui.compose4.ComposeLambda;

import runtime.StatusEntry;

public final class DisabledStatus extends StatusEntry {
    public static final DisabledStatus INSTANCE = new DisabledStatus(new ComposeLambda(17), StatusIconLambda.thirdLambda, StatusIconLambda.fourthLambda, 1);

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DisabledStatus);
    }

    public final int hashCode() {
        return 15902443;
    }

    public final String toString() {
        return "Disabled";
    }

    public DisabledStatus(Object obj, Object obj2, Object obj3, int i) {
        super(obj, obj2, obj3, i);
    }
}
