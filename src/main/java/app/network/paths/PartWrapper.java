/*
 * Holds a required int part id and a NestedHolder. A missing NestedHolder is replaced by a new
 * one.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PartWrapper {
    public final int partId;
    public final NestedHolder nested;

    public PartWrapper(int i, int i2, NestedHolder nestedHolder) {
        // Bit 1, the id, must be set. Otherwise throwMissingFieldException raises
        // MissingFieldException.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CarModificationSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.partId = i2;
        // Bit 2 clear means the nested value was absent. For example, mask 1 stores a new
        // NestedHolder.
        if ((i & 2) == 0) {
            this.nested = new NestedHolder();
        } else {
            this.nested = nestedHolder;
        }
    }

    /**
     * Always creates a default NestedHolder alongside the given id.
     */
    public PartWrapper(int i) {
        NestedHolder nestedHolder = new NestedHolder();
        this.partId = i;
        this.nested = nestedHolder;
    }
}
