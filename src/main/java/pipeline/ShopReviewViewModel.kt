/*
 * View model that loads offer info for a review screen whenever it is attached with a session
 * state that carries a represent id.
 */
package pipeline

import actions.InitialState
import app.actions2.ServiceBase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import model.SessionState
import app.flow8.SessionStore
import session.SessionStoreImpl
import shop.ShopRepository

class ShopReviewViewModel(
    val shopRepository: ShopRepository,
    val savedArgs: SessionStore
): ServiceBase<CommonUiState>(
    CommonUiState(offerInfo = InitialState, pdfFile = InitialState),
    (savedArgs as SessionStoreImpl).UiSyncFlow,
    null
){

    /**
     * Starts collecting the session flow at once in viewModelScope and holds an empty
     * SessionState() until the flow emits.
     */
    val uiState2 = (savedArgs as SessionStoreImpl).UiSyncFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = SessionState()
    )

    override fun attach(state: SessionState) {
        // A null represent or id skips loading. Otherwise each attach starts a new fetch.
        state.represent?.id?.let {
            loadReviews(it)
        }
    }

    fun loadReviews(id: Int){
        // onError is empty, so a failed fetch leaves offerInfo unchanged here.
        launchTask(
            block = {
                val offerInfo = shopRepository.getOfferInfo(id)
                dispatch { copy(offerInfo = offerInfo) }
            },
            onError = { }
        )
    }

}
