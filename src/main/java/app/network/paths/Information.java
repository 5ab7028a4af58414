/*
 * Route object for the information path. It holds a NotificationHolder as infoDetails and creates
 * a new one when none is supplied.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Serializable
@Route(path = "information")
public final class Information {

    /**
     * serializer() on this companion returns NotificationInformationSerializer.
     */
    public static final InformationCompanion Companion = new InformationCompanion();
    public final NotificationHolder infoDetails;

    public Information() {
        super();
        this.infoDetails = new NotificationHolder();
    }

    public Information(int seen, NotificationHolder notificationHolder) {
        super();
        NotificationHolder notificationHolder2;
        // Bit 1 of seen selects the passed holder. When the bit is clear, a fresh
        // NotificationHolder is used instead.
        if ((seen & 1) == 0) {
            notificationHolder2 = new NotificationHolder();
        } else {
            notificationHolder2 = notificationHolder;
        }
        this.infoDetails = notificationHolder2;
    }
}
