/*
 * A property reference that reads enableSmsNotificationState from a SettingsUiState through get.
 * INSTANCE holds the owner class, name and getter signature for reflection.
 */
package app.settings.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

class EnableSmsNotificationProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    companion object {
        @JvmField
        val INSTANCE = EnableSmsNotificationProperty(
            SettingsUiState::class.java,
            "enableSmsNotificationState",
            "getEnableSmsNotificationState()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }

    /**
     * A receiver that is not a SettingsUiState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as SettingsUiState).enableSmsNotificationState
}
