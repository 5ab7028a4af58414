/*
 * Starts the home screen with an empty initial state, then fires its one-shot loads and opens its
 * flow subscriptions when it is created. Each load pairs a HomeDataLoader index with a
 * StateReducer or ResultHandler through launchRequest. Each subscription runs a HomeStartupTask or
 * HomeInitTask in viewModelScope. Profile changes repeat the outbox, content and promotion loads,
 * and car selection hands off to a ViewModelTask.
 */
package app.checkout3

import androidx.lifecycle.viewModelScope
import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.actions2.launchRequest
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionSync
import app.content3.HtmlProcessor
import app.news4.FlowEmitter
import app.content3.HtmlFilter
import app.flow8.SessionStore
import app.garage.GarageRepository
import app.model2.UserProfile
import app.offer.api.GarageCar
import app.filter.OutboxStore
import app.paging.SyncRepository
import app.results.ResultHandler
import app.startup.HomeInitTask
import app.state.StateReducer
import app.tasks.ViewModelTask
import app.ui.service.ServiceHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

class HomeViewModel(
  val outboxStore: OutboxStore,
  val sessionStore: SessionStore,
  val garageRepository: GarageRepository,
  val syncRepository: SyncRepository,
  val htmlProcessor: HtmlProcessor,
  val sessionSync: SessionSync,
  val serviceHolder: ServiceHolder,
  val htmlFilter: HtmlFilter,
  val eventEmitter: FlowEmitter,
) : BaseViewModel<HomeUiState>(HomeUiState(
  persistentListOf(),
  DefaultFilterGroup,
  DefaultFilterGroup,
  DefaultFilterGroup,
  DefaultFilterGroup,
  persistentListOf(),
  DefaultFilterGroup,
  DefaultFilterGroup,
  DefaultFilterGroup,
  DefaultFilterGroup,
  DefaultFilterGroup,
  DefaultFilterGroup,
  DefaultFilterGroup,
  DefaultFilterGroup,
  DefaultFilterGroup,
  0,
  DefaultFilterGroup,
  null,
),  (sessionSync as SessionRepository).sessionState, "HomeViewModel") {
  /**
   * Exposes the sync repository's state as-is for observers.
   */
  val syncState = syncRepository.state

  init {
    // Loader indices map to reducers here: 2 to 8, 5 to 10, 0 to 5 and 6 to 9. Outbox, content and
    // promotions go through the helpers below, so onProfileChanged can run them again.
    this.loadOutbox()
    launchRequest(HomeDataLoader(this, 2), onSuccess = StateReducer(8))
    launchRequest(HomeDataLoader(this, 5), onSuccess = StateReducer(10))
    launchRequest(HomeDataLoader(this, 0), onSuccess = StateReducer(5))
    launchRequest(HomeDataLoader(this, 6), onSuccess = StateReducer(9))
    this.loadContent()
    this.loadPromotions()
    this.garageRepository.refresh(false)
    // Each subscription gets its own coroutine because collect suspends its caller, so a second
    // collect in the same coroutine would wait for the first flow to finish.
    viewModelScope.launch(block = HomeStartupTask(this, 0))

    viewModelScope.launch(block = HomeStartupTask(this, 1))

    viewModelScope.launch(block = HomeInitTask(this, null))

    viewModelScope.launch(block = HomeStartupTask(this, 2))

    viewModelScope.launch(block = HomeStartupTask(this, 3))

    viewModelScope.launch(block = HomeStartupTask(this, 4))

    viewModelScope.launch(block = HomeStartupTask(this, 5))

    this.loadPromotions()
  }

  val backgroundContext: CoroutineContext = wu.d_2.b.plus(ar.h_2.a)

  override fun onProfileChanged(profile: UserProfile) {
    this.loadOutbox()
    this.loadContent()
    this.loadPromotions()
    val id = profile.settings?.id
    // A null or empty settings id skips the extra task, but the three reloads above still run.
    if (!id.isNullOrEmpty()) {
        viewModelScope.launch(block = ViewModelTask(this, id, null, 16))
    }
  }

  fun onCarSelected(car: GarageCar?) {
    viewModelScope.launch(block = ViewModelTask(this, car, null, 17))
  }

  fun loadContent() {
    launchRequest(HomeDataLoader(this, 1), onSuccess = ResultHandler(17, this))
  }

  fun loadOutbox() {
    launchRequest(HomeDataLoader(this, 3), onSuccess = StateReducer(6))
  }

  fun loadPromotions() {
    launchRequest(HomeDataLoader(this, 4), onSuccess = StateReducer(7))
  }
}
