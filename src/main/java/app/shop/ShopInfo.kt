/*
 * Serializable shop record whose fields are all nullable with null defaults, so
 * kotlinx.serialization treats every key as optional. @Keep stops code shrinking from removing the
 * class. The raw type code is private and reachable only through getShopType.
 */
package app.shop

import androidx.annotation.Keep
import app.model2.ShopSchedule
import kotlinx.serialization.Serializable

/**Магазин или торговая сеть
 * */
@Keep
@Serializable
data class ShopInfo(
    val id: Int? = null,
    val nameForMap: String? = null,
    val postForMap: Boolean? = null,
    val address: ShopAddress? = null,
    val phone: String? = null,
    val note: String? = null,
    val isClosedCompletely: Int? = null,
    val rating: ShopRating? = null,
    val payTypes: List<XRental>? = null,
    val managers: List<XPin>? = null,
    val photos: List<CharSequence>? = null,
    val schedule: ShopSchedule? = null,
    val scheduleOnHoliday: List<XRental>? = null,
    val orgName: String? = null,
    val addressRestrict: String? = null,
    val photoPreview: String? = null,
    private val shopType: Int? = null,
) {
    // Maps the raw shop type code to its enum value
    fun getShopType(): ColorScheme? {
        // A null shopType returns null without calling toValue; otherwise the result of toValue is
        // returned as is, which may itself be null.
        return shopType?.let { ColorScheme.Companion.toValue(value = it) }
    }
}
