/*
 * Kotlin reflection property object that reads cachedSettings from a SettingsUiState receiver.
 */
package app.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

object CachedSettingsAccessor : PropertyReference1Impl(
    SettingsUiState::class.java,
    "cachedSettings",
    "getCachedSettings()Lru/lanvivex/core/ui/base/RemoteValue;",
    0
) {
    // kotlin.reflect.KProperty1
    public override fun get(receiver: Any): Any? {
        // A receiver that isn't a SettingsUiState throws ClassCastException here.
        return (receiver as SettingsUiState).cachedSettings
    }
}
