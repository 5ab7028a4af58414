/*
 * Serializable resource for the payments path wrapping one V2Body, which is created fresh when
 * none is supplied.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(path = "payments")
@Serializable
public final class PaymentsBody {
    public final V2Body payment;
    public static final FieldCompanion Companion;

    public PaymentsBody() {
        this.payment = new V2Body();
    }

    public PaymentsBody(int seen, V2Body payment) {
        // Bit 0 clear means payment was not decoded, so a new V2Body is used, the argument is
        // ignored, and the early return skips the assignment below.
        if((seen & 1) == 0) {
            this.payment = new V2Body();
            return;
        }
        this.payment = payment;
    }

    static {
        Companion = new FieldCompanion();
    }
}
