/*
 * Property reference that reads widgets from a SettingsUiState, shared through the INSTANCE
 * singleton.
 */
package app.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

class WidgetsProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * A receiver that is not a SettingsUiState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SettingsUiState).widgets
    }

    companion object {
        @JvmField
        val INSTANCE = WidgetsProperty(
            SettingsUiState::class.java,
            "widgets",
            "getWidgets()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
