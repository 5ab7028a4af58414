/*
 * Serializable "promo" resource holding a ShoppingCartBody that is freshly built when not
 * supplied.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Serializable
@Resource(path = "promo")
public final class PromoConfig {

    public static final ElementSerializerAccess Companion = new ElementSerializerAccess();
    public final ShoppingCartBody promo;

    public PromoConfig() {
        ShoppingCartBody shoppingCartBody = new ShoppingCartBody();
        this.promo = shoppingCartBody;
    }

    public PromoConfig(int i, ShoppingCartBody shoppingCartBody) {
        // Only bit 0 matters: when clear it gives a new ShoppingCartBody, and when set it keeps
        // the argument as passed, null included.
        if ((i & 1) == 0) {
            ShoppingCartBody shoppingCartBody2 = new ShoppingCartBody();
            this.promo = shoppingCartBody2;
            return;
        }
        this.promo = shoppingCartBody;
    }
}
