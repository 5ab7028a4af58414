/*
 * Declares the navigation destination tied to OrdersTab.ORDERS, with one shared static instance
 * carrying its icon resource, label and route into NavDestination.
 */
package app.navigation9;

import ru.lanvivex.autodocapp.R;

import app.navigation7.OrdersTab;
import app.navigation7.Tab;

public final class OrdersDestination extends NavDestination {

    public static final OrdersDestination orders = new OrdersDestination(R.drawable.ic_bottom_orders, "Заказы", OrdersTab.ORDERS);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any OrdersDestination equals any other, which is why hashCode can return one fixed
        // constant.
        return obj instanceof OrdersDestination;
    }

    @Override
    public int hashCode() {
        return 77354945;
    }

    @Override
    public String toString() {
        return "Orders";
    }

    public OrdersDestination(int iconRes, String label, Tab route) {
        super(iconRes, label, route);
    }
}
