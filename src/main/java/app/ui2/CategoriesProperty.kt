package app.ui2

import app.seltevel.OriginalCatalogUiState

// Reference to the catalog state's categories property.
internal val categoriesProperty = OriginalCatalogUiState::categories
