/*
 * Route resource for the "disable" path wrapping one SmsHolder body. A fresh SmsHolder is created
 * when nothing is supplied or when bit 0 of seen is clear.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(
        path = "disable"
)
@Serializable
public final class DisablePath {
    public static final DisablePathCompanion Companion = new DisablePathCompanion();
    public final SmsHolder body;

    public DisablePath() {
        SmsHolder body = new SmsHolder();
        this.body = body;
    }

    // seen is the bitmask of fields present in the decoded input
    public DisablePath(int seen, SmsHolder body) {
        SmsHolder value;
        // With seen 0 the body argument is ignored; with seen 1 it is stored as given.
        if ((seen & 1) == 0) {
            value = new SmsHolder();
        } else {
            value = body;
        }

        this.body = value;
    }
}
