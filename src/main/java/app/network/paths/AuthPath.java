/*
 * Route resource for the "auth" path that carries one ApiRoot. A fresh ApiRoot is built when no
 * input is given or when bit 0 of seen is clear.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(
        path = "auth"
)
@Serializable
public final class AuthPath {
    public static final AgreedSerializerAccess Companion = new AgreedSerializerAccess();
    public final ApiRoot credentials;

    public AuthPath() {
        ApiRoot credentials = new ApiRoot();
        this.credentials = credentials;
    }

    // seen is the bitmask of fields present in the decoded input
    public AuthPath(int seen, ApiRoot credentials) {
        ApiRoot value;
        // For example, seen 0 yields a new ApiRoot even when credentials was passed in, while seen
        // 1 keeps the passed value.
        if ((seen & 1) == 0) {
            value = new ApiRoot();
        } else {
            value = credentials;
        }

        this.credentials = value;
    }
}
