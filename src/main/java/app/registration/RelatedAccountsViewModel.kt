/*
 * Exposes uiErrors by casting contactRepo to SessionSync and taking its pickup. Construction
 * throws ClassCastException when contactRepo is any other SessionRepository.
 */
package app.registration

import app.actions2.BaseViewModel
import app.actions2.Constants
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionSync
import app.pickup.PickupLoader
import app.stream.StreamController

class RelatedAccountsViewModel(val accountRepo:StreamController, val contactRepo:SessionRepository):BaseViewModel<RelatedAccountsUiState>(RelatedAccountsUiState(Constants.defaultState)) {
   val uiErrors:PickupLoader = (contactRepo as SessionSync).pickup
}
