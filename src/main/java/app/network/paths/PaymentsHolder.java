package app.network.paths;

public final class PaymentsHolder {
    public final ItemsHolder2 payload;

    public PaymentsHolder() {
        this.payload = new ItemsHolder2();
    }

    // seen is the bitmask of fields present in the decoded input
    public PaymentsHolder(int seen, ItemsHolder2 payload) {
        ItemsHolder2 value;
        if ((seen & 1) == 0) {
            value = new ItemsHolder2();
        } else {
            value = payload;
        }

        this.payload = value;
    }
}
