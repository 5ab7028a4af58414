/*
 * Route resource for the "unregisterdevice" path. It has a required deviceToken, a version that
 * defaults to 2, and an auth that defaults to a new AuthPath.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(
        path = "unregisterdevice"
)
@Serializable
public final class UnregisterDevicePath {
    public static final UnregisterDevicePathCompanion Companion = new UnregisterDevicePathCompanion();
    public final AuthPath auth;
    public final String deviceToken;
    public final int version;

    public UnregisterDevicePath(String deviceToken) {
        AuthPath auth = new AuthPath();
        this.deviceToken = deviceToken;
        // Version 2 also appears as the fallback in the decoding constructor, so both places must
        // change together.
        this.version = 2;
        this.auth = auth;
    }

    // seen is the bitmask of fields present in the decoded input
    public UnregisterDevicePath(int seen, String deviceToken, int version, AuthPath auth) {
        // Only bit 0, deviceToken, is required. If it is missing, the mask and
        // UnRegisterDeviceSerializer's descriptor go to ov.z0_2.class_.
        if (1 != (seen & 1)) {
            ov.z0_2.class_(seen, 1, UnRegisterDeviceSerializer.INSTANCE.getDescriptor());
        }

        this.deviceToken = deviceToken;
        // Bit 1 marks version and bit 2 marks auth. seen 1 gives version 2 and a new AuthPath,
        // while seen 7 keeps every passed value.
        if ((seen & 2) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }

        AuthPath value;
        if ((seen & 4) == 0) {
            value = new AuthPath();
        } else {
            value = auth;
        }

        this.auth = value;
    }
}
