/*
 * Marker for routable destinations, adding nothing beyond the route string.
 */
package app.nav.routes;

public interface RouteDestination extends Routable {
}
