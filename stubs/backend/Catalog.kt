/*
 * Stand-in for the shop's REST backend (see Backend.kt): catalogs, search and prices, garage, favorites.
 */
package backend

internal fun catalogRoutes() {
}
