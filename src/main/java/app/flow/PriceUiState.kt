package app.flow

import app.actions2.UiState

// One UiState per section of the price screen.
data class PriceUiState(
    val manufacturers: UiState,
    val analogs: UiState,
    val sparePart: UiState,
    val shops: UiState,
    val compatibility: UiState,
    val sparePartInfo: UiState,
    val volumes: UiState,
    val manInfo: UiState,
    val deliverySupplierStatistics: UiState,
)
