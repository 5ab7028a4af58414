/*
 * Keeps delivery screen state on top of BaseViewModel, and the step coroutines in this package
 * call back into it through serviceHub and its effect and task methods. Constructing it starts two
 * pickup loads in viewModelScope, so those fetches are already running before any public method is
 * called. Track loading and address submission are passed to base class helpers, with step
 * coroutines supplying the work and the success and failure handling.
 */
package actions

import androidx.lifecycle.viewModelScope
import app.actions2.BaseViewModel
import app.actions2.Fail
import base.Idle
import base.ResultCallback
import app.actions2.UiState
import ui.components.geo.GeoPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.delivery.PickupLoadCoroutine
import app.delivery2.AddressForDelivery
import app.navigation5.NavigationIntentFactory
import app.navigation5.PlacesRepository
import app.coroutines5.SuspendCallWrapper
import app.analytics.sync.SessionRepository
import submit.AddressSubmitCoroutine

class TrackingViewModel(
    val serviceHub: SuspendCallWrapper,
    val settings: SessionRepository,
    val resources: NavigationIntentFactory,
    val trackRepository: PlacesRepository,
) : BaseViewModel<NewDeliveryUiState>(NewDeliveryUiState()) {

    /**
     * Starts as Idle, and eventBus is a read-only view of this same flow.
     */
    val uiEvents = MutableStateFlow<UiState>(Idle)
    val eventBus = uiEvents.asStateFlow()
    var pendingImport: GeoPosition? = null

    init {
        viewModelScope.launch { PickupLoadCoroutine(this@TrackingViewModel, 1).run() }
        viewModelScope.launch { PickupLoadCoroutine(this@TrackingViewModel, 2).run() }
    }

    /**
     * Keeps the view model scope's context, including its job, but uses the main dispatcher.
     */
    val contextScope = viewModelScope.coroutineContext + Dispatchers.Main

    fun loadTrack(trackId: Int) {
        // Variant 2 makes TrackSyncCoroutine return fetchTrack's result for this id.
        launchRequest({ TrackSyncCoroutine(2, this@TrackingViewModel, trackId).run() }, onSuccess = LoadHandler(2))
    }

    /**
     * A Fail from the submit is passed to PairedStepCoroutine variant 1, which sends it as an
     * intent and then launches a task. Step 6 only sends an effect.
     */
    fun submitRequest(address: AddressForDelivery, isAll: Boolean, onResult: (Any) -> Unit) {
        collectWithReducer(
            AddressSubmitCoroutine(this, address, isAll, 3),
            { StepCoroutine(6, this).run() },
            ResultCallback(onResult, this, 27),
            { fail: Fail -> PairedStepCoroutine(1, fail, this).run() },
        )
    }
}
