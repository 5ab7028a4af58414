/*
 * Holds a required integer id and an extra ListHolder that defaults to a new instance; it is built
 * either directly or from decoded fields.
 */
package app.network.paths;

import ov.PluginExceptionsKt;

public final class IdRequest {

    public final int id;
    public final ListHolder extra;

    public IdRequest(int id) {
        this.id = id;
        this.extra = new ListHolder();
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public IdRequest(int seen, int id, ListHolder extra) {
        // Only bit 1, for id, is mandatory, and a failure is reported against CarsCarSerializer's
        // descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CarsCarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.extra = new ListHolder();
        } else {
            this.extra = extra;
        }
    }
}
