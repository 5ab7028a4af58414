/*
 * Route "items" carries a ShoppingCartBody. A new default replaces it when the mask lacks bit 0,
 * and the no-argument constructor always creates one.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Resource(path = "items")
@Serializable
public final class ItemsRequest {
    public static final PhotoSerializerAccess Companion = new PhotoSerializerAccess();
    public final ShoppingCartBody items;

    public ItemsRequest(int i, ShoppingCartBody shoppingCartBody) {
        if ((i & 1) == 0) {
            this.items = new ShoppingCartBody();
        } else {
            this.items = shoppingCartBody;
        }
    }

    public ItemsRequest() {
        this.items = new ShoppingCartBody();
    }
}
