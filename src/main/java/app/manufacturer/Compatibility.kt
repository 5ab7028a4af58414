package app.manufacturer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Дочерняя модель для совместимонсти с машинами
 */
@Serializable
@SerialName("ru.lanvivex.core.models.price.Compatibility")
data class Compatibility(
    val brandName: String? = null,
    val brandId: Int? = null,
    val catalog: String? = null,
    val name: String? = null,
    val ssd: String? = null,
    val vehicleId: Int? = null,
    val attribute: List<CompatibilityAttribute>? = null
)
