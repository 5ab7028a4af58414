/*
 * Holds a reusable reference to the changePwdState property of ProfileUiState.
 */
package app.password

import app.profile.ProfileUiState

val ChangePwdStateProperty = ProfileUiState::changePwdState
