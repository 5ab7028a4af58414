package app.network.paths;

public final class ItemsHolder {
    public final Api items;

    public ItemsHolder() {
        this.items = new Api();
    }

    // seen is the bitmask of fields present in the decoded input
    public ItemsHolder(int seen, Api items) {
        Api value;
        if ((seen & 1) == 0) {
            value = new Api();
        } else {
            value = items;
        }

        this.items = value;
    }
}
