/*
 * Route resource for the "operations/grouped" path holding a BalanceRequest. Both constructors use
 * BalanceRequest(31, false, false) as the default, so a change to one default must also be made in
 * the other.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(
        path = "operations/grouped"
)
@Serializable
public final class GroupedOperationsPath {
    public static final GroupedOperationsPathCompanion Companion = new GroupedOperationsPathCompanion();
    public final BalanceRequest options;

    public GroupedOperationsPath() {
        BalanceRequest options = new BalanceRequest(31, false, false);
        this.options = options;
    }

    // seen is the bitmask of fields present in the decoded input
    public GroupedOperationsPath(int seen, BalanceRequest options) {
        BalanceRequest value;
        // With seen 0 the options argument is dropped and the same default is built; with seen 1
        // the passed options are kept.
        if ((seen & 1) == 0) {
            value = new BalanceRequest(31, false, false);
        } else {
            value = options;
        }

        this.options = value;
    }
}
