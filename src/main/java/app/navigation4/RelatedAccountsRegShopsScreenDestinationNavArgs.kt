/*
 * Typed arguments for the related-accounts shop screen; only promocode may be null.
 */
package app.navigation4

data class RelatedAccountsRegShopsScreenDestinationNavArgs(
  val cityId: Int,
  val isRegistrationNavGraph: Boolean,
  val promocode: String?,
)
