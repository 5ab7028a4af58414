/*
 * Typed arguments for the registration shop screen; only promocode may be null.
 */
package app.navigation4

data class RegistrationRegShopsScreenDestinationNavArgs(
  val cityId: Int,
  val isRegistrationNavGraph: Boolean,
  val promocode: String?,
)
