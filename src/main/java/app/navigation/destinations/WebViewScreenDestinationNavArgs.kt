/*
 * Holds the web view destination's arguments; only the URL to open is required.
 */
package app.navigation.destinations

public data class WebViewScreenDestinationNavArgs(
    val openUrl: String,
    val successUrl: String?,
    val failUrl: String?
)
