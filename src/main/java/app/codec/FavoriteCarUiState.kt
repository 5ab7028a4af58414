/*
 * Immutable UI state for adding, deleting and editing favourite items and for folder updates.
 */
package app.codec

import app.actions2.UiState
import app.favorite.serializers.FavoriteFolder

data class FavoriteCarUiState(
    val folderByCar: UiState<FavoriteFolder?>,
    val itemAdding: Boolean,
    val deletingItemId: Int?,
    val itemEditing: Boolean,
    val updateFolderState: UiState<Unit>
)
