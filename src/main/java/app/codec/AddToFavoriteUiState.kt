/*
 * Immutable screen state that pairs the manufacturers load state with a loading flag.
 */
package app.codec

import app.actions2.UiState

data class AddToFavoriteUiState(
    val manufacturers: UiState,
    val isLoading: Boolean
)
