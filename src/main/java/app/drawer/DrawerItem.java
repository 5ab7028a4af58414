/*
 * Holds in final public fields what each drawer entry carries: a title, light and dark drawable
 * resources, and the route it navigates to.
 */
package app.drawer;

import app.nav.routes.RouteDestination;

public abstract class DrawerItem {
    public final String title;
    public final int iconRes;
    public final int iconDarkRes;
    public final RouteDestination navGraph;

    public DrawerItem(String title, int iconRes, int iconDarkRes, RouteDestination navGraph) {
        this.title = title;
        this.iconRes = iconRes;
        this.iconDarkRes = iconDarkRes;
        this.navGraph = navGraph;
    }
}
