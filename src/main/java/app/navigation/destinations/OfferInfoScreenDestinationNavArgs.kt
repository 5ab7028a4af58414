/*
 * Holds the optional shop id passed to the offer info destination.
 */
package app.navigation.destinations

data class OfferInfoScreenDestinationNavArgs(
    val shopId: Int?,
)
