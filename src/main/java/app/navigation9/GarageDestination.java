/*
 * Declares the navigation destination tied to GarageTab.GARAGE, with one shared static instance
 * carrying its icon resource, label and route into NavDestination.
 */
package app.navigation9;

import ru.lanvivex.autodocapp.R;

import app.navigation7.GarageTab;
import app.navigation7.Tab;

public final class GarageDestination extends NavDestination {

    public static final GarageDestination garage = new GarageDestination(R.drawable.ic_bottom_garage, "Гараж", GarageTab.GARAGE);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any GarageDestination equals any other, which is why hashCode can return one fixed
        // constant.
        return obj instanceof GarageDestination;
    }

    @Override
    public int hashCode() {
        return -166965245;
    }

    @Override
    public String toString() {
        return "Garage";
    }

    public GarageDestination(int iconRes, String label, Tab route) {
        super(iconRes, label, route);
    }
}
