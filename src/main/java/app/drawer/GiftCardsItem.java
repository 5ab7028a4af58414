/*
 * Describes the gift cards drawer entry. Its shared instance passes GiftCardNavGraph.INSTANCE as
 * the route, so no route is built at class load.
 */
package app.drawer;

import com.ramcosta.composedestinations.generated.giftcard.navgraphs.GiftCardNavGraph;

import app.nav.routes.RouteDestination;

import ru.lanvivex.autodocapp.R;

public final class GiftCardsItem extends DrawerItem {
    public static final GiftCardsItem instance = new GiftCardsItem(
            "Подарочные карты",
            R.drawable.ic_gifts,
            R.drawable.ic_gifts_dark,
            GiftCardNavGraph.INSTANCE
    );
    public GiftCardsItem(String title, int iconRes, int iconDarkRes, RouteDestination navGraph) {
        super(title, iconRes, iconDarkRes, navGraph);
    }

    /**
     * Any GiftCardsItem equals any other regardless of field values, and hashCode answers a fixed
     * constant, so equal objects always share a hash.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftCardsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -183065417;
    }

    @Override
    public final String toString() {
        return "GiftCards";
    }
}
