/*
 * Stand-in for the shop's REST backend (see Backend.kt): balance and payments, gift certificates.
 */
package backend

internal fun paymentRoutes() {
}
