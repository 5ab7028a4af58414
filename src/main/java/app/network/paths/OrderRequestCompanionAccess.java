/*
 * Returns the shared OrderDetailsSerializer as the KSerializer for OrderRequest2.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class OrderRequestCompanionAccess {

    public final KSerializer<OrderRequest2> serializer() {
        return OrderDetailsSerializer.INSTANCE;
    }
}
