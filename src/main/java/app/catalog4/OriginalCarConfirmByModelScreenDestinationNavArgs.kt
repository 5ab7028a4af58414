package app.catalog4

/**
 * Navigation arguments of [OriginalCarConfirmByModelDestination].
 */
public data class OriginalCarConfirmByModelScreenDestinationNavArgs(
    /**
     * brand code of a car to find
     */
    public val brandCode: String,
    /**
     * ssd of the car
     */
    public val ssd: String?,
)
