/*
 * Defines the single garage tab instance, routed as "garage_tab" and bound to the garage
 * navigation graph.
 */
package app.navigation7;

import app.nav.routes.NavGraph;

import com.ramcosta.composedestinations.generated.garage.navgraphs.GarageNavGraph;

public final class GarageTab extends Tab {
    public static final GarageTab GARAGE = new GarageTab("garage_tab", GarageNavGraph.INSTANCE);

    @Override
    public final boolean equals(Object obj) {
        // Any two GarageTab objects compare equal, so the constant hash below keeps hashCode
        // consistent with equals.
        return this == obj || (obj instanceof GarageTab);
    }

    @Override
    public final int hashCode() {
        return 1544175781;
    }

    @Override
    public final String toString() {
        return "Garage";
    }

    public GarageTab(String str, NavGraph navGraph) {
        super(str, navGraph);
    }
}
