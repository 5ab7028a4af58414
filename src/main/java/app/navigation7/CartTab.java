/*
 * Defines the single cart tab instance, routed as "cart_tab" and bound to the cart navigation
 * graph.
 */
package app.navigation7;

import app.nav.routes.NavGraph;

import com.ramcosta.composedestinations.generated.cart.navgraphs.CartNavGraph;

public final class CartTab extends Tab {
    public static final CartTab CART = new CartTab("cart_tab", CartNavGraph.INSTANCE);

    @Override
    public final boolean equals(Object obj) {
        // Any two CartTab objects compare equal, so the constant hash below keeps hashCode
        // consistent with equals.
        return this == obj || (obj instanceof CartTab);
    }

    @Override
    public final int hashCode() {
        return 46180382;
    }

    @Override
    public final String toString() {
        return "Cart";
    }

    public CartTab(String str, NavGraph navGraph) {
        super(str, navGraph);
    }
}
