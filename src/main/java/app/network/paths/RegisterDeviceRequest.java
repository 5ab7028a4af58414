/*
 * Route request for the registerdevice path, carrying a required device token, a platform number
 * that defaults to 2, and an AuthPath parent.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Serializable
@Route(path = "registerdevice")
public final class RegisterDeviceRequest {
    public static final RegisterDeviceCompanion Companion = new RegisterDeviceCompanion();
    public final String deviceToken;
    public final AuthPath deviceInfo;
    public final int platform;

    public RegisterDeviceRequest(final String deviceToken) {
        super();
        AuthPath authPath = new AuthPath();


        this.deviceToken = deviceToken;
        // Uses the same default that the mask constructor applies when the 2 bit is clear, so both
        // paths agree.
        platform = 2;
        this.deviceInfo = authPath;
    }

    public RegisterDeviceRequest(int flags, String deviceToken, int platform, AuthPath deviceInfo) {
        // Only the token is required. For flags 6, 6 & 1 = 0, so the exception is raised with
        // RegisterDeviceSerializer's descriptor. Flags 1 gives platform 2 and a fresh AuthPath.
        if (1 != (flags & 1)) {

            PluginExceptionsKt.throwMissingFieldException(flags, 1, RegisterDeviceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceToken = deviceToken;
        if ((flags & 2) == 0) {
            this.platform = 2;
        } else {
            this.platform = platform;
        }

        if ((flags & 4) == 0) {
            AuthPath authPath = new AuthPath();
            this.deviceInfo = authPath;
        } else {
            this.deviceInfo = deviceInfo;
        }
    }
}
