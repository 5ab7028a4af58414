/*
 * Base for the tab objects, pairing each tab's route string with the navigation graph it opens.
 */
package app.navigation7;

import app.nav.routes.NavGraph;

public abstract class Tab {
    public final String route;
    public final NavGraph navGraph;

    public Tab(String str, NavGraph navGraph) {
        this.route = str;
        this.navGraph = navGraph;
    }
}
