package app.page

import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.filter.OutboxStore

/**
 * View model whose first state sets spareParts to DefaultFilterGroup.default; it keeps an
 * OutboxStore as repository.
 */
class VinRequestInfoViewModel(val repository: OutboxStore) : BaseViewModel<VinRequestInfoUiState>(
    VinRequestInfoUiState(spareParts = DefaultFilterGroup.default)
)
