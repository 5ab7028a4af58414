/*
 * Keeps a DeliveryUiState that starts from DefaultFilterGroup and asks the store's repository for
 * a result at construction and again on each attach call. Both requests go through launchRequest
 * with a ViewModelCallback built from this view model. A coroutine in viewModelScope runs through
 * the FlowCombiner over asyncStore and calls updateState for each element.
 */
package actions

import account.UserProfile
import androidx.lifecycle.viewModelScope
import callbacks.ViewModelCallback
import coroutines.launch
import flows.FlowCombiner
import flows.asyncStore
import app.actions2.DefaultFilterGroup
import app.actions2.ServiceBase
import presentation.launchRequest
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionSync
import storage.DeliveryStore

class DeliveryViewModel(
    private val store: DeliveryStore,
    sessionRepository: SessionRepository,
): ServiceBase<DeliveryUiState>(
    DeliveryUiState(DefaultFilterGroup),
    (sessionRepository as SessionSync).syncState,
    null
) {
    private val stateFlow = asyncStore(2, 6, null)

    private val stateFlowHolder = FlowCombiner(stateFlow)

    init {
        launchRequest({
            store.repository.fetchResult()
        }, null, null, ViewModelCallback(12, this))

        viewModelScope.launch {
            for(pair in stateFlowHolder) {
                updateState {
                    copy()
                }
            }
        }
    }

    override fun attach(profile: UserProfile) {
        launchRequest({
            store.repository.fetchResult()
        }, null, null, ViewModelCallback(12, this))
    }
}
