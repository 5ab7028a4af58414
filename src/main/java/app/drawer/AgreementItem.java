/*
 * Describes the drawer entry that opens the offer agreement screen. The shared instance builds its
 * route once, when the class loads, through OfferInfoScreenDestination.buildRoute with a null
 * argument.
 */
package app.drawer;

import app.nav.routes.RouteDestination;
import app.navigation.destinations.OfferInfoScreenDestination;

import ru.lanvivex.autodocapp.R;

public final class AgreementItem extends DrawerItem {
    public static final AgreementItem instance = new AgreementItem("Договор-оферта",
            R.drawable.ic_offer,
            R.drawable.ic_offer_dark,
            OfferInfoScreenDestination.INSTANCE.buildRoute(null));
    public AgreementItem(String title, int iconRes, int iconDarkRes, RouteDestination navGraph) {
        super(title, iconRes, iconDarkRes, navGraph);
    }

    /**
     * Every AgreementItem equals every other, whatever title, icons or route it holds, so only the
     * entry kind counts.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgreementItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 248523438;
    }

    @Override
    public final String toString() {
        return "Agreement";
    }
}
