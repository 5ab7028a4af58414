/*
 * Serializable "confirmsecure" resource wrapping one PhoneConfig, which defaults to a new
 * PhoneConfig.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Serializable
@Resource(path = "confirmsecure")
public final class ConfirmSecureConfig {

    public static final ValueSerializerHolder Companion = new ValueSerializerHolder();
    public final PhoneConfig phone;

    public ConfirmSecureConfig() {
        PhoneConfig phoneConfig = new PhoneConfig();
        this.phone = phoneConfig;
    }

    public ConfirmSecureConfig(int i, PhoneConfig phoneConfig) {
        // Bit 0 marks phone as decoded; with mask 0 the passed argument is ignored and a new
        // PhoneConfig is used instead.
        if ((i & 1) == 0) {
            PhoneConfig phoneConfig2 = new PhoneConfig();
            this.phone = phoneConfig2;
            return;
        }
        this.phone = phoneConfig;
    }
}
