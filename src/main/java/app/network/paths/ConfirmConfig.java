/*
 * Serializable "confirm" resource holding an int code, a String token and a ReturnRequest that
 * falls back to a fresh instance built from 15 and three nulls.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@Resource(path = "confirm")
public final class ConfirmConfig {

    public static final ConfirmCompanion Companion = new ConfirmCompanion();
    public final int confirmCode;
    public final ReturnRequest confirmDetails;
    public final String confirmToken;

    public ConfirmConfig(int i, String str) {
        ReturnRequest returnRequest = new ReturnRequest(15, null, null, null);
        // Rejects a null token with NullPointerException before any field is set.
        str.getClass();
        this.confirmCode = i;
        this.confirmToken = str;
        this.confirmDetails = returnRequest;
    }

    public ConfirmConfig(int i, int i2, String str, ReturnRequest returnRequest) {
        // Code and token (bits 0 and 1) are required and reported against
        // BalanceReturnConfirmSerializer's descriptor; mask 3 gives default details, mask 7 uses
        // the passed ReturnRequest.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BalanceReturnConfirmSerializer.INSTANCE.getDescriptor());
        }
        this.confirmCode = i2;
        this.confirmToken = str;
        if ((i & 4) == 0) {
            ReturnRequest returnRequest2 = new ReturnRequest(15, null, null, null);
            this.confirmDetails = returnRequest2;
        } else {
            this.confirmDetails = returnRequest;
        }
    }
}
