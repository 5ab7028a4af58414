/*
 * Holds a required long timestamp and a required SparePart. The mask constructor rejects input
 * missing either one.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TimedPartWrapper {
    public final long timestamp;
    public final SparePart details;

    public TimedPartWrapper(int i, long j, SparePart sparePart) {
        // 3 covers bits 1 and 2. For example, mask 1 gives 1 & 3 = 1, not 3, so
        // MissingFieldException is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PhotoIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = j;
        this.details = sparePart;
    }

    public TimedPartWrapper(long j, SparePart sparePart) {
        this.timestamp = j;
        this.details = sparePart;
    }
}
