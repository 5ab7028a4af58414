package app.manufacturer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Дочерняя модель для совместимонсти с машинами
 */
@Serializable
@SerialName("ru.lanvivex.core.models.price.CompatibilityBrands")
data class CompatibilityBrands(
    val name: String? = null,
    val items: List<CompatibilityModels> = emptyList()
)
