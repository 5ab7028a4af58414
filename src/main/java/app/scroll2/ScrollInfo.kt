/*
 * Holds one scroll request for ScrollController's loop.
 */
package app.scroll2

data class ScrollInfo(
    val direction: ScrollDirection,
    val speedMultiplier: Float,
    val maxScrollDistanceProvider: () -> Float,
    val onScroll: suspend () -> Unit
) {
    companion object {
        /**
         * This is the stop sentinel; with data-class equality, only a request holding these same
         * lambda instances matches it.
         */
        val DEFAULT = ScrollInfo(
            direction = ScrollDirection.FORWARD,
            speedMultiplier = 0f,
            maxScrollDistanceProvider = { 0f },
            onScroll = {}
        )
    }
}
