package app.navigation4

/**
 * Use this type when navigating to [RegContactsScreenDestination].
 * The content of this class will be used for deriving the destination route.
 */
public data class RegContactsScreenDestinationNavArgs(public val promocode: String?)
