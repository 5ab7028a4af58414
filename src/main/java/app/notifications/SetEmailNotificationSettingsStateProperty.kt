/*
 * Property reference that reads setEmailNotificationSettingsState from a SettingsUiState, shared
 * through the INSTANCE singleton.
 */
package app.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

class SetEmailNotificationSettingsStateProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * Passing a receiver of any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SettingsUiState).setEmailNotificationSettingsState
    }

    companion object {
        @JvmField
        val INSTANCE = SetEmailNotificationSettingsStateProperty(
            SettingsUiState::class.java,
            "setEmailNotificationSettingsState",
            "getSetEmailNotificationSettingsState()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
