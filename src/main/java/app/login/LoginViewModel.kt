/*
 * Runs a credential login through the base view model's action helper. It passes four lambdas: the
 * login work, one that sets authorization to Loading, an error handler, and one that restores the
 * default authorization state. On success, OnSuccessfulLogin is sent as an effect.
 */
package app.login

import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.actions2.UiState
import app.mapping.MappedProcessingState
import app.stream.StreamController
import kotlinx.coroutines.CancellationException

class LoginViewModel(
  val dependencies: StreamController
) : BaseViewModel(LoginUiState(
  DefaultFilterGroup.isDefault,
  DefaultFilterGroup.isDefault,
  MappedProcessingState(dependencies.scheduler.loader.getData(), 3)
)) {
  
  fun submitCredentials(username: String, password: String) {
    action(
      {
        login(username, password)
        sendEffect(OnSuccessfulLogin)
      },
      {
        updateState { it.copy(authorizationState = UiState.Loading) }
      },
      { _, throwable ->
        if (throwable is CancellationException) return@action
        
        // CommunicationUtils failures get the specific handler, and any other throwable gets the
        // generic one.
        if (throwable !is CommunicationUtils) {
          handleGenericLoginException(throwable)
          return@action
        }
        
        handleLoginException(throwable)
      },
      {
        updateState { it.copy(authorizationState = DefaultFilterGroup.isDefault) }
      }
    )
  }
}
