package app.network.paths;

public final class GarageCarsHolder2 {

    public final GarageCarsRequest request;

    public GarageCarsHolder2() {
        this.request = new GarageCarsRequest();
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public GarageCarsHolder2(int seen, GarageCarsRequest request) {
        // If request is absent, it falls back to a new GarageCarsRequest, as the no-argument
        // constructor does.
        if ((seen & 1) == 0) {
            this.request = new GarageCarsRequest();
        } else {
            this.request = request;
        }
    }
}
