/*
 * Base for navigation destinations: each instance carries an icon resource id, a display label and
 * a Tab route, all fixed at construction.
 */
package app.navigation9;

import app.gift.GiftCardDefaults;
import app.navigation7.Tab;
import providers.ClockProvider;

public abstract class NavDestination {

    /**
     * One ClockProvider shared by every destination class, created when NavDestination is first
     * initialized.
     */
    public static final ClockProvider pool = new ClockProvider(new GiftCardDefaults(22));

    public final int iconRes;
    public final String label;
    public final Tab route;

    public NavDestination(int iconRes, String label, Tab route) {
        this.iconRes = iconRes;
        this.label = label;
        this.route = route;
    }
}
