/*
 * Carries the optional car id for the car offers screen.
 */
package app.nav.home

data class CarOffersScreenDestinationNavArgs(val carId: Int?) {
}
