/*
 * Value type with no fields: any two instances are equal, all share one constant hash code, and
 * toString returns a fixed description.
 */
package collect;

public final class LoggingOptions {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality depends only on the type, since there is no state to compare.
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -228219804;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
