/*
 * Manages profile screen state on top of BaseViewModel, holding the repositories that the
 * ProfileViewModel extension functions use to build their action lambdas.
 */
package app.profile

import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.analytics.sync.SessionRepository
import app.anim.ScreenLambda
import app.cache.PageKeyCache
import app.profile.data.ProfileRepository
import app.reducers.StateReducer
import app.stream.StreamController

/**
 * The starting state sets every ActionWrapper to DefaultFilterGroup.key and phoneConfirming to
 * false.
 */
class ProfileViewModel(
    val repository: ProfileRepository,
    val pageKeyCache: PageKeyCache,
    val sessionRepository: SessionRepository
) : BaseViewModel<ProfileUiState>(ProfileUiState(DefaultFilterGroup.key, DefaultFilterGroup.key, DefaultFilterGroup.key, DefaultFilterGroup.key, DefaultFilterGroup.key, false, DefaultFilterGroup.key)) {

    val sessionState: StreamController = sessionRepository.sessionState

    // Applies the shared state reducer to the current UI state.
    fun resetStateAction(): suspend () -> Unit = {
        updateState(StateReducer(5))
    }

    fun loadProfile() {
        // Runs the session refresh through the base class's actions helper, keyed by
        // ScreenLambda(21), instead of calling it directly.
        actions(ScreenLambda(21)) {
            sessionRepository.refreshProfile()
        }
    }
}
