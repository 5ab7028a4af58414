/*
 * Holds the login screen's authorization, onboarding and login-processing states.
 */
package app.login

import app.actions2.UiState
import app.processing.ProcessingState

data class LoginUiState(
  val authorizationState: UiState,
  val shouldShowOnBoarding: UiState,
  val login: ProcessingState,
)
