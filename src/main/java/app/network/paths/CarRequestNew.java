package app.network.paths;

import ov.PluginExceptionsKt;

public final class CarRequestNew {

    public final CarIdHolder request;

    public CarRequestNew(CarIdHolder request) {
        this.request = request;
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public CarRequestNew(int seen, CarIdHolder request) {
        // request is required; if seen lacks bit 1, decoding stops here and the field is never
        // assigned.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CarRequestNewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.request = request;
    }
}
