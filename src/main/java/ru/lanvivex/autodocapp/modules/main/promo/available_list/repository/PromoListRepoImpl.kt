/*
 * Supplies a fixed promo list built in code and reads promo availability from the app settings;
 * nothing is fetched or cached.
 */
package ru.lanvivex.autodocapp.modules.main.promo.available_list.repository

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem

class PromoListRepoImpl : PromoListRepo {

    /**
     * Builds a fresh list on each call: four entries with types 0 to 3 in that order. With this
     * implementation the presenter's empty-screen branch is never reached.
     */
    override fun getPromoList(): List<PromoItem> {
        return listOf(
            PromoItem(
                name = "Авторамка",
                description = "Установите рамку и получите скидку",
                type = 0
            ),
            PromoItem(
                name = "Автоклуб",
                description = "Загрузите карту и получите скидку",
                type = 1
            ),
            PromoItem(
                name = "Кэшбэк",
                description = "Совершайте покупки и получайте бонусы",
                type = 2
            ),
            PromoItem(
                name = "Приведи друга",
                description = "Приводите друзей и получайте бонусы",
                type = 3
            ),
        )
    }

    /**
     * Reads the settings flag on every call rather than keeping a copy.
     */
    override fun isPromoAvailable(): Boolean = Settings.isPromoAvailableForClient
}
