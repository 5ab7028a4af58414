/*
 * Typed arguments for the related-accounts cities screen; promocode may be null.
 */
package app.navigation4

data class RelatedAccountsRegCitiesScreenDestinationNavArgs(
  val isRegistrationNavGraph: Boolean,
  val promocode: String?,
)
