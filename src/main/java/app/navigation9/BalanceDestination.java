/*
 * Declares the navigation destination tied to BalanceTab, exposing one shared static instance that
 * passes its icon resource, label and route to the NavDestination base.
 */
package app.navigation9;

import ru.lanvivex.autodocapp.R;

import app.navigation7.BalanceTab;
import app.navigation7.Tab;

public final class BalanceDestination extends NavDestination {

    public static final BalanceDestination balance = new BalanceDestination(R.drawable.ic_bottom_balance, "Баланс", BalanceTab.INSTANCE);

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the class, so every BalanceDestination equals every other one;
        // the constant hash code below keeps hashing consistent with that.
        if (this == obj) {
            return true;
        }
        return obj instanceof BalanceDestination;
    }

    @Override
    public int hashCode() {
        return -1029040768;
    }

    @Override
    public String toString() {
        return "Balance";
    }

    public BalanceDestination(int iconRes, String label, Tab route) {
        super(iconRes, label, route);
    }
}
