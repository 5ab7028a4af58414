/*
 * Gives reflective property-reference access to SettingsUiState.informationNotificationState
 * through one shared instance, whose get casts the receiver and reads that property.
 */
package app.notifications

import app.flow.collect.SettingsUiState
import kotlin.jvm.internal.PropertyReference1Impl

class InformationNotificationStateReference(
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    /**
     * Any receiver that is not a SettingsUiState throws ClassCastException.
     */
    public override fun get(receiver: Any?): Any? = (receiver as SettingsUiState).informationNotificationState

    companion object {
        @JvmField
        val instance = InformationNotificationStateReference(SettingsUiState::class.java, "informationNotificationState", "getInformationNotificationState()Lru/lanvivex/core/ui/base/RemoteValue;", 0)
    }
}
