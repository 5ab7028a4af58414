/*
 * Holds an ItemsHolder2 under settings. The argument is replaced with a fresh ItemsHolder2
 * whenever the 1 bit is clear, and the empty constructor does the same unconditionally.
 */
package app.network.paths;

public final class NotificationsSettings {
    public final ItemsHolder2 settings;

    public NotificationsSettings() {
        ItemsHolder2 items = new ItemsHolder2();
        this.settings = items;
    }

    public NotificationsSettings(final int flags, final ItemsHolder2 settings) {
        super();
        if ((flags & 1) == 0) {
            ItemsHolder2 items = new ItemsHolder2();
            this.settings = items;
        } else {
            this.settings = settings;
        }
    }
}
