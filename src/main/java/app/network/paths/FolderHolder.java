/*
 * Holds a FolderItemHolder under folder. A fresh instance is used by the no-argument constructor
 * and whenever the 1 bit is clear, so those paths never leave it null.
 */
package app.network.paths;

public final class FolderHolder {
    public final FolderItemHolder folder;

    public FolderHolder() {
        FolderItemHolder folderItemHolder = new FolderItemHolder();
        this.folder = folderItemHolder;
    }

    public FolderHolder(final int flags, final FolderItemHolder folder) {
        super();
        if ((flags & 1) == 0) {
            FolderItemHolder folderItemHolder = new FolderItemHolder();
            this.folder = folderItemHolder;
        } else {
            this.folder = folder;
        }


    }
}
