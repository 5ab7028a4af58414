package app.ui2

import app.seltevel.OriginalCatalogUiState

// Reference to the OriginalCatalogUiState.compatibleCategories property
internal object CompatibleCategoriesProperty {
    @JvmStatic
    val COMPATIBLE_CATEGORIES = OriginalCatalogUiState::compatibleCategories
}
