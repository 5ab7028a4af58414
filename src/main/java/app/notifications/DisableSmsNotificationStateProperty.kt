/*
 * Property reference that reads disableSmsNotificationState from a SettingsUiState, exposed as the
 * INSTANCE singleton.
 */
package app.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

class DisableSmsNotificationStateProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * The receiver must be a SettingsUiState; any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SettingsUiState).disableSmsNotificationState
    }

    companion object {
        @JvmField
        val INSTANCE = DisableSmsNotificationStateProperty(
            SettingsUiState::class.java,
            "disableSmsNotificationState",
            "getDisableSmsNotificationState()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
