/*
 * Route "check" carries a NotificationsHolder request value. A new default replaces it when the
 * mask lacks bit 0, and the no-argument constructor always creates one.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Resource(path = "check")
@Serializable
public final class CheckRequest {
    public static final CheckCompanion Companion = new CheckCompanion();
    public final NotificationsHolder request;

    public CheckRequest(int i, NotificationsHolder notificationsHolder) {
        if ((i & 1) == 0) {
            this.request = new NotificationsHolder();
        } else {
            this.request = notificationsHolder;
        }
    }

    public CheckRequest() {
        this.request = new NotificationsHolder();
    }
}
