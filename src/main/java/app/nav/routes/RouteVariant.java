/*
 * Enumerates the two route variants, DEFAULT and WEAR.
 */
package app.nav.routes;

public enum RouteVariant {
    DEFAULT,
    WEAR;
}
