/*
 * Defines the single orders tab instance, routed as "orders_tab" and bound to the orders
 * navigation graph.
 */
package app.navigation7;

import app.nav.routes.NavGraph;

import com.ramcosta.composedestinations.generated.orders.navgraphs.OrdersNavGraph;

public final class OrdersTab extends Tab {
    public static final OrdersTab ORDERS = new OrdersTab("orders_tab", OrdersNavGraph.INSTANCE);

    @Override
    public final boolean equals(Object obj) {
        // Any two OrdersTab objects compare equal, so the constant hash below keeps hashCode
        // consistent with equals.
        return this == obj || (obj instanceof OrdersTab);
    }

    @Override
    public final int hashCode() {
        return 1788495971;
    }

    @Override
    public final String toString() {
        return "Orders";
    }

    public OrdersTab(String str, NavGraph navGraph) {
        super(str, navGraph);
    }
}
