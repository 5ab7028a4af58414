/*
 * Backs the add-car flow with a ListState whose slots all start Uninitialized. On creation it
 * triggers a garage refresh if the repository is still loading, and it starts two background
 * tasks. attach re-sends the effect for selectedOrderId and starts a session task for the account
 * login. Choosing a car modification happens step by step: selectValue records each chosen value
 * in selectionsByKey, filterBySelection narrows the sections to entries that agree with those
 * choices, and removeHighestPriority undoes the deepest choice. selectionsByKey is shared by these
 * three methods and is cleared once a selection finishes.
 */
package app.addcar

import app.actions2.ServiceBase
import app.actions2.Uninitialized
import app.actions2.sendEffect
import app.garage.GarageRepository
import app.garage.CarModificationLoader
import app.paging.SyncRepository
import app.cache.CacheStore
import app.model2.UserProfile
import app.offer.api.ModificationFieldInfo
import app.offer.api.CarModel2
import app.offer.api.GarageCar
import app.offer.api.BaseEntry
import app.ui.compose.SessionSuspendLambda
import app.catalog.nav.LabelContent
import app.selection.SelectionStateUpdate
import app.analytics.sync.SessionSync
import app.text.FunctionDispatcher
import app.sessions.SessionTaskLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OrdersViewModel(
    private val repository: GarageRepository,
    private val ordersLoader: CarModificationLoader,
    private val dispatcher: SyncRepository,
    private val session: CacheStore,
    configurationManager: SessionSync,
) : ServiceBase<ListState, FunctionDispatcher>(
    ListState(
        "",
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        null,
        Uninitialized
    ),
    configurationManager.client,
    null
) {
    /**
     * When this is non-null, attach cancels children of getOrdersContext and sends a new effect
     * for this id.
     */
    var selectedOrderId: Int? = null
    /**
     * Exposes the repository's garage state to observers as a read-only StateFlow.
     */
    val notificationsChargeState = repository.garageState.asStateFlow()

    init {
        // A refresh is requested only while the repository still reports Loading, and the refresh
        // cooldown is respected.
        if (repository.loadingState.value == app.garage.GarageLoadState.Loading) {
            repository.scheduleRefresh(ignoreCooldown = false)
        }
        // Both tasks run in viewModelScope, so they end when the view model is cleared.
        viewModelScope.launch(block = OrdersViewModelTask(this@OrdersViewModel, null, 0))
        viewModelScope.launch(block = OrdersViewModelTask(this@OrdersViewModel, null, 1))
    }

    /**
     * Keyed by field. The field with the lowest id is the base level for filtering, and the one
     * with the highest id is the choice undone on failure.
     */
    private val selectionsByKey = mutableMapOf<ModificationFieldInfo, Any>()
    private val getOrdersContext = CoroutineName("getOrders")

    /**
     * Returns the values of the first section whose fieldType equals key, or null when no section
     * matches.
     */
    private fun findEntriesFor(sections: List<BaseEntry>, key: ModificationFieldInfo): Map<String, Any>? =
        sections.find { it.fieldType == key }?.values

    override fun attach(status: UserProfile) {
        selectedOrderId?.let { orderId ->
            getOrdersContext.cancelChildren()
            sendEffect(
                ActionWrapper(this@OrdersViewModel, orderId, null, 1),
                getOrdersContext,
                onError = LabelContent(orderId, 5, 0.toByte())
            )
        }
        // The session task starts only when the profile has an account with a non-empty login.
        val deviceId = status.account?.login
        if (!deviceId.isNullOrEmpty()) {
            viewModelScope.launch(block = SessionTaskLambda(this@OrdersViewModel, deviceId, null, 23))
        }
    }

    /**
     * Stores the value chosen for [field] and returns the next field that still needs a choice,
     * or null when the selection was rejected or is complete.
     */
    fun selectValue(selection: Pair<CarModel2, Any>, field: ModificationFieldInfo, sections: List<BaseEntry>): ModificationFieldInfo? {
        // Any exception undoes the highest-id choice before it propagates, so a failed step leaves
        // no half-applied selection.
        try {
            // A model with id 0 is never stored. It is reported through SelectionStateUpdate and
            // no next field is returned.
            if (selection.first.id == 0) {
                sendIntent(SelectionStateUpdate(selection, 1))
                return null
            }
            // Choosing again for the same field replaces the earlier value.
            selectionsByKey[field] = selection.second
            // Every selected value still matches more than one entry of its section
            val stillAmbiguous = selectionsByKey.all { (key, value) ->
                (findEntriesFor(sections, key)?.count { it.value == value } ?: 0) > 1
            }
            // Example: with {year→2019} and year entries a:2019, b:2019, c:2020, the value 2019
            // matches two entries, so the flow continues to a later field.
            if (stillAmbiguous) {
                // The next section needs a higher id than field and either one option or at least
                // two values that differ ignoring case. If no section qualifies, first throws and
                // the catch undoes the choice.
                val nextSection = filterBySelection(sections).first { section ->
                    val options = section.values.toList()
                    section.fieldType.id > field.id &&
                        (options.size == 1 || options.distinctBy { it.second.toString().lowercase() }.size > 1)
                }
                val values = nextSection.values
                // A single remaining option is applied automatically through SelectionReducer, and
                // the selection starts over.
                if (values.size == 1) {
                    sendIntent(SelectionReducer(0, values))
                    selectionsByKey.clear()
                    return null
                }
                return nextSection.fieldType
            }
            // At least one chosen value now matches at most one entry, so the selection is
            // reported as finished and cleared.
            sendIntent(SelectionStateUpdate(selection, 2))
            selectionsByKey.clear()
            return null
        } catch (e: Exception) {
            removeHighestPriority()
            throw e
        }
    }

    fun loadDetails(car: GarageCar) {
        viewModelScope.launch(block = SessionTaskLambda(this@OrdersViewModel, car, null, 24))
    }

    fun updateLabel(car: GarageCar, text: String) {
        sendEffect(SessionSuspendLambda(this@OrdersViewModel, car, text, null, 8), onError = Function0(4))
    }

    fun refreshSection(id: Int) {
        sendEffect(ActionWrapper(this@OrdersViewModel, id, null, 0), onError = Function0(3))
    }

    fun removeHighestPriority() {
        // Does nothing when no selection is stored.
        val highestKey = selectionsByKey.keys.maxWithOrNull { a, b -> a.id.compareTo(b.id) }
        if (highestKey != null) {
            selectionsByKey.remove(highestKey)
        }
    }

    fun filterBySelection(sections: List<BaseEntry>): List<BaseEntry> {
        val currentLevelKey = selectionsByKey.keys.minWithOrNull { a, b -> a.id.compareTo(b.id) }
        var validValues = emptyList<Any>()
        if (currentLevelKey != null) {
            val levelEntries = findEntriesFor(sections, currentLevelKey)
            if (levelEntries != null) {
                // Example: base keys {a,b,c} with year entries a:2019, b:2020, c:2019 and
                // year=2019 chosen; b is dropped, leaving {a,c}. Values are compared as lowercase
                // strings.
                var resultKeys = levelEntries.keys
                for ((key, selectedValue) in selectionsByKey.toList()) {
                    val entries = findEntriesFor(sections, key)
                    if (entries != null) {
                        val filteredEntries = entries.filter { (entryKey, entryValue) ->
                            resultKeys.contains(entryKey) && entryValue.toString().lowercase() != selectedValue.toString().lowercase()
                        }
                        resultKeys = resultKeys - filteredEntries.keys
                    }
                }
                // These are entry keys, not values. Each section's entries are matched against
                // them.
                validValues = resultKeys.toList()
            }
        }

        var filteredSections = sections
        // When nothing is selected, or every key was removed, the sections are returned
        // unfiltered.
        if (validValues.isNotEmpty()) {
            filteredSections = sections.map { section ->
                section.copy(values = section.values.filter { validValues.contains(it.key) })
            }.filter { it.values.isNotEmpty() }
        }
        return filteredSections
    }
}
