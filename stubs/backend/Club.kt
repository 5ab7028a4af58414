/*
 * Stand-in for the shop's REST backend (see Backend.kt): the car club and promotions.
 */
package backend

internal fun clubRoutes() {
}
