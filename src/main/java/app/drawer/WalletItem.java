/*
 * Describes the payment wallet drawer entry. Its shared instance routes to WalletNavGraph.INSTANCE
 * and passes the same ic_wallet drawable for both the light and the dark icon.
 */
package app.drawer;

import com.ramcosta.composedestinations.generated.wallet.navgraphs.WalletNavGraph;

import app.nav.routes.RouteDestination;

import ru.lanvivex.autodocapp.R;

public final class WalletItem extends DrawerItem {
    public static final WalletItem instance = new WalletItem("Google Pay",
            R.drawable.ic_wallet,
            R.drawable.ic_wallet,
            WalletNavGraph.INSTANCE);
    public WalletItem(String title, int iconRes, int iconDarkRes, RouteDestination navGraph) {
        super(title, iconRes, iconDarkRes, navGraph);
    }

    /**
     * Any two WalletItem objects are equal whatever their fields, matched by a constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1545526741;
    }

    @Override
    public final String toString() {
        return "Wallet";
    }
}
