/*
 * A serializable warning record in which every field has a default, so input missing a field still
 * decodes, with id becoming -1.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.lanvivex.core.models.local.WarningMessage")
data class WarningMessage(
    val id: Int = -1,
    val title: String = "",
    val subtitle: String = "",
    val shouldShow: Boolean = false,
    val isCritical: Boolean = false,
    val versionCode: Int? = null,
) {
    companion object
}
