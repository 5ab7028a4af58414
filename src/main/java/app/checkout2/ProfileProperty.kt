package app.checkout2

import app.registration.RelatedAccountsUiState

/**
 * A reference to the profile property of RelatedAccountsUiState.
 */
public val profileProperty = RelatedAccountsUiState::profile
