/*
 * Returns the shared ShoppingCartItemsSerializer as the KSerializer for ShoppingCartItems.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class PhotoSerializerAccess {

    public final KSerializer<ShoppingCartItems> serializer() {
        return ShoppingCartItemsSerializer.INSTANCE;
    }
}
