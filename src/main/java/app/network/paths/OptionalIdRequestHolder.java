package app.network.paths;

public final class OptionalIdRequestHolder {

    public final OptionalIdRequest value;

    public OptionalIdRequestHolder() {
        this.value = new OptionalIdRequest();
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public OptionalIdRequestHolder(int seen, OptionalIdRequest value) {
        // If value is absent, it falls back to a new OptionalIdRequest, matching the no-argument
        // constructor.
        if ((seen & 1) == 0) {
            this.value = new OptionalIdRequest();
        } else {
            this.value = value;
        }
    }
}
