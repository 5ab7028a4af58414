/*
 * Holds the news item screen's three route arguments, each possibly null.
 */
package app.news.navigation

data class NewsItemScreenDestinationNavArgs(
    val company: String?,
    val cars: String?,
    val represent: String?
)
