/*
 * Kotlin property reference that returns setLocalAccessLevelState of a SettingsUiState when
 * invoked through KProperty1.
 */
package app.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

object SetLocalAccessLevelProperty : PropertyReference1Impl(
    SettingsUiState::class.java,
    "setLocalAccessLevelState",
    "getSetLocalAccessLevelState()Lru/lanvivex/core/ui/base/RemoteValue;",
    0
) {
    // kotlin.reflect.KProperty1
    public override fun get(receiver: Any): Any? {
        // The cast makes a receiver of another type throw ClassCastException.
        return (receiver as SettingsUiState).setLocalAccessLevelState
    }
}
