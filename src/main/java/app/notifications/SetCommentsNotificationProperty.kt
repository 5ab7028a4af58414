/*
 * Reflection property object for setCommentsNotificationState, reading that value from whatever
 * SettingsUiState is passed as receiver.
 */
package app.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

object SetCommentsNotificationProperty : PropertyReference1Impl(
    SettingsUiState::class.java,
    "setCommentsNotificationState",
    "getSetCommentsNotificationState()Lru/lanvivex/core/ui/base/RemoteValue;",
    0
) {
    // kotlin.reflect.KProperty1
    public override fun get(receiver: Any): Any? {
        // Receivers of any other type fail here with ClassCastException rather than yielding null.
        return (receiver as SettingsUiState).setCommentsNotificationState
    }
}
