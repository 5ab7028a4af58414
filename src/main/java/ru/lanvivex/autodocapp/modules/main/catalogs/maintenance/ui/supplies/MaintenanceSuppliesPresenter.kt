/*
 * Loads the supply list for the current modification id and chooses which screen the view shows.
 * First attach, network retry, refresh and modification change all go through one load routine.
 * That routine cancels the previous job, so only the latest load reaches the view. An id of 0
 * skips the repo and reports that no modification is selected. Other failures are passed to the
 * view together with this presenter as the retry handler.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.supplies

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.entities.Manufacturer
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceSupply
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.repository.MaintenanceCatalogRepo

class MaintenanceSuppliesPresenter(
    private val repo: MaintenanceCatalogRepo,
    private var modificationId: Int,
    private var modificationName: String?
) : MvpPresenter<MaintenanceSuppliesView>(), NetworkRetry {

    /**
     * Holds the running load so that the next call can cancel it.
     */
    private var loadJob: Job? = null

    override fun onFirstViewAttach() {
        getSuppliesItems()
    }

    private fun getSuppliesItems() {
        viewState.showProgress()

        // Cancelling the old job first keeps a slow earlier response from overwriting the result
        // of a newer request.
        loadJob?.cancel()
        loadJob = presenterScope.launch {
            try {
                // 0 is the fragment's fallback when no id argument was given.
                if (modificationId == 0) {
                    viewState.hideProgress()
                    viewState.showNoModification()
                } else {
                    val items = repo.getSuppliesItemsList(modificationId)
                    viewState.hideProgress()

                    if (items.isEmpty()) {
                        viewState.showEmptyScreen()
                    } else {
                        viewState.onItemListReceived(modificationName, items)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the Throwable branch below does not report a
                // superseded load as a network error.
                throw e
            } catch (e: Throwable) {
                // Passing this presenter lets the error screen call onRetry, which restarts the
                // same load.
                viewState.showNetworkError(e, this@MaintenanceSuppliesPresenter)
            }
        }
    }

    override fun onRetry() {
        getSuppliesItems()
    }

    fun onItemClick(item: MaintenanceSupply) {
        val manufacturer: Manufacturer? = item.manufacturer

        // A missing manufacturer name, part number or item name is passed on as an empty string.
        if (manufacturer != null) {
            viewState.openPricePagerFragment(
                manufacturer.id,
                manufacturer.name ?: "",
                item.partNumber ?: "",
                item.itemName ?: ""
            )
        } else {
            viewState.openManufacturerFragment(item.partNumber ?: "")
        }
    }

    fun onRefresh() {
        getSuppliesItems()
    }

    fun onModificationRefresh(
        modificationId: Int,
        modificationName: String?
    ) {
        // Both fields are updated before the reload, because the new job reads them when it runs.
        this.modificationId = modificationId
        this.modificationName = modificationName

        getSuppliesItems()
    }
}
