/*
 * Source of promo entries for the list presenter, plus a check of promo availability.
 */
package ru.lanvivex.autodocapp.modules.main.promo.available_list.repository

import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem

interface PromoListRepo {
    fun getPromoList(): List<PromoItem>
    fun isPromoAvailable(): Boolean
}
