/*
 * Loads fluids and maintenance supplies for a modification id through the repository's source.
 * Each suspend call is handed to the base class's commands with nulls for both middle arguments
 * and its own StateReducer number.
 */
package app.seltevel

import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.paging.SourceHolder
import app.reducers.StateReducer

class MaintenanceCatalogViewModel(
    val catalogRepository: SourceHolder
) : BaseViewModel(
    MaintenanceCatalogUiState(
        selectedModificationId = null,
        supplies = DefaultFilterGroup.idle,
        fluidsResponse = DefaultFilterGroup.idle
    )
) {
    fun loadFluids(modId: Int) {
        commands({ catalogRepository.source.fetchFluids(modId) }, null, null, StateReducer(16))
    }

    fun loadSupplies(modId: Int) {
        commands({ catalogRepository.source.fetchMaintenanceSupplies(modId) }, null, null, StateReducer(15))
    }
}
