/*
 * Wraps one FolderItemHolder. When no value is supplied, a new default FolderItemHolder is stored.
 */
package app.network.paths;

public final class ZoneWrapper {
    public final FolderItemHolder folderItems;

    public ZoneWrapper(int i, FolderItemHolder folderItemHolder) {
        // Bit 1 decides the source. Mask 1 keeps the argument, and mask 0 creates a default.
        if ((i & 1) == 0) {
            this.folderItems = new FolderItemHolder();
        } else {
            this.folderItems = folderItemHolder;
        }
    }

    public ZoneWrapper() {
        this.folderItems = new FolderItemHolder();
    }
}
