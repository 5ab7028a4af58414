/*
 * Request model for the confirmsecure route, wrapping one Email that defaults to a fresh Email.
 * When bit 0 of the mask is set, the supplied Email is stored as given, with no null check.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "confirmsecure")
@Serializable
public final class ConfirmSecureRequest {
    public static final ConfirmSecureRequestSerializers Companion = new ConfirmSecureRequestSerializers();
    public final Email confirmSecure;

    public ConfirmSecureRequest() {
        Email email = new Email();
        this.confirmSecure = email;
    }

    public ConfirmSecureRequest(int bitMask0, Email username) {
        if ((bitMask0 & 1) == 0) {
            this.confirmSecure = new Email();
        } else {
            this.confirmSecure = username;
        }

    }
}
