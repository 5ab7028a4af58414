package app.network.paths;

public final class OptionalFilterHolder {

    public final OptionalFilter value;

    /**
     * Both constructors build the default filter with the same arguments; keep them in step.
     */
    public OptionalFilterHolder() {
        this.value = new OptionalFilter(null, null, null, null, null, 63);
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public OptionalFilterHolder(int seen, OptionalFilter value) {
        if ((seen & 1) == 0) {
            this.value = new OptionalFilter(null, null, null, null, null, 63);
        } else {
            this.value = value;
        }
    }
}
