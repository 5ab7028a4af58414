/*
 * Wraps an Api as folderItems, defaulting to a new Api in the empty constructor and whenever the 1
 * bit of the mask is not set.
 */
package app.network.paths;

public final class FolderItemHolder {
    public final Api folderItems;

    public FolderItemHolder() {
        Api api = new Api();
        this.folderItems = api;
    }

    public FolderItemHolder(int seen1, final Api folderItems) {
        super();
        if ((seen1 & 1) == 0) {
            Api api = new Api();
            this.folderItems = api;
        } else {
            this.folderItems = folderItems;
        }


    }
}
