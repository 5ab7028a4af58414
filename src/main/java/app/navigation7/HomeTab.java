/*
 * Defines the single home tab instance, routed as "home_tab" and bound to the home navigation
 * graph.
 */
package app.navigation7;

import app.nav.routes.NavGraph;

import com.ramcosta.composedestinations.generated.home.navgraphs.HomeNavGraph;

public final class HomeTab extends Tab {
    public static final HomeTab HOME = new HomeTab("home_tab", HomeNavGraph.INSTANCE);

    @Override
    public final boolean equals(Object obj) {
        // Any two HomeTab objects compare equal, so the constant hash below keeps hashCode
        // consistent with equals.
        return this == obj || (obj instanceof HomeTab);
    }

    @Override
    public final int hashCode() {
        return 46342621;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public HomeTab(String str, NavGraph navGraph) {
        super(str, navGraph);
    }
}
