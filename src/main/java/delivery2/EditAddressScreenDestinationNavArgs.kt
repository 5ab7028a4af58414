package delivery2

// Args objects for navigation routes.
data class EditAddressScreenDestinationNavArgs(
    val initialAddress: String?,
)
