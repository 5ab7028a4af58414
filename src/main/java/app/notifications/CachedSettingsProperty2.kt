/*
 * Property reference that reads cachedSettings from a SettingsUiState, shared through the INSTANCE
 * singleton.
 */
package app.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

class CachedSettingsProperty2(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * Any receiver that is not a SettingsUiState throws ClassCastException here.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SettingsUiState).cachedSettings
    }

    companion object {
        @JvmField
        val INSTANCE = CachedSettingsProperty2(
            SettingsUiState::class.java,
            "cachedSettings",
            "getCachedSettings()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
