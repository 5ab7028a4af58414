/*
 * Immutable screen state with favorites, update and expense load states, nullable item and folder
 * ids, and an item-editing flag.
 */
package app.codec

import app.actions2.UiState

data class FavoriteUiState(
    val favorites:UiState,
    val deletingItemId:Int?,//id удаляемого объекта
    val editingFolderId:Int?,
    val deletingFolderId:Int?,
    val updateFavoriteState: UiState,
    val expenses: UiState,
    val itemEditing: Boolean
)
