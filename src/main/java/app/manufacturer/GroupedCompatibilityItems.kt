package app.manufacturer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Дерево совместимости с машинами,
 * разделено на брэнды \ модели
 */
@Serializable
@SerialName("ru.lanvivex.core.models.price.GroupedCompatibilityItems")
data class GroupedCompatibilityItems(
    val items: List<CompatibilityBrands> = emptyList()
)
