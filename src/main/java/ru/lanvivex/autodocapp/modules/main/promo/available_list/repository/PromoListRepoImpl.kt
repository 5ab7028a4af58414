package ru.lanvivex.autodocapp.modules.main.promo.available_list.repository

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem

class PromoListRepoImpl : PromoListRepo {

    /**
     * A fixed list with no I/O: four items on every call, so the presenter never gets an empty
     * result here.
     */
    override fun getPromoList(): List<PromoItem> {
        return listOf(
            PromoItem(
                title = "Авторамка",
                subtitle = "Установите рамку и получите скидку",
                promoID = 0
            ),
            PromoItem(
                title = "Автоклуб",
                subtitle = "Загрузите карту и получите скидку",
                promoID = 1
            ),
            PromoItem(
                title = "Кэшбэк",
                subtitle = "Совершайте покупки и получайте бонусы",
                promoID = 2
            ),
            PromoItem(
                title = "Приведи друга",
                subtitle = "Приводите друзей и получайте бонусы",
                promoID = 3
            ),
        )
    }

    /**
     * Read from Settings on every call, with no caching here.
     */
    override fun isPromoAvailable(): Boolean = Settings.isPromoAvailableForClient()
}
