/*
 * Pairs a code and a count with an OptionalIdRequest that defaults to a new instance when absent.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CodeWithDetails {
    public final int code;
    public final OptionalIdRequest details;
    public final int count;

    public CodeWithDetails(int i, int i2) {
        OptionalIdRequest optionalIdRequest = new OptionalIdRequest();
        this.code = i;
        this.count = i2;
        this.details = optionalIdRequest;
    }

    public CodeWithDetails(int i, int i2, int i3, OptionalIdRequest optionalIdRequest) {
        // Bits 0 and 1 (code, count) must both be set: mask 5 gives 5 & 3 = 1 and throws, while
        // mask 7 passes and keeps the supplied details.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DeliveryRequestDeleteSerializer.INSTANCE.getDescriptor());
        }
        this.code = i2;
        this.count = i3;
        // With mask 3 this bit is clear, so the argument is ignored and a fresh OptionalIdRequest
        // is used.
        if ((i & 4) == 0) {
            OptionalIdRequest optionalIdRequest2 = new OptionalIdRequest();
            this.details = optionalIdRequest2;
        } else {
            this.details = optionalIdRequest;
        }
    }
}
