/*
 * Returns the instance field held by OrdersAvailableSerializer from serializer().
 */
package app.delivery2;

import kv.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return OrdersAvailableSerializer.instance;
    }
}
