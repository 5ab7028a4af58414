/*
 * Holds the single required report element.
 */
package app.network.paths;

import serialinternal.PluginExceptionsKt;

public final class ReportWrapper {
    public final PartNumberWrapper report;

    /**
     * If bit 0 of i is clear, as with i = 0, the missing-field helper is given ReportSerializer's
     * descriptor, and the following throw null ensures construction never finishes.
     */
    public ReportWrapper(int i, PartNumberWrapper partNumberWrapper) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.report = partNumberWrapper;
    }

    public ReportWrapper(PartNumberWrapper partNumberWrapper) {
        this.report = partNumberWrapper;
    }
}
