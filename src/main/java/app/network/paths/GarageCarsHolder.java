package app.network.paths;

public final class GarageCarsHolder {
    public final GarageCarsRequest garageCars;

    public GarageCarsHolder() {
        this.garageCars = new GarageCarsRequest();
    }

    // seen is the bitmask of fields present in the decoded input
    public GarageCarsHolder(int seen, GarageCarsRequest garageCars) {
        GarageCarsRequest value;
        if ((seen & 1) == 0) {
            value = new GarageCarsRequest();
        } else {
            value = garageCars;
        }

        this.garageCars = value;
    }
}
