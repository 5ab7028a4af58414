package app.navigation4

/**
 * Use this type when navigating to [RegAddressScreenDestination].
 * The content of this class will be used for deriving the destination route.
 */
public data class RegAddressScreenDestinationNavArgs(public val promocode: String?)
