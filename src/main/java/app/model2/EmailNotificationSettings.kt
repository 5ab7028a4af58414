/*
 * Pairs an isActive flag with a list of per-item settings, both nullable.
 */
package app.model2

import kv.Serializable2

@Serializable2
data class EmailNotificationSettings(
    val isActive: Boolean? = null,
    val items: List<EmailNotificationSettingsItem>? = null
) {

    companion object
}
