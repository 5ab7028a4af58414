/*
 * Holds the optional tab value for the my-reviews destination, where null means no tab.
 */
package app.reviews2

data class MyReviewsScreenDestinationNavArgs(
    val tab: String?,
)
