/*
 * Supplies the shared OrdersWarningSerializer instance whenever serializer() is called.
 */
package app.delivery2;

import kv.KSerializer;

public final class OrdersWarningCompanion {
    public final KSerializer serializer() {
        return OrdersWarningSerializer.INSTANCE;
    }
}
