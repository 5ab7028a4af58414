/*
 * Keeps folder-browsing UI state, starting from FavoriteFolderUiState(Idle, null, false, false),
 * and starts work tied to a SessionStore. refresh passes four task objects, each built with this
 * model, to launchTask in one call. openItem issues a FolderLoadAction through commands, with
 * arguments chosen by folder type.
 */
package app.codec

import app.actions2.Idle
import app.actions2.ServiceBase
import app.actions2.commands
import app.actions2.launchTask
import app.discount.screens.DispatchFunction
import app.favorite.serializers.FavoriteFolder
import app.favorite.serializers.FolderType
import app.flow8.SessionStore
import app.paging.PageLoader
import app.notifications.SuspendTaskRunner
import app.store.PickupLoader
import app.codec.FolderSyncAction

class ExplorerViewModel(store: SessionStore) :
    ServiceBase<FavoriteFolderUiState>(FavoriteFolderUiState(Idle, null, false, false)) {
    val source: SessionStore = store
    /**
     * Built once, from the store's errors, when the model is created.
     */
    val adapter = PickupLoader(store.errors)

    fun refresh(x: Int, y: Int) {
        // x is passed to the first two tasks and y only to the first. The last two tasks get
        // neither.
        launchTask(
            FolderSyncAction(
                this,
                x,
                y,
                null,
                2
            ),
            PageLoader(
                this,
                x,
                null,
                6
            ),
            SuspendTaskRunner(
                this,
                null,
                11
            ),
            UpdateTrigger(
                this,
                null,
                1
            )
        )
    }

    fun openItem(folder: FavoriteFolder) {
        val type = folder.type
        val id = folder.id
        // Folder entries use FolderLoadAction with argument 0 and DispatchFunction(15). Every
        // other type uses argument 1 and DispatchFunction(14).
        when (type) {
            FolderType.Folder -> {
                commands(
                    FolderLoadAction(
                        this, id, null, 0
                    ), null, null, DispatchFunction(
                        15
                    ), 3
                )
            }
            else -> {
                commands(
                    FolderLoadAction(this, id, null, 1),
                    null,
                    null,
                    DispatchFunction(
                        14
                    ), 3
                )
            }
        }
    }
}
