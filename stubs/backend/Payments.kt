/*
 * Stand-in for the shop's REST backend (see Backend.kt): balance and payments, gift certificates, club, promotions.
 */
package backend

internal fun paymentRoutes() {
}
