/*
 * Describes the drawer entry for an important message. Its shared instance takes the static
 * InfoPageDestination.personalMessage as its route instead of building one.
 */
package app.drawer;

import app.nav.routes.RouteDestination;
import app.navigation.destinations.InfoPageDestination;

import ru.lanvivex.autodocapp.R;

public final class PersonalMessageItem extends DrawerItem {
    public static final PersonalMessageItem instance = new PersonalMessageItem("Важное сообщение",
            R.drawable.ic_mail,
            R.drawable.ic_mail_dark,
            InfoPageDestination.personalMessage);
    public PersonalMessageItem(String title, int iconRes, int iconDarkRes, RouteDestination navGraph) {
        super(title, iconRes, iconDarkRes, navGraph);
    }

    /**
     * Any PersonalMessageItem equals any other, whatever its fields hold, and hashCode returns a
     * constant to stay consistent with that.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalMessageItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1592740021;
    }

    @Override
    public final String toString() {
        return "PersonalMessage";
    }
}
