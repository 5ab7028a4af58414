/*
 * Describes the drawer entry for the user's related accounts, shown as shops. Its shared instance
 * routes to RelatedAccountsNavGraph.INSTANCE with separate light and dark shop icons.
 */
package app.drawer;

import com.ramcosta.composedestinations.generated.registration.navgraphs.RelatedAccountsNavGraph;

import app.nav.routes.RouteDestination;

import ru.lanvivex.autodocapp.R;

public final class RelatedAccountsItem extends DrawerItem {
    public static final RelatedAccountsItem instance = new RelatedAccountsItem("Мои магазины",
            R.drawable.ic_shops,
            R.drawable.ic_shops_dark,
            RelatedAccountsNavGraph.INSTANCE);
    public RelatedAccountsItem(String title, int iconRes, int iconDarkRes, RouteDestination navGraph) {
        super(title, iconRes, iconDarkRes, navGraph);
    }

    /**
     * Two RelatedAccountsItem objects are always equal, even if built with different titles or
     * routes, and the constant hashCode keeps hashing in line.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelatedAccountsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1463627477;
    }

    @Override
    public final String toString() {
        return "RelatedAccounts";
    }
}
