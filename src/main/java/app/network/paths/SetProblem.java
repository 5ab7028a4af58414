/*
 * Route object for the setproblem path. It carries a required int problemId and String
 * problemText, plus a DeliveryRequest status that defaults to a new instance. Both constructors
 * leave problemStatus as a new DeliveryRequest unless one is explicitly supplied with bit 4 of
 * seen set.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Serializable
@Route(path = "setproblem")
public final class SetProblem {

    public static final SetProblemCompanion Companion = new SetProblemCompanion();
    public final int problemId;
    public final String problemText;
    public final DeliveryRequest problemStatus;

    public SetProblem(int problemId, String problemText) {
        super();
        this.problemId = problemId;
        this.problemText = problemText;
        this.problemStatus = new DeliveryRequest();
    }

    public SetProblem(int seen, int problemId, String problemText, DeliveryRequest problemStatus) {
        super();
        DeliveryRequest deliveryRequest;
        // The mask 3 requires both problemId (bit 1) and problemText (bit 2). For example, seen=1
        // gives 1&3=1, which is not 3, so the error is raised with SetProblemSerializer's
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SetProblemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.problemId = problemId;
        this.problemText = problemText;
        // seen=3 builds a new DeliveryRequest, while seen=7 keeps problemStatus.
        if ((seen & 4) == 0) {
            deliveryRequest = new DeliveryRequest();
        } else {
            deliveryRequest = problemStatus;
        }
        this.problemStatus = deliveryRequest;
    }
}
