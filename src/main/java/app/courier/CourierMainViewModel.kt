/*
 * Exposes courier actions that each start a repository call through launchTask and fold its result
 * into one field of the delivery-details state. The courier id comes from the repository's courier
 * flow, which is collected for the view model's lifetime. Actions that need the id do nothing
 * until a courier with a number has arrived. Cancelling takes two steps: onSaveLocation builds a
 * cancel model into state and onSetCancel later sends it, so onSetCancel does nothing before a
 * successful onSaveLocation. onResetState clears both that model and the online flag.
 */
package app.courier

import androidx.lifecycle.viewModelScope
import app.actions2.ActionWrapper
import app.actions2.BaseViewModel
import app.flow7.PageLoader
import app.navigation5.NavigationIntentFactory
import app.model3.CancelReason
import app.model3.Courier
import app.model3.SetCancelModel
import app.resources.ResourceProvider
import app.util.toStableList
import kotlinx.coroutines.launch

class CourierMainViewModel(
    val repository: PageLoader,
    val navigatorProvider: NavigationIntentFactory,
    val resourceProvider: ResourceProvider,
) : BaseViewModel<DeliveryDetailsUiState>(
    DeliveryDetailsUiState(
        ActionWrapper.Idle,
        ActionWrapper.Idle,
        ActionWrapper.Idle,
        -1,
        ActionWrapper.Idle,
        ActionWrapper.Idle,
        null,
        ActionWrapper.Idle,
        ActionWrapper.Idle
    )
) {

    /**
     * Last online value sent by onSetOnlineClicked; null means none has been sent yet, so the next
     * call always goes through.
     */
    var isPhoneCalled: Boolean? = null

    var courierId: Int? = null

    init {
        viewModelScope.launch {
            // A null courier, or one without a number, resets courierId to null.
            repository.courierFlow.collect { courierId = it?.number }
        }
    }

    fun onSetOnlineClicked(online: Boolean) {
        // Skips repeated clicks with the same value, so true followed by true sends only once.
        if (isPhoneCalled != online) {
            isPhoneCalled = online
            launchTask({ repository.setOnlineState(online).toStableList() }) { state, result ->
                state.copy(cancelReasons = result)
            }
        }
    }

    fun onCallCustomer() {
        val courierState = _uiState.value
        if (courierState.courier is ActionWrapper.Success<*>) {
            // A loaded courier without a number ends the call with no request.
            val customerId = (courierState.courier.value as Courier).number ?: return
            repository.clearRunningWorkers(null, null)
            launchTask({ repository.loadDeliveries(customerId) }) { state, result ->
                state.copy(courier = result)
            }
        }
    }

    fun onUpdateStatus(text: String) {
        val customerId = courierId ?: return
        launchTask({ repository.loadPage(customerId, text) }) { state, result ->
            state.copy(statusState = result)
        }
    }

    fun onSaveLocation(latitude: Double, longitude: Double, text: String?, isCancel: Boolean) {
        val uiState = _uiState.value
        // -1 means no reason is selected
        if (uiState.selectedReasonId == -1 || uiState.cancelReasons !is ActionWrapper.Success<*>) return
        @Suppress("UNCHECKED_CAST")
        val reasons = (uiState.cancelReasons as ActionWrapper.Success<*>).value as Iterable<CancelReason>
        // If the selected id is absent from the loaded reasons, nothing is saved.
        val reason = reasons.firstOrNull { it.id == _uiState.value.selectedReasonId } ?: return
        val courierId = courierId ?: return

        // Coordinates are passed as strings, so 52.5 becomes "52.5", and isCancel is passed as 1
        // or 0.
        val setCancelModel = SetCancelModel(
            courierId,
            text,
            latitude.toString(),
            longitude.toString(),
            if (isCancel) 1 else 0,
            reason.code
        )
        intents { it.copy(cancelModel = setCancelModel) }
    }

    fun onAddNote(text: String?) {
        val uiState = _uiState.value
        // -1 means no reason is selected
        if (uiState.selectedReasonId == -1 || uiState.cancelReasons !is ActionWrapper.Success<*>) return
        @Suppress("UNCHECKED_CAST")
        val reasons = (uiState.cancelReasons as ActionWrapper.Success<*>).value as Iterable<CancelReason>
        val reason = reasons.firstOrNull { it.id == _uiState.value.selectedReasonId } ?: return
        val courierId = courierId ?: return
        // A reason named Late with the text "no access" gives "Late. no access"; null or empty
        // text sends the name alone.
        val msg = if (!text.isNullOrEmpty()){
            reason.name + ". " + text
        } else {
            reason.name.toString()
        }
        launchTask({ repository.loadOrders(courierId, msg) }) { state, result ->
            state.copy(noteState = result)
        }

    }

    fun onRefresh() {
        val courierId = courierId ?: return
        // Refresh runs only after the courier has loaded successfully.
        if ( _uiState.value.courier is ActionWrapper.Success<*> ){
            launchTask({
                repository.reloadDeliveries(courierId)
            }) { state, result ->
                state.copy(refreshState = result)
            }
        }
    }

    fun onSetCancel(finish: Boolean) {
        val cancelModel = _uiState.value.cancelModel
        if (cancelModel != null) {
            launchTask({
                repository.updateFlag(finish, cancelModel)
            }) { state, result ->
                state.copy(cancelState = result)
            }
        }
    }

    fun onSendMessage(text: String) {
        val courierId = courierId ?: return
        launchTask({ repository.sendMessage(courierId, text) }) { state, result ->
            state.copy(messageState = result)
        }
    }

    fun onResetState() {
        // Cleared so the next onSetOnlineClicked sends even if its value matches the last one.
        isPhoneCalled = null
        intents { it.copy(cancelModel = null) }
    }

}
