package app.manufacturer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Модель производителя
 */
@Serializable
@SerialName("ru.lanvivex.core.models.price.ManufacturerInfo")
data class ManufacturerInfo(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val picture: String? = null,
    val siteUrl: String? = null,
    val catalogName: String? = null,
    val catalogUrl: String? = null,
    val warranty: String? = null,
    val man: String? = null,
    val importer: String? = null,
    val country: String? = null,
    val links: List<String> = emptyList()
)
