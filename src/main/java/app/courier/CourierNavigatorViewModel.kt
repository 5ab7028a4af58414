/*
 * Builds the navigator-selection screen state and passes loader events to emitCallback. Two
 * collectors turn the loader's error-status flow and period-delivery flow into eager state flows
 * and forward their values. The navigator part reads a stored app name, reconciles it with the
 * installed apps through SelectionFactory, persists the result and writes the list and the chosen
 * app into state.
 */
package app.courier

import androidx.lifecycle.viewModelScope
import app.actions2.BaseViewModel
import app.actions2.Initial
import app.flow7.ErrorState
import app.flow7.OperationalState
import app.flow7.PageLoader
import app.navigation5.NavigationIntentFactory
import app.news4.NavigationApp
import app.preferences.PreferenceStore
import app.ui6.SelectionFactory
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CourierNavigatorViewModel(
    private val dependencies: PageLoader,
    navigatorProvider: NavigationIntentFactory,
    private val preferences: PreferenceStore,
) : BaseViewModel<CourierProfileUiState, Signal>(
    initialState = CourierProfileUiState(
        courier = null,
        navigators = persistentListOf(),
        preferredNavigator = NavigationApp.YANDEX_NAVI,
        loadingState = Initial
    )
) {
    init {
        // handle errors
        viewModelScope.launch {
            // Sharing runs in the loader's scope rather than viewModelScope. The OperationalState
            // seed and any other non-error status are filtered out, so only ErrorState values
            // reach emitCallback.
            dependencies.statusValue
                .stateIn(dependencies.scope, SharingStarted.Eagerly, OperationalState)
                .filterIsInstance<ErrorState>()
                .collect { emitCallback(it) }
        }

        // handle state change
        viewModelScope.launch {
            dependencies.deliveriesForPeriod
                .stateIn(dependencies.scope, SharingStarted.Eagerly, null)
                .collect { emitCallback(it) }
        }

        val installedApps = navigatorProvider.getInstalledNavigationApps().toImmutableList()
        val saved = preferences.sharedPreferences.getString("courier_navigator", null)
        val preferred = if (saved != null) {
            try {
                // A stored name that matches no NavigationApp constant throws here and is treated
                // the same as having no saved choice.
                NavigationApp.valueOf(saved)
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            null
        }
        
        // first becomes the navigators list and second the preferred app. The choice is saved back
        // before state is updated, so a fallback pick replaces the stored name.
        val selection = SelectionFactory.selectDefaultPair(installedApps, preferred)
        
        preferences.saveNavigator(selection.second)
        setState { state->
            state.copy(
                preferredNavigator = selection.second,
                navigators = selection.first
            )
        }
    }
}
