/*
 * Carries a single UiState named profile.
 */
package app.registration

import app.actions2.UiState

data class RelatedAccountsUiState(
   val profile: UiState
)
