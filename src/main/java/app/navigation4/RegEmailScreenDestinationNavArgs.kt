package app.navigation4

/**
 * Use this type when navigating to [RegEmailScreenDestination].
 * The content of this class will be used for deriving the destination route.
 */
public data class RegEmailScreenDestinationNavArgs(public val promocode: String?)
