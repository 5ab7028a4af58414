/*
 * Holds the settings screen's state as a draft Product, a swappable paging flow, and several state
 * and shared flows that callers can only read. Loaders hand repository calls to the base class's
 * collectWhileActive and pass each result on. applyDraft is what rebuilds the paging query. It
 * reads the draft together with the current interest value.
 */
package app.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.actions2.BaseViewModel
import app.session3.EmptyLists
import app.flow10.NetworkRepository
import app.tracking.Product
import app.requests.ReviewRecord
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The base state is built from the repository's stateFlow plus seven EmptyLists values.
 */
class SettingsViewModel(
    val repository: NetworkRepository,
) : BaseViewModel(
    CarBrand(
        repository.stateFlow,
        EmptyLists,
        EmptyLists,
        EmptyLists,
        EmptyLists,
        EmptyLists,
        EmptyLists,
        EmptyLists
    )
) {
    /**
     * Replaced on every applyDraft call and never read back inside this class.
     */
    var draft: Product = Product()
    /**
     * Starts as an empty paging stream until the first applyDraft assigns a real one.
     */
    val settingsFlow  = mutableStateOf(flowOf(PagingData.empty<ModelItem>()))
    // Same state object as settingsFlow
    val settingsSnapshot = settingsFlow

    val darkMode    = MutableStateFlow(false)
    val darkModeState = darkMode.asStateFlow()
    /**
     * Its id is read only when applyDraft runs, so changing it alone does not rebuild
     * settingsFlow.
     */
    val interest   = MutableStateFlow(ButtonState.Interest)
    val interestState = interest.asStateFlow()
    /**
     * These shared flows keep no replay value, so a subscriber joining after an emit never sees
     * it.
     */
    val orders     = MutableSharedFlow<List<String>>()
    val ordersState  = orders.asSharedFlow()
    val ordersList    = MutableSharedFlow<List<String>>()
    val ordersListState = ordersList.asSharedFlow()
    val compact     = MutableSharedFlow<ButtonState>()
    val compactState  = compact.asSharedFlow()

    val analytics    = MutableStateFlow<ReviewRecord>(ReviewRecord())
    val analyticsState = analytics.asStateFlow()

    // ── Loaders ───────────────────────────────────────────
    fun refresh(slot: Int, timeout: Long) {
        // Each result is returned unchanged, so nothing here stores it.
        collectWhileActive({ repository.refreshDetails(slot, timeout) }) { result ->
            result
        }
    }

    // ── Form ──────────────────────────────────────────────
    fun applyDraft(product: Product) {
        draft = product
        // Null fields fall back to 0 and an empty part number. For example, a manufacturerId of
        // null with partNumber "A1" queries pagingFlow(0, interest id, "A1"). cachedIn keeps one
        // shared paging stream alive in viewModelScope for all collectors.
        settingsFlow.value = repository.pagingFlow(
            product.manufacturerId ?: 0,
            interestState.value.id,
            product.partNumber ?: ""
        ).cachedIn(viewModelScope)
    }

    fun fetchAsync(slot: Int, key: String, timeout: Long, callback: (Any?) -> Unit) {
        // The callback runs once for every value collected, not only for the first.
        collectWhileActive({ repository.fetchDetails(slot, key, timeout) }) {
            callback(it)
        }
    }
}
