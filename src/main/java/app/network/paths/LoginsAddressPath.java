/*
 * Route resource for the "loginsAddress" path carrying one RegistrationConfig. A fresh
 * RegistrationConfig is used when no input is given or when bit 0 of seen is clear.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(
        path = "loginsAddress"
)
@Serializable
public final class LoginsAddressPath {
    public static final LoginsAddressCompanion Companion = new LoginsAddressCompanion();
    public final RegistrationConfig address;

    public LoginsAddressPath() {
        RegistrationConfig address = new RegistrationConfig();
        this.address = address;
    }

    // seen is the bitmask of fields present in the decoded input
    public LoginsAddressPath(int seen, RegistrationConfig address) {
        RegistrationConfig value;
        // seen 0 ignores the address argument; seen 1 keeps it exactly as passed.
        if ((seen & 1) == 0) {
            value = new RegistrationConfig();
        } else {
            value = address;
        }

        this.address = value;
    }
}
