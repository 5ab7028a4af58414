/*
 * Stand-in for the shop's REST backend (see Backend.kt): the courier app's deliveries.
 */
package backend

internal fun courierRoutes() {
}
