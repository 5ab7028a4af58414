/*
 * Property reference that reads setOrdersPushNotificationState from a SettingsUiState, exposed as
 * the INSTANCE singleton.
 */
package app.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

class SetOrdersPushNotificationStateProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * A receiver that is not a SettingsUiState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SettingsUiState).setOrdersPushNotificationState
    }

    companion object {
        @JvmField
        val INSTANCE = SetOrdersPushNotificationStateProperty(
            SettingsUiState::class.java,
            "setOrdersPushNotificationState",
            "getSetOrdersPushNotificationState()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
