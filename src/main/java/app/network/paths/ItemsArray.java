/*
 * Route object for the items/array path. It holds a ShoppingCartBody that defaults to a new
 * instance when the seen flag marks it absent.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Serializable
@Route(path = "items/array")
public final class ItemsArray {

    public static final SpareRequestSerializers Companion = new SpareRequestSerializers();
    public final ShoppingCartBody items;

    public ItemsArray() {
        super();
        this.items = new ShoppingCartBody();
    }

    public ItemsArray(int seen, ShoppingCartBody items) {
        super();
        ShoppingCartBody shoppingCartBody;
        // seen=0 yields new ShoppingCartBody(), while seen=1 keeps the items argument unchanged.
        if ((seen & 1) == 0) {
            shoppingCartBody = new ShoppingCartBody();
        } else {
            shoppingCartBody = items;
        }
        this.items = shoppingCartBody;
    }
}
