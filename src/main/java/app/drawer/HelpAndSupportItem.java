/*
 * Describes the help and support drawer entry. Its shared instance uses SupportNavGraph.INSTANCE
 * as the route and keeps separate light and dark help icons.
 */
package app.drawer;

import com.ramcosta.composedestinations.generated.support.navgraphs.SupportNavGraph;

import app.nav.routes.RouteDestination;

import ru.lanvivex.autodocapp.R;

public final class HelpAndSupportItem extends DrawerItem {
    public static final HelpAndSupportItem instance = new HelpAndSupportItem("Помощь и поддержка",
            R.drawable.ic_help,
            R.drawable.ic_help_dark,
            SupportNavGraph.INSTANCE);
    public HelpAndSupportItem(String title, int iconRes, int iconDarkRes, RouteDestination navGraph) {
        super(title, iconRes, iconDarkRes, navGraph);
    }

    /**
     * Equality ignores title, icons and route: any two HelpAndSupportItem objects are equal, which
     * the constant returned by hashCode keeps consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HelpAndSupportItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1429498357;
    }

    @Override
    public final String toString() {
        return "HelpAndSupport";
    }
}
