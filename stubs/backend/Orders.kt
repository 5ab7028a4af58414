/*
 * Stand-in for the shop's REST backend (see Backend.kt): cart, checkout, orders, deliveries, reviews, courier.
 */
package backend

internal fun orderRoutes() {
}
