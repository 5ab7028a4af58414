/*
 * Immutable screen state: folder UI state, the item being deleted, and add/edit flags.
 */
package app.codec

import app.actions2.UiState

data class FavoriteFolderUiState(
    val folderById: UiState,
    val deletingItemId: Int?,
    val itemAdding: Boolean,
    val itemEditing: Boolean,
)
