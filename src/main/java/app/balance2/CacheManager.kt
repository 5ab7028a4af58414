/*
 * Keeps a cache state that starts with eighteen Uninitialized slots and starts background work
 * whose results go to numbered reducers. The session sync state is passed to the base class and
 * also shared as an eagerly started profile flow. Construction launches a startup task. Attach
 * then launches the initial, pair, refresh, event and id loads with no date bounds, and emits any
 * non-empty settings message after a short delay.
 */
package app.balance2

import androidx.lifecycle.viewModelScope
import app.actions2.ServiceBase
import app.actions2.Uninitialized
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionSync
import app.calendar.HolidayDate
import app.dispatch3.DisplayMode
import app.lifecycle2.LifecycleHolder
import app.model2.UserProfile
import app.shared.SharedReducer
import app.state2.StateHolder
import app.state3.SecondaryStateHolder
import app.updates.StateUpdate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * processedEventBuffer must be a SessionSync, because both the base-class argument and the flow
 * cast it; any other type throws at construction.
 */
class CacheManager(
    val store: StateHolder,
    val gateway: LifecycleHolder,
    processedEventBuffer: SessionRepository,
    val secondaryStore: SecondaryStateHolder,
) : ServiceBase(
    CacheState(
        Uninitialized, Uninitialized, Uninitialized, Uninitialized, Uninitialized, Uninitialized,
        Uninitialized, Uninitialized, Uninitialized, Uninitialized, Uninitialized, Uninitialized,
        Uninitialized, Uninitialized, Uninitialized, Uninitialized, Uninitialized, Uninitialized,
    ),
    (processedEventBuffer as SessionSync).syncState,
    null,
) {
    /**
     * Eager sharing starts collecting at once in viewModelScope, so the value stays UserProfile()
     * until the sync state first emits.
     */
    val flow: StateFlow<UserProfile> = (processedEventBuffer as SessionSync).syncState
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserProfile())
    val optionIds: ArrayList<Int> = FilterOption.values().toList().map { it.id } as ArrayList<Int>

    init {
        // Startup work begins at construction, before attach is ever called.
        viewModelScope.launch(block = StartupTask(this, null, 0))
    }

    var isEnabled: Boolean = true
    val dispatchingFunction: DisplayMode = DisplayMode.INITIAL

    fun clearAll() {
        dispatch(StateUpdate(17))
    }

    fun refresh() {
        LoadTask(this, null, 2).launchTask(reducer = BoundReducer(this, 1))
    }

    fun reset() {
        dispatch(StateUpdate(16))
    }

    /**
     * j and i reach submitAmount in the same order through submitScheduled, and the result goes to
     * SharedReducer(29).
     */
    fun scheduleWithDelay(j: Double, i: Int) {
        suspend { submitScheduled(j, i, this) }.launchTask(reducer = SharedReducer(29))
    }

    fun refreshIds() {
        LoadTask(this, null, 1).launchTask(reducer = StateReducer(5))
    }

    /**
     * Null dates are passed straight to fetchEvents; attach passes null for both.
     */
    fun dispatchEvents(createdAt: HolidayDate?, updatedAt: HolidayDate?) {
        suspend {
            store.source.fetchEvents(
                createdAt,
                updatedAt
            )
        }.launchTask(reducer = StateReducer(4))
    }

    fun dispatchPair(createdAt: HolidayDate?, updatedAt: HolidayDate?) {
        suspend {
            store.source.fetchPairs(
                createdAt,
                updatedAt
            )
        }.launchTask(reducer = StateReducer(7))
    }

    override fun attach(
        state: UserProfile,
    ) {
        // The initial load is started first, then the pair, refresh, event and id loads, each with
        // null date bounds where it takes them.
        Companion.startLoading(this)
        dispatchPair(null, null)
        refresh()
        dispatchEvents(null, null)
        refreshIds()
        val message: String? = state.personalSettings?.messageText

        // A null or empty message skips the delayed emit; the non-null local copy is what the
        // coroutine captures.
        if (!message.isNullOrEmpty()) {
            val messageText: String = message
            viewModelScope.launch {
                emitAfterDelay(messageText, this@CacheManager)
            }
        }

    }


    companion object Companion {
        fun startLoading(m: CacheManager) {
            with(m) {
                LoadTask(m, null, 0).launchTask(reducer = StateReducer(6))
            }
        }
    }


}
