package app.manufacturer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Дочерняя модель для совместимонсти с машинами
 */
@Serializable
@SerialName("ru.lanvivex.core.models.price.CompatibilityAttribute")
data class CompatibilityAttribute(
    val key: String? = null,
    val name: String? = null,
    val value: String? = null
)
