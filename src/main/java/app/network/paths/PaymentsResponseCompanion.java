/*
 * Static accessor that returns the shared PaymentsApiSerializer instance.
 */
package app.network.paths;

import kv.KSerializer;

public final class PaymentsResponseCompanion {
    public final KSerializer serializer() {
        return PaymentsApiSerializer.INSTANCE;
    }
}
