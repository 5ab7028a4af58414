/*
 * A property reference that reads confirmSmsNotificationState from a SettingsUiState. INSTANCE
 * carries the owner class, name and getter signature that reflection reports.
 */
package app.settings.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reads `SettingsUiState.confirmSmsNotificationState`.
 */
class ConfirmSmsNotificationProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    companion object {
        @JvmField
        val INSTANCE = ConfirmSmsNotificationProperty(
            SettingsUiState::class.java,
            "confirmSmsNotificationState",
            "getConfirmSmsNotificationState()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }

    /**
     * The unchecked cast throws ClassCastException for a receiver of any other type.
     */
    override fun get(receiver: Any?): Any? = (receiver as SettingsUiState).confirmSmsNotificationState
}
