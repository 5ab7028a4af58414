/*
 * Exposes a property reference to the spareParts of OriginalCatalogUiState.
 */
package app.ui2

import app.seltevel.OriginalCatalogUiState

val sparePartsRef = OriginalCatalogUiState::spareParts
