/*
 * Stand-in for the shop's REST backend (see Backend.kt): what the map screens read that no other part serves.
 */
package backend

internal fun mapRoutes() {
}
