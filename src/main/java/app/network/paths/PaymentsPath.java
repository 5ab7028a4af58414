/*
 * Route resource for the "payments" path with one required int version and no default value.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(
        path = "payments"
)
@Serializable
public final class PaymentsPath {
    public static final PaymentsPathCompanion Companion = new PaymentsPathCompanion();
    public final int version;

    public PaymentsPath(int version) {
        this.version = version;
    }

    // seen is the bitmask of fields present in the decoded input
    public PaymentsPath(int seen, int version) {
        // A missing version bit sends the mask 1 and PaymentSystemIdSerializer's descriptor to
        // ov.z0_2.class_. The version is still assigned as passed if that call returns.
        if (1 != (seen & 1)) {
            ov.z0_2.class_(seen, 1, PaymentSystemIdSerializer.INSTANCE.getDescriptor());
        }

        this.version = version;
    }
}
