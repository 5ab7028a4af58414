/*
 * Route "changesecure" carries a PhoneConfig request value. A new default replaces it when the
 * mask lacks bit 0, and the no-argument constructor always creates one.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Resource(path = "changesecure")
@Serializable
public final class ChangeSecureRequest {
    public static final ChangeSecureCompanion Companion = new ChangeSecureCompanion();
    public final PhoneConfig request;

    public ChangeSecureRequest(int i, PhoneConfig phoneConfig) {
        if ((i & 1) == 0) {
            this.request = new PhoneConfig();
        } else {
            this.request = phoneConfig;
        }
    }

    public ChangeSecureRequest() {
        this.request = new PhoneConfig();
    }
}
