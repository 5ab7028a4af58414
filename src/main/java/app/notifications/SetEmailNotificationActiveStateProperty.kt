/*
 * Property reference that reads setEmailNotificationActiveState from a SettingsUiState, shared
 * through the INSTANCE singleton.
 */
package app.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

class SetEmailNotificationActiveStateProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * Passing a receiver of any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SettingsUiState).setEmailNotificationActiveState
    }

    companion object {
        @JvmField
        val INSTANCE = SetEmailNotificationActiveStateProperty(
            SettingsUiState::class.java,
            "setEmailNotificationActiveState",
            "getSetEmailNotificationActiveState()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
