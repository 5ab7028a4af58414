package app.navigation4

/**
 * Use this type when navigating to [RegPromocodeScreenDestination].
 * The content of this class will be used for deriving the destination route.
 */
public data class RegPromocodeScreenDestinationNavArgs(public val initialPromocode: String?)
