/*
 * Pushes toggle values into view-model flows and logs theme and orders-layout analytics events
 * after a pause.
 */
package app.home

import androidx.compose.runtime.State
import app.analytics.AnalyticsSettings
import app.reviews3.ReviewsViewModel
import app.settings.AppSettings
import app.settings.OrdersLayout
import kotlinx.coroutines.delay
import unnamed.Analytics

suspend fun SettingsViewModel.syncDarkMode(enabled: Boolean) {
    // On a StateFlow, emitting the value it already holds does not notify collectors.
    darkMode.emit(enabled)
}

suspend fun ReviewsViewModel.syncSendState(enabled: Boolean) {
    sendState.emit(enabled)
}

// Logs the event when logging is on and reports it when a reporter is set
private fun analyticsSyncLog(label: String) {
    if (AnalyticsSettings.loggingEnabled) {
        Analytics.logEvent(label, "Всего", "Система")
    }
    val reporter = AnalyticsSettings.reporter
    if (reporter != null) {
        Analytics.reportEvent(label, "Всего", reporter, "Система")
    }
}

suspend fun syncOrders(enabled: Boolean, settings: State<AppSettings>) {
    if (enabled) {
        analyticsSyncLog("Тёмный режим")
    } else {
        analyticsSyncLog("Светлый режим")
    }
    // The layout is read after this two-second wait, so a change made during the wait is what gets
    // logged.
    delay(2_000)
    if (settings.value.ordersLayout == OrdersLayout.Compact) {
        analyticsSyncLog("Заказы списком")
    }
}
