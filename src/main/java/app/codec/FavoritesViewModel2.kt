/*
 * Holds the favourites screen state and starts repository work from user actions. Three state
 * flows are built from the same repository.errors flow, each wrapped in a PermissionHelper with a
 * different index. Each is shared through stateIn in viewModelScope and starts as an empty list
 * until the wrapped flow emits. Item actions go through the base class's four-argument launch. In
 * openItem the first argument is the suspend repository call.
 */
package app.codec

import androidx.lifecycle.viewModelScope
import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.flow8.SessionStore
import app.favorite.serializers.FavoriteFolder
import app.favorite.serializers.FolderType
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import su.p1_2

class FavoritesViewModel2(val repository: SessionStore) : BaseViewModel<FavoriteUiState>(FavoriteUiState(
        params = DefaultFilterGroup,
        showClearCache = null,
        deleteSuccess = null,
        deleteError = null,
        partsFolder = DefaultFilterGroup,
        favoritesFolder = DefaultFilterGroup,
        loading = false,
    )) {

    init {
        // Starts a DelayedTask in viewModelScope as soon as the view model is created, before any
        // flow below is collected.
        viewModelScope.launch(block = DelayedTask(this, null, 15))
    }

    val foldersState = PermissionHelper(repository.errors.asStateFlow(), 0).stateIn(
        scope = viewModelScope,
        started = p1_2.for_,
        initialValue = emptyList()
    )

    val itemsState = PermissionHelper(repository.errors.asStateFlow(), 1).stateIn(
        scope = viewModelScope,
        started = p1_2.for_,
        initialValue = emptyList()
    )

    /**
     * Unlike the two flows above, this PermissionHelper is wrapped in a FlowAdapter of kind 0,
     * which collects it through an IndexedFlowCollector.
     */
    val carsState = FlowAdapter(0, PermissionHelper(repository.errors.asStateFlow(), 2)).stateIn(
        scope = viewModelScope,
        started = p1_2.for_,
        initialValue = emptyList<Any?>()
    )

    /**
     * Passes kind 0 to the first two helpers and kind 1 to the last two, while editItem passes 1
     * and 2. The two actions differ only in these kinds.
     */
    fun deleteItem(id: Int) {
        launch(
            ManufacturerCaseLambda(this, id, null, 0),
            ValueInvoker(this, id, null, 0),
            ScopeInvoker2(this, null, 1),
            ManufacturerSuspendLambda(this, null, 1)
        )
    }

    fun editItem(id: Int) {
        launch(
            ManufacturerCaseLambda(this, id, null, 1),
            ValueInvoker(this, id, null, 1),
            ScopeInvoker2(this, null, 2),
            ManufacturerSuspendLambda(this, null, 2)
        )
    }

    /**
     * A folder of type Folder loads its entries, and any other type loads its favorites, in both
     * cases by folder.id.
     */
    fun openItem(folder: FavoriteFolder) {
        launch(
            if (folder.type == FolderType.Folder) {
                { repository.loadEntries(folder.id) }
            } else {
                { repository.loadFavorites(folder.id) }
            },
            null,
            null,
            DispatchFunction(16)
        )
    }
}
