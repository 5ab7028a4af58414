/*
 * Value object with no fields: every instance is equal to every other, all share one fixed hash
 * code, and each prints the same configuration string.
 */
package app.ui6;

public final class MlKitLoggingOptions {
    public MlKitLoggingOptions() {
        super();
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || o instanceof MlKitLoggingOptions;
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
