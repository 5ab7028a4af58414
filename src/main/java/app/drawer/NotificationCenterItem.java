/*
 * Describes the notifications drawer entry. Unlike the other entries it has no shared instance:
 * callers build one per isChecked flag, while the title, icons and NotificationNavGraph route are
 * fixed inside the constructor.
 */
package app.drawer;

import com.ramcosta.composedestinations.generated.notification.navgraphs.NotificationNavGraph;

import ru.lanvivex.autodocapp.R;

public final class NotificationCenterItem extends DrawerItem {
    public final boolean isChecked;
    public NotificationCenterItem(boolean isChecked) {
        super("Уведомления",
                R.drawable.ic_notification,
                R.drawable.ic_notification_dark,
                NotificationNavGraph.INSTANCE);
            this.isChecked = isChecked;
    }

    /**
     * Only isChecked decides equality, since the other fields are the same for every instance; new
     * NotificationCenterItem(true) equals another built with true but not one built with false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationCenterItem)) {
            return false;
        }
        NotificationCenterItem other = (NotificationCenterItem) o;
        return isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        // Follows equals: true hashes to 1231 and false to 1237.
        return Boolean.hashCode(isChecked);
    }

    @Override
    public final String toString() {
        return "NotificationCenter(isChecked=" + isChecked + ")";
    }
}
