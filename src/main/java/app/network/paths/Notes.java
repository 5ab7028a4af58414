/*
 * Wraps one NotificationsSettings as notes and falls back to a new instance when none is supplied.
 */
package app.network.paths;

public final class Notes {

    public final NotificationsSettings notes;

    public Notes() {
        super();
        this.notes = new NotificationsSettings();
    }

    public Notes(int seen, NotificationsSettings notes) {
        super();
        NotificationsSettings notificationsSettings;
        // seen=0 builds new NotificationsSettings(), and seen=1 keeps the notes argument.
        if ((seen & 1) == 0) {
            notificationsSettings = new NotificationsSettings();
        } else {
            notificationsSettings = notes;
        }
        this.notes = notificationsSettings;
    }
}
