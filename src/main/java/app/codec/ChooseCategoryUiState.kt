/*
 * Immutable screen state that holds only the load state of all folders.
 */
package app.codec

import app.actions2.UiState

data class ChooseCategoryUiState(
    val allFolders: UiState
)
