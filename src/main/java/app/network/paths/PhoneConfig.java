/*
 * Serializable "phone" resource holding a ProfileBody built with 6 by default; ConfirmSecureConfig
 * nests one.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Serializable
@Resource(path = "phone")
public final class PhoneConfig {

    public static final SmsSerializerProvider Companion = new SmsSerializerProvider();
    public final ProfileBody phone;

    public PhoneConfig() {
        ProfileBody profileBody = new ProfileBody(6);
        this.phone = profileBody;
    }

    public PhoneConfig(int i, ProfileBody profileBody) {
        // Bit 0 clear drops the argument and builds the same default ProfileBody(6) as the no-arg
        // constructor.
        if ((i & 1) == 0) {
            ProfileBody profileBody2 = new ProfileBody(6);
            this.phone = profileBody2;
            return;
        }
        this.phone = profileBody;
    }
}
