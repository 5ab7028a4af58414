/*
 * Maps the kind string of an ExclusiveBonusItem to one of three fixed display descriptors, each
 * carrying a Russian title, a subtitle and a drawable resource id for the promo screens.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.compose_screens

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities.ExclusiveBonusItem

sealed class TitledBonus(val title: String, val subtitle: String, val imgResId: Int) {
    data object Cashback : TitledBonus(
        "Повышенный кэшбэк",
        "Больше бонусов за покупки",
        R.drawable.exclusive_cashback
    )
    data object Login : TitledBonus(
        "Уникальный логин",
        "Персонализация аккаунта",
        R.drawable.exclusive_login
    )
    data object Delivery : TitledBonus(
        "Бесплатная доставка",
        "Экспресс-доставка курьером",
        R.drawable.exclusive_delivery
    )

    companion object {
        /**
         * A null kind returns null through the elvis return. Any unlisted string also gives null.
         * Matching is exact and case-sensitive, so "login" yields Login but "Login" yields null.
         */
        fun getTitledItem(bonus: ExclusiveBonusItem): TitledBonus? {
            return when (bonus.kind ?: return null) {
                "cashback" -> Cashback
                "login" -> Login
                "delivery" -> Delivery
                else -> null
            }
        }
    }
}
