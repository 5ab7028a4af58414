package app.network.paths;

public final class DataHolder {
    public final FolderItemHolder data;

    public DataHolder() {
        this.data = new FolderItemHolder();
    }

    // seen is the bitmask of fields present in the decoded input
    public DataHolder(int seen, FolderItemHolder data) {
        FolderItemHolder value;
        if ((seen & 1) == 0) {
            value = new FolderItemHolder();
        } else {
            value = data;
        }

        this.data = value;
    }
}
