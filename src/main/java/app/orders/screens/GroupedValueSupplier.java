/*
 * Computes on demand whether one item list of an orders group matches the current search query for
 * a country, picking the list by an id fixed at construction. The query is read from its state
 * holder on every call, so the result follows the latest text rather than the text at creation.
 */
package app.orders.screens;

import app.compose.runtime.MutableState;
import app.function.Function0;
import app.model2.Country;
import app.orders.OrdersViewModel;
import order.OrdersGroup;

import java.util.List;

public final class GroupedValueSupplier implements Function0 {
    public final int classId;
    public final OrdersGroup group;
    public final MutableState query;
    public final Country country;

    public GroupedValueSupplier(OrdersGroup group, MutableState query, OrdersViewModel filterModel, Country country, int classId) {
        this.classId = classId;
        this.group = group;
        this.query = query;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        // Id 0 checks firstItems; any other id, not only 1, checks secondItems.
        switch (classId) {
            case 0:
                {
                    List items = group.firstItems;
                    String value = (String) query.getValue();
                    return OrdersScreenHelpers.matchesQuery(country, items, value);
                }
            default:
                {
                    List items = group.secondItems;
                    String value = (String) query.getValue();
                    return OrdersScreenHelpers.matchesQuery(country, items, value);
                }
        }
    }
}
