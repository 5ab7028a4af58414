package app.navigation4

/**
 * Use this type when navigating to [RegistrationRegCitiesScreenDestination].
 * The content of this class will be used for deriving the destination route.
 */
public data class RegistrationRegCitiesScreenDestinationNavArgs(
    public val isRegistrationNavGraph: Boolean,
    public val promocode: String?,
)
