/*
 * Drives catalog loading for a screen. The view model starts with every data slot of
 * OriginalCatalogUiState at UiState.Initial and with no brand or SSD selected. Each public method
 * passes one load call on service.source to launchTask. Both methods follow one failure rule: any
 * exception reported to their CoroutineExceptionHandler marks all nine data slots as errors with
 * the same throwable, and the selections stay as they were.
 */
package app.seltevel

import app.actions2.BaseViewModel
import app.actions2.UiState
import app.catalog.original.OriginalCarData
import app.catalog.original.OriginalCatalogSsdRequest
import app.paging.ConfigHolder
import app.paging.SyncRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class CatalogViewModel(val service: ConfigHolder, repository: SyncRepository) : BaseViewModel(
    OriginalCatalogUiState(
        brands = UiState.Initial,
        categories = UiState.Initial,
        compatibleCategories = UiState.Initial,
        groups = UiState.Initial,
        units = UiState.Initial,
        spareParts = UiState.Initial,
        modelSpec = UiState.Initial,
        vehiclesDataFull = UiState.Initial,
        vehiclesDataByModelFull = UiState.Initial,
        selectedBrand = null,
        selectedSsd = null,
    )
) {

    /**
     * Starts as null, so any reader must handle the case where no car data is held.
     */
    var store: OriginalCarData? = null

    /**
     * Loads the catalog through service.source with the given credentials. productsFileName and
     * catalogRequest may be null and are passed on unchanged. Only the failure path changes state
     * here.
     */
    fun startProcessing(userId: String, password: String, productsFileName: String?, catalogRequest: OriginalCatalogSsdRequest?) {
        launchTask(
            block = { service.source.loadCatalog(userId = userId, password = password, productsFileName = productsFileName, catalogRequest = catalogRequest) },
            errorHandler = CoroutineExceptionHandler { _, throwable ->
                modifyState {
                    // copy keeps selectedBrand and selectedSsd, so a failed load leaves the user's
                    // selection in place while every data slot shows the error.
                    copy(
                        units = units.error(throwable),
                        brands = brands.error(throwable),
                        categories = categories.error(throwable),
                        compatibleCategories = compatibleCategories.error(throwable),
                        groups = groups.error(throwable),
                        spareParts = spareParts.error(throwable),
                        modelSpec = modelSpec.error(throwable),
                        vehiclesDataFull = vehiclesDataFull.error(throwable),
                        vehiclesDataByModelFull = vehiclesDataByModelFull.error(throwable),
                    )
                }
            },
        )
    }

    /**
     * Uses the same error handling as startProcessing, but the load reads a package by file name,
     * and both arguments may be null.
     */
    fun openPackage(bundleFileName: String?, password: String?) {
        launchTask(
            block = { service.source.loadPackage(bundleFileName = bundleFileName, password = password) },
            errorHandler = CoroutineExceptionHandler { _, throwable ->
                modifyState {
                    copy(
                        units = units.error(throwable),
                        brands = brands.error(throwable),
                        categories = categories.error(throwable),
                        compatibleCategories = compatibleCategories.error(throwable),
                        groups = groups.error(throwable),
                        spareParts = spareParts.error(throwable),
                        modelSpec = modelSpec.error(throwable),
                        vehiclesDataFull = vehiclesDataFull.error(throwable),
                        vehiclesDataByModelFull = vehiclesDataByModelFull.error(throwable),
                    )
                }
            },
        )
    }
}
