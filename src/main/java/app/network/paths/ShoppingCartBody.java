/*
 * Serializable resource for the shoppingcart path wrapping one GeoLocation, which defaults to a
 * new instance.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(path = "shoppingcart")
@Serializable
public final class ShoppingCartBody {
    public final GeoLocation cart;
    public static final SerializerHolderH Companion;

    public ShoppingCartBody() {
        this.cart = new GeoLocation();
    }

    public ShoppingCartBody(int seen, GeoLocation cart) {
        // Clear bit 0 means cart was not decoded, so a new GeoLocation is used, the argument is
        // ignored, and the early return skips the assignment below.
        if((seen & 1) == 0) {
            this.cart = new GeoLocation();
            return;
        }
        this.cart = cart;
    }

    static {
        Companion = new SerializerHolderH();
    }
}
