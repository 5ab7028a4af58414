/*
 * Holds the settings screen's UI state as one immutable snapshot, where each property tracks a
 * separate load or update operation as a UiState that starts at Idle.
 */
package app.flow.collect

import app.actions2.UiState

/**
 * Being a data class, one operation's state can be replaced with copy() while every other field
 * keeps its value.
 */
data class SettingsUiState(
    val cachedSettings: UiState<*> = UiState.Idle,
    val setOrdersDisplayModeState: UiState<*> = UiState.Idle,
    val setCartDisplayModeState: UiState<*> = UiState.Idle,
    val setLocalAccessLevelState: UiState<*> = UiState.Idle,
    val informationNotificationState: UiState<*> = UiState.Idle,
    val ordersPushNotification: UiState<*> = UiState.Idle,
    val setOrdersPushNotificationState: UiState<*> = UiState.Idle,
    val setEmailNotificationActiveState: UiState<*> = UiState.Idle,
    val setEmailNotificationSettingsState: UiState<*> = UiState.Idle,
    val enableSmsNotificationState: UiState<*> = UiState.Idle,
    val confirmSmsNotificationState: UiState<*> = UiState.Idle,
    val disableSmsNotificationState: UiState<*> = UiState.Idle,
    val setCommentsNotificationState: UiState<*> = UiState.Idle,
    val widgets: UiState<*> = UiState.Idle
)
