package app.manufacturer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Дочерняя модель для совместимонсти с машинами
 */
@Serializable
@SerialName("ru.lanvivex.core.models.price.CompatibilityModels")
data class CompatibilityModels(
    val name: String? = null,
    val items: List<Compatibility> = emptyList()
)
