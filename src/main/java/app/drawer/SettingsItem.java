/*
 * Describes the settings drawer entry. Its shared instance routes to SettingsNavGraph.INSTANCE and
 * uses distinct light and dark settings icons.
 */
package app.drawer;

import com.ramcosta.composedestinations.generated.settings.navgraphs.SettingsNavGraph;

import app.nav.routes.RouteDestination;

import ru.lanvivex.autodocapp.R;

public final class SettingsItem extends DrawerItem {
    public static final SettingsItem instance = new SettingsItem("Настройки",
            R.drawable.ic_settings_icon,
            R.drawable.ic_settings_icon_dark,
            SettingsNavGraph.INSTANCE);
    public SettingsItem(String title, int iconRes, int iconDarkRes, RouteDestination navGraph) {
        super(title, iconRes, iconDarkRes, navGraph);
    }

    /**
     * Every SettingsItem equals every other regardless of its fields, and hashCode returns one
     * constant so hashed collections agree.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 302792447;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
