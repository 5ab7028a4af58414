package app.shop

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Торговая точка
 * @property id идентификатор торговой точки
 * @property address адрес магазина
 * @property nameForMap название для карты
 * @property latitude широта
 * @property longitude долгота
 * @property phones телефоны
 * @property shopType тип торговой точки
 */
@Serializable
data class Shop(
    val id: Int? = null,
    val address: String? = null,
    val nameForMap: String? = null,
    val latitude: Int? = null,
    val longitude: Int? = null,
    val phones: @Contextual List<Any>? = null,
    val addressRestrict: String? = null,
    val shopType: Int? = null,
) {
    companion object {}

    /**
     * Returns a copy with shopType 1 whatever it held before, null included. The receiver and
     * other fields stay unchanged.
     */
    fun withShopTypeOne(): Shop = this.copy(
        shopType = 1
    )

}
