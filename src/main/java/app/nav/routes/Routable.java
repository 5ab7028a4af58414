/*
 * Exposes the route string, which is used as the destination's key when registered.
 */
package app.nav.routes;

public interface Routable {
    String getRoute();
}
