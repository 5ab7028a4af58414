/*
 * Declares the navigation destination tied to HomeTab.HOME, with one shared static instance
 * carrying its icon resource, label and route into NavDestination.
 */
package app.navigation9;

import ru.lanvivex.autodocapp.R;

import app.navigation7.HomeTab;
import app.navigation7.Tab;

public final class HomeDestination extends NavDestination {

    public static final HomeDestination home = new HomeDestination(R.drawable.ic_bottom_home, "Главная", HomeTab.HOME);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any HomeDestination equals any other, which is why hashCode can return one fixed
        // constant.
        return obj instanceof HomeDestination;
    }

    @Override
    public int hashCode() {
        return 169701563;
    }

    @Override
    public String toString() {
        return "Home";
    }

    public HomeDestination(int iconRes, String label, Tab route) {
        super(iconRes, label, route);
    }
}
