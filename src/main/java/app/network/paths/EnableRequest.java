/*
 * Route "enable" carries an SmsHolder request value. A new default replaces it when the mask lacks
 * bit 0, and the no-argument constructor creates one.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Resource(path = "enable")
@Serializable
public final class EnableRequest {
    public static final EnableCompanion Companion = new EnableCompanion();
    public final SmsHolder request;

    public EnableRequest(int i, SmsHolder smsHolder) {
        if ((i & 1) == 0) {
            this.request = new SmsHolder();
        } else {
            this.request = smsHolder;
        }
    }

    public EnableRequest() {
        this.request = new SmsHolder();
    }
}
