/*
 * Holds the promo state and starts its network work. attach fetches the promo named by
 * pendingPromoId, and loadClubs loads the club list. Each hands a coroutine's run to
 * BaseViewModel.execute with its own ErrorCallback code. Loading follows clubSource's syncState.
 */
package promo.ui

import app.actions2.BaseViewModel
import app.actions2.InitialState
import app.actions2.ServiceBase
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionSync
import app.ui.service.ServiceHolder
import errors.ErrorCallback
import profile.UserProfile

class PromoViewModel(
    val repository: ServiceHolder,
    val clubSource: SessionRepository,
) : ServiceBase<PromoUiState>(
    initial = PromoUiState(
        currentPromo = InitialState,
        uploadPhoto = InitialState,
        fetchFriendListObject = InitialState,
        promoAutoClubListObject = InitialState,
        selectedClub = null,
        exclusivePromo = InitialState,
        updateNickName = InitialState,
    ),
    isLoadingSource = (clubSource as SessionSync).syncState,
    null,
) {

    var pendingPromoId: String? = null

    override fun attach(profile: UserProfile) {
        // pendingPromoId must be set before attach is called; while it is null, attach starts no
        // request.
        val id = pendingPromoId ?: return
        BaseViewModel.execute(
            this,
            { PromoFetchCoroutine(this, id, kind = 0).run() },
            onError = ErrorCallback(10),
        )
    }

    fun loadClubs() {
        // Kind 2 maps to getListOfClub in PromoCoroutine, and its failures go to ErrorCallback
        // code 2.
        BaseViewModel.execute(
            this,
            { PromoCoroutine(this, kind = 2).run() },
            onError = ErrorCallback(2),
        )
    }
}
