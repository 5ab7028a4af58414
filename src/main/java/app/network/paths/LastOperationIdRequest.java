/*
 * Route request for the lastOperationId path, with a required integer id and a BalanceRequest
 * parent. Both constructors build the default parent from identical arguments. Decoding without a
 * parent therefore gives the same parent as the plain constructor.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Serializable
@Route(path = "lastOperationId")
public final class LastOperationIdRequest {
    public static final LastOperationIdCompanion Companion;
    public final int lastOperationId;
    public final BalanceRequest operation;

    static {
        LastOperationIdCompanion lastoperationidcompanion = new LastOperationIdCompanion();
        Companion = lastoperationidcompanion;
    }



    public LastOperationIdRequest(final int lastOperationId) {
        super();
        BalanceRequest balanceRequest = new BalanceRequest(31, false, false);
        this.lastOperationId = lastOperationId;
        this.operation = balanceRequest;
    }

    public LastOperationIdRequest(int seen1, int lastOperationId, BalanceRequest operation) {
        // Only the 1 bit is required. A mask of 0 or 2 raises the missing-field exception with
        // LastOperationIdSerializer's descriptor, while 1 keeps the id and builds the default
        // parent.
        if (1 != (seen1 & 1)) {

            PluginExceptionsKt.throwMissingFieldException(seen1, 1, LastOperationIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lastOperationId = lastOperationId;
        if ((seen1 & 2) == 0) {
            BalanceRequest balanceRequest = new BalanceRequest(31, false, false);
            this.operation = balanceRequest;
        } else {
            this.operation = operation;
        }
    }
}
