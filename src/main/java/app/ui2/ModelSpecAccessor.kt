/*
 * Holds a reference to the modelSpec property of OriginalCatalogUiState.
 */
package app.ui2

import app.seltevel.OriginalCatalogUiState

object ModelSpecAccessor {
    val instance = OriginalCatalogUiState::modelSpec
}
