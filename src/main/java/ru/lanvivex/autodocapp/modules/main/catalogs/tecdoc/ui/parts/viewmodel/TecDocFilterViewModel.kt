/*
 * Keeps the filter options loaded for one modification and node, along with the user's current
 * choices among them, as two state flows for the UI. getFilters fetches options through the
 * repository only when the modification or node pair changes, and it clears earlier choices first.
 * selectValues keeps at most one entry for each filter id.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.lanvivex.autodocapp.base.BaseViewModel
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocFilter
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository.TecDocPartsRepo

import javax.inject.Inject

class TecDocFilterViewModel @Inject constructor(val repo: TecDocPartsRepo) : BaseViewModel() {
    /**
     * Stays null until the first load finishes.
     */
    private val _filters = MutableStateFlow<List<TecDocFilter>?>(null)
    val filters: StateFlow<List<TecDocFilter>?> = _filters.asStateFlow()

    private val _selectedFilters = MutableStateFlow<List<TecDocFilter>>(emptyList())
    val selectedFilters: StateFlow<List<TecDocFilter>> = _selectedFilters.asStateFlow()

    private var lastModificationId: Int? = null
    private var lastNodeId: Int? = null

    fun selectValues(filter: TecDocFilter) {
        _selectedFilters.update { selected ->
            val rest = selected.filter { it.id != filter.id }
            // Replaces any earlier entry that has the same id, and a filter with no values removes
            // it. For example, selecting id 3 with empty values on [id 3, id 5] leaves [id 5]. A
            // new or changed entry goes to the end.
            if (filter.values.isNotEmpty()) rest.plus(filter) else rest
        }
    }

    fun getFilters(modificationId: Int, nodeId: Int) {
        // Nothing to reload when the same modification and node are requested again
        if(lastModificationId == modificationId && lastNodeId == nodeId) return
        // The pair is recorded before loading starts, so a second identical call made while the
        // load is still running also returns early.
        lastModificationId = modificationId
        lastNodeId = nodeId

        // Choices made for the previous node are dropped before the new options arrive.
        _selectedFilters.update { emptyList() }

        viewModelScope.launchWithLoading {
            _filters.value = repo.getFilters(modificationId, nodeId)
        }
    }
}
