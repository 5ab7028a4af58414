/*
 * Singleton layout selector whose primary and secondary routes are two shared SwitchingFunction
 * instances, kinds 28 and 29. Every call returns the same objects, not new ones.
 */
package app.routes;

import app.catalog.SwitchingFunction;

import app.layout.BaseLayoutSelector;

import functions.Function1;

public final class DefaultRouteSet extends BaseLayoutSelector {

    public static final DefaultRouteSet INSTANCE = new DefaultRouteSet();

    public static final SwitchingFunction primaryRoute = new SwitchingFunction(28);

    public static final SwitchingFunction secondaryRoute = new SwitchingFunction(29);

    @Override
    public final Function1 primaryRoute() {
        return primaryRoute;
    }

    @Override
    public final Function1 secondaryRoute() {
        return secondaryRoute;
    }
}
