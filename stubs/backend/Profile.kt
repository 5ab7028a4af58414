/*
 * Stand-in for the shop's REST backend (see Backend.kt): the client's profile, help, news, notifications, settings and the home dashboard.
 */
package backend

internal fun profileRoutes() {
}
