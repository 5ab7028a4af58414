/*
 * A start-routable graph that supplies its default start arguments and start destination.
 */
package app.nav.routes;

public interface NavGraph extends StartRoutable {
    Object getDefaultStartArgs();

    RouteDestination getDefaultStartDirection();
}
