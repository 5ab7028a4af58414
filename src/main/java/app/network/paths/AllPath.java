/*
 * Route resource for the "all" path that holds one filter. Both constructors fall back to a
 * DiscountsRequest built with false when no filter is supplied.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(
        path = "all"
)
@Serializable
public final class AllPath {
    public static final AllPathCompanion Companion = new AllPathCompanion();
    public final DiscountsRequest filter;

    public AllPath() {
        DiscountsRequest filter = new DiscountsRequest(false);
        this.filter = filter;
    }

    // seen is the bitmask of fields present in the decoded input
    public AllPath(int seen, DiscountsRequest filter) {
        DiscountsRequest value;
        // Bit 0 of seen marks the filter as decoded. When that bit is clear, the filter argument
        // is ignored even if it is non-null.
        if ((seen & 1) == 0) {
            value = new DiscountsRequest(false);
        } else {
            value = filter;
        }

        this.filter = value;
    }
}
