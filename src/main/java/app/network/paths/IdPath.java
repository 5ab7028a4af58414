/*
 * Route resource for the "{id}" path with a required int pathId and an optional ItemsRequest
 * details that defaults to a new instance.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(
        path = "{id}"
)
@Serializable
public final class IdPath {
    public static final IdPathCompanion Companion = new IdPathCompanion();
    public final ItemsRequest details;
    public final int pathId;

    public IdPath(int pathId) {
        ItemsRequest details = new ItemsRequest();
        this.pathId = pathId;
        this.details = details;
    }

    // seen is the bitmask of fields present in the decoded input
    public IdPath(int seen, int pathId, ItemsRequest details) {
        // The pathId bit is required. If it is missing, the mask 1 and UpdateItemSerializer's
        // descriptor go to ov.z0_2.class_.
        if (1 != (seen & 1)) {
            ov.z0_2.class_(seen, 1, UpdateItemSerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 tracks details. With seen 1 a new ItemsRequest replaces the argument; with seen 3
        // the passed details are kept.
        if ((seen & 2) == 0) {
            details = new ItemsRequest();
        }

        this.pathId = pathId;
        this.details = details;
    }
}
