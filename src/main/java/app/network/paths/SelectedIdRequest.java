/*
 * Holds a required selectedId and an options FolderItemHolder that gets a default when absent. It
 * is built by a serializer or directly from an id.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SelectedIdRequest {
    public final FolderItemHolder options;
    public final int selectedId;

    public SelectedIdRequest(int i, int i2, FolderItemHolder folderItemHolder) {
        // Only bit 0 is required, and missing-field errors are reported against
        // OrdersAvailableSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OrdersAvailableSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selectedId = i2;
        // A clear bit 1 means options was not read, so a new FolderItemHolder is used.
        if ((i & 2) == 0) {
            this.options = new FolderItemHolder();
        } else {
            this.options = folderItemHolder;
        }
    }

    public SelectedIdRequest(int i) {
        this.options = new FolderItemHolder();
        this.selectedId = i;
    }
}
