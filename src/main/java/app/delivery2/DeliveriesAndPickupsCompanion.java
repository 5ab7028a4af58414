/*
 * Hands out the single shared DeliveriesAndPickupsSerializer instance through serializer().
 */
package app.delivery2;

import kv.KSerializer;

public final class DeliveriesAndPickupsCompanion {
    public final KSerializer serializer() {
        return DeliveriesAndPickupsSerializer.INSTANCE;
    }
}
