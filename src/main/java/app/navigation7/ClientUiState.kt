/*
 * Immutable state holder with three RetrofitQueue fields that MainViewModel hands to ServiceBase
 * as its starting state.
 */
package app.navigation7

import app.actions2.RetrofitQueue

data class ClientUiState(
    val isAuthorized: RetrofitQueue,
    val isNotificationsChecked: RetrofitQueue,
    val profile: RetrofitQueue
)
