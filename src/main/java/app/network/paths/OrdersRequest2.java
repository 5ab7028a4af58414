/*
 * Route "orders" carries a BalanceRequest params value. The mask constructor, when bit 0 is clear,
 * and the no-argument constructor both build the same default BalanceRequest(31, false, false).
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Resource(path = "orders")
@Serializable
public final class OrdersRequest2 {
    public static final OrdersCompanion Companion = new OrdersCompanion();
    public final BalanceRequest params;

    public OrdersRequest2(int i, BalanceRequest balanceRequest) {
        if ((i & 1) == 0) {
            this.params = new BalanceRequest(31, false, false);
        } else {
            this.params = balanceRequest;
        }
    }

    public OrdersRequest2() {
        this.params = new BalanceRequest(31, false, false);
    }
}
