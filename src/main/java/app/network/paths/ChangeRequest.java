/*
 * Route request for the change path whose only field is a PasswordRequest parent. When the 1 bit
 * of the mask is clear, a fresh PasswordRequest replaces whatever was passed. With the bit set,
 * the argument is kept as given, even null.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Serializable
@Route(path = "change")
public final class ChangeRequest {
    public static final ChangeCompanion Companion;
    public final PasswordRequest change;

    static {
        ChangeCompanion changecompanion = new ChangeCompanion();
        Companion = changecompanion;
    }



    public ChangeRequest() {
        PasswordRequest passwordRequest = new PasswordRequest();
        this.change = passwordRequest;
    }

    public ChangeRequest(final int seen, final PasswordRequest change) {
        super();
        if ((seen & 1) == 0) {
            PasswordRequest passwordRequest = new PasswordRequest();
            this.change = passwordRequest;
        } else {
            this.change = change;
        }


    }
}
