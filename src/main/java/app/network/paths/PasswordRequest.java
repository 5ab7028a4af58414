/*
 * Ktor resource for the "password" path, holding one ProfileBody. A missing value becomes a new
 * ProfileBody(6).
 */
package app.network.paths;

import io.ktor.resources.Resource;

import kotlinx.serialization.Serializable;

@Resource(path = "password")
@Serializable
public final class PasswordRequest {
    public static final PasswordSerializerProvider Companion = new PasswordSerializerProvider();
    public final ProfileBody passwordSettings;

    public PasswordRequest(int i, ProfileBody profileBody) {
        // Bit 1 set keeps the argument. Mask 0 replaces it with ProfileBody(6), the same default
        // the no-argument constructor uses.
        if ((i & 1) == 0) {
            this.passwordSettings = new ProfileBody(6);
        } else {
            this.passwordSettings = profileBody;
        }
    }

    public PasswordRequest() {
        this.passwordSettings = new ProfileBody(6);
    }
}
