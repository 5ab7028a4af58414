/*
 * Property reference whose get returns cachedSettings of a SettingsUiState, named and typed for
 * Kotlin reflection.
 */
package app.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

object CachedSettingsProperty : PropertyReference1Impl(
    SettingsUiState::class.java,
    "cachedSettings",
    "getCachedSettings()Lru/lanvivex/core/ui/base/RemoteValue;",
    0
) {
    // kotlin.reflect.KProperty1
    public override fun get(receiver: Any): Any? {
        // The unchecked cast fails with ClassCastException on any other receiver.
        return (receiver as SettingsUiState).cachedSettings
    }
}
