/*
 * Holds a reusable reference to the supplies property of MaintenanceCatalogUiState.
 */
package app.catalog.nav

import app.seltevel.MaintenanceCatalogUiState

val suppliesProperty = MaintenanceCatalogUiState::supplies
