/*
 * Declares the navigation destination tied to CartTab.CART, with one shared static instance
 * carrying its icon resource, label and route into NavDestination.
 */
package app.navigation9;

import ru.lanvivex.autodocapp.R;

import app.navigation7.CartTab;
import app.navigation7.Tab;

public final class CartDestination extends NavDestination {

    public static final CartDestination cart = new CartDestination(R.drawable.ic_bottom_cart, "Корзина", CartTab.CART);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CartDestination equals any other, which is why hashCode can return one fixed
        // constant.
        return obj instanceof CartDestination;
    }

    @Override
    public int hashCode() {
        return 169539324;
    }

    @Override
    public String toString() {
        return "Cart";
    }

    public CartDestination(int iconRes, String label, Tab route) {
        super(iconRes, label, route);
    }
}
