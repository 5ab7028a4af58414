/*
 * Holds cart screen state and starts its background work. On creation it launches all five
 * CartFlowLambda kinds in viewModelScope on Dispatchers.Default, and they write results back
 * through updateState. A profile change clears the use cases and, for a non-empty account id,
 * launches a ProfileTask. Item processing and selection toggles read the current state first.
 */
package app.cart3

import androidx.lifecycle.viewModelScope
import base.Idle
import app.actions2.ServiceBase
import base.launchRequest
import errors.ErrorHandler
import items.ItemTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import profile.UserProfile
import selection.SelectionReducer
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionSync
import app.sync.SyncManager
import tasks.ProfileTask
import app.player.coroutines.TransferClient

/**
 * The initial state is idle with no cart, no selection and no total. The session repository must
 * be a SessionSync, or the cast fails during construction.
 */
class CartViewModel(
    val useCases: SyncManager,
    sessionRepository: SessionRepository,
    val cartRepository: TransferClient
) : ServiceBase<CartUiState>(
    CartUiState(
        cart = null,
        loadingState = Idle,
        offers = Idle,
        itemUpdating = false,
        totalPrice = null,
        selectionMode = false,
        selectedItems = emptyList(),
        displayMode = null,
        showInfoBottomSheet = Idle
    ),
    (sessionRepository as SessionSync).syncState,
    null
) {

    init {
        viewModelScope.launch(Dispatchers.Default, block = CartFlowLambda(this, 0))
        viewModelScope.launch(Dispatchers.Default, block = CartFlowLambda(this, 1))
        viewModelScope.launch(Dispatchers.Default, block = CartFlowLambda(this, 2))
        viewModelScope.launch(Dispatchers.Default, block = CartFlowLambda(this, 3))
        viewModelScope.launch(Dispatchers.Default, block = CartFlowLambda(this, 4))
    }

    override fun onProfileChanged(profile: UserProfile) {
        // Clearing comes first, so a profile without a usable id still leaves the use cases
        // emptied.
        useCases.clear()
        profile.account?.id?.takeIf { it.isNotEmpty() }?.let { id ->
            viewModelScope.launch(block = ProfileTask(this, id, null, 3))
        }
    }

    fun processItem(id: Int) {
        // Only an id present in the current cart starts a request, so unknown ids or a null cart
        // do nothing.
        state.value.cart?.items?.find { it.id == id }?.let { item ->
            launchRequest(ItemTask(this, item, null, 14), onError = ErrorHandler(12, 0.toByte()))
        }
    }

    fun toggleSelection(id: Int) {
        // A new list is edited so the state's own list stays unchanged. Toggling 3 on [1, 3] gives
        // [1], and toggling 3 on [1] gives [1, 3].
        val currentSelected = state.value.selectedItems.toMutableList()
        if (currentSelected.contains(id)) {
            currentSelected.remove(id)
        } else {
            currentSelected.add(id)
        }
        updateState(SelectionReducer(currentSelected, 2))
    }
}
