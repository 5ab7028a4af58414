/*
 * Links an order state id and name to an isActive flag, all nullable.
 */
package app.model2

import kv.Serializable2

@Serializable2
data class EmailNotificationSettingsItem(
        val orderStateId: Int? = null,
        val orderStateName: String? = null,
        val isActive: Boolean? = null
) {
    companion object
}
