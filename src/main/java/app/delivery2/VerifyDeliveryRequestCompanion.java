/*
 * Returns the single shared VerifyDeliveryRequestSerializer instance to callers that reach it
 * through this companion.
 */
package app.delivery2;

import kv.KSerializer;

public final class VerifyDeliveryRequestCompanion {
    public final KSerializer serializer() {
        return VerifyDeliveryRequestSerializer.INSTANCE;
    }
}
