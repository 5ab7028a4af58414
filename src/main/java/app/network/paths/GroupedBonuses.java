/*
 * Route object for the bonuses/grouped path. It holds a BalanceRequest that defaults to new
 * BalanceRequest(31, false, false).
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Serializable
@Route(path = "bonuses/grouped")
public final class GroupedBonuses {

    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final BalanceRequest bonuses;

    public GroupedBonuses() {
        super();
        this.bonuses = new BalanceRequest(31, false, false);
    }

    public GroupedBonuses(int seen, BalanceRequest balanceRequest) {
        super();
        BalanceRequest balanceRequest3;
        // The default is repeated here so that an absent bonuses value (bit 1 of seen clear)
        // equals what the no-argument constructor builds.
        if ((seen & 1) == 0) {
            balanceRequest3 = new BalanceRequest(31, false, false);
        } else {
            balanceRequest3 = balanceRequest;
        }
        this.bonuses = balanceRequest3;
    }
}
