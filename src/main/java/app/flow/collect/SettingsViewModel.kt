/*
 * Exposes settings to the UI and passes user actions on to the settings repository. Both the init
 * block and refreshSettings share the repository's settings state in the view model scope. A
 * volatile flag records when that sharing has succeeded, so refreshSettings only repeats it while
 * it has not. The orders display mode is read reactively from the preferences data store.
 */
package app.flow.collect

import androidx.lifecycle.viewModelScope
import app.actions2.BaseViewModel
import app.cache.CacheSyncActions
import app.cache.CachedSettingsSource
import app.display.OrdersDisplayMode
import app.preferences.SettingsDataStore
import app.scope.SettingsScope
import app.settings.SettingsRepository
import app.settings3.OrdersPushNotifications
import app.widgets.WidgetConfigRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    private val settingsSource: CachedSettingsSource,
    private val dataStore: SettingsDataStore,
    private val widgetRepository: WidgetConfigRepository,
    private val scope: SettingsScope
) : BaseViewModel<SettingsUiState>(SettingsUiState()) {
    
    /**
     * Requires settingsSource to also implement CacheSyncActions; the cast runs once, at
     * construction.
     */
    val cachedSettings = (settingsSource as CacheSyncActions).state
    private val flowScope = settingsRepository.settingsCache.flow
    
    /**
     * Set only after the suspending stateIn returns, which happens once the upstream emits its
     * first value; while it is false, refreshSettings tries the sharing again.
     */
    @Volatile
    private var settingsShared = false
    
    init {
        // Start sharing the repository's settings state in the view model scope
        launchTask(
            operation = {
                settingsRepository.settingsState.flow.stateIn(viewModelScope)
                settingsShared = true
            },
            onError = { }
        )
    }
    
    /**
     * A missing key yields null, and a string that matches no entry name exactly finds no entry,
     * so both fall back to System; Eagerly starts collecting at construction.
     */
    val ordersDisplayModeState: StateFlow<OrdersDisplayMode> = dataStore.dataStore.data.map { preferences ->
        preferences[PreferencesKeys.ORDERS_DISPLAY_MODE]
    }.map { modeString ->
        OrdersDisplayMode.entries.firstOrNull { it.name == modeString } ?: OrdersDisplayMode.System
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = OrdersDisplayMode.System
    )
    
    fun loadSettings() {
        launchTask(
            operation = {
                settingsRepository.loadSettings()
            },
            onError = { }
        )
    }
    
    fun refreshSettings() {
        // Cache events are flushed before the settings state is shared in the view model
        // scope, if it is not shared there yet.
        launchTask(
            operation = {
                (settingsSource as CacheSyncActions).flushEvents()
                if (!settingsShared) {
                    settingsRepository.settingsState.flow.stateIn(viewModelScope)
                    settingsShared = true
                }
            },
            onError = { }
        )
    }
    
    /**
     * All three channel flags travel together in one OrdersPushNotifications, so changing one
     * still sends the current values of the other two.
     */
    fun updateNotifications(
        pushEnabled: Boolean,
        emailEnabled: Boolean,
        smsEnabled: Boolean
    ) {
        launchTask(
            operation = {
                settingsRepository.updateNotifications(
                    OrdersPushNotifications(
                        push = pushEnabled,
                        email = emailEnabled,
                        sms = smsEnabled
                    )
                )
            },
            onError = { }
        )
    }
}
