/*
 * Holds a reference to the units property of OriginalCatalogUiState.
 */
package app.ui2

import app.seltevel.OriginalCatalogUiState

object UnitsAccessor {
    val instance = OriginalCatalogUiState::units
}
