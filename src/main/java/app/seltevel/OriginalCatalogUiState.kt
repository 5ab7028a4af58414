/*
 * Immutable snapshot of the catalog screen: nine independent UiState slots, each loaded or failed
 * on its own, plus the chosen brand and SSD, both null until set.
 */
package app.seltevel

import app.actions2.UiState
import app.catalog.original.OriginalCatalogBrand

data class OriginalCatalogUiState(
    val units: UiState,
    val brands: UiState,
    val categories: UiState,
    val compatibleCategories: UiState,
    val groups: UiState,
    val spareParts: UiState,
    val modelSpec: UiState,
    val vehiclesDataFull: UiState,
    val vehiclesDataByModelFull: UiState,
    val selectedBrand: OriginalCatalogBrand?,
    val selectedSsd: String?,
)
