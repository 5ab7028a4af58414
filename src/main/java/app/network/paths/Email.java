/*
 * Route object for the email path. It holds one ProfileBody, built as new ProfileBody(6) when none
 * is provided.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Serializable
@Route(path = "email")
public final class Email {

    public static final PhotoSerializers Companion = new PhotoSerializers();
    public final ProfileBody emailInfo;

    public Email() {
        super();
        this.emailInfo = new ProfileBody(6);
    }

    public Email(int seen, ProfileBody profileBody) {
        super();
        ProfileBody profileBody2;
        // Both constructors use the same default, so a decoded Email without bit 1 matches one
        // made with no arguments.
        if ((seen & 1) == 0) {
            profileBody2 = new ProfileBody(6);
        } else {
            profileBody2 = profileBody;
        }
        this.emailInfo = profileBody2;
    }
}
