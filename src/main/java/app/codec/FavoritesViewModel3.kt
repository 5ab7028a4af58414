/*
 * Holds favorites screen state and starts background work through BaseViewModel helpers. The state
 * starts with empty filter groups and with no add, edit or deletion pending.
 */
package app.codec

import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.actions2.ServiceBase
import app.discount.screens.DispatchFunction
import app.flow.GarageOffersSuspend
import app.flow.ServiceSuspend
import app.flow8.SessionStore
import app.notifications.SuspendTaskRunner
import app.streams.PickupLoader
import app.ui.compose.SuspendLambdaSwitch

class FavoritesViewModel3(
    val repository: SessionStore,
) : ServiceBase(
    FavoriteCarUiState(
        favorites3 = DefaultFilterGroup.instance,
        itemAdding = false,
        itemDeleted = null,
        itemEditing = false,
        favoritesOld = DefaultFilterGroup.instance,
    )
) {
    /**
     * Wraps the repository's item stream so the screen observes it through PickupLoader.
     */
    val uiState3 = PickupLoader(repository.items)

    /**
     * Passes four task objects, each bound to this model, to launchCommand; only the first carries
     * retryCount.
     */
    fun loadFolder(folderId: Int, retryCount: Int) {
        BaseViewModel.launchCommand(
            this,
            ServiceSuspend(this, folderId, retryCount, null, 1),
            SuspendLambdaSwitch(this, folderId, null, 5),
            SuspendTaskRunner(this, null, 10),
            FolderTaskAction(this, null, 1),
        )
    }

    fun dismissItem(id: Int) {
        // Starts the dismissal through launchGarage with an action bound to the item id.
        BaseViewModel.launchGarage(this, GarageOffersSuspend(this, id, null, 4), null, null, DispatchFunction(13), 3)
    }
}
