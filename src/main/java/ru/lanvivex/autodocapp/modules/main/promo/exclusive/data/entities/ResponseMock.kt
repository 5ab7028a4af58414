/*
 * Supplies a fixed sample ExclusivePromoResponse as the default value of its only property, so
 * ResponseMock() yields a filled promo without any outside data. The first five values are passed
 * by position in constructor order: amount 0.0, title, message, isActive 1 and progress 0.0.
 * isFixed keeps its default of false.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities

data class ResponseMock(
    val mock: ExclusivePromoResponse =
    ExclusivePromoResponse(
        0.0,
        "30 000,00 ₽ до участия в акции",
        "Суммарный оборот в текущем году",
        1,
        0.0,
        info = listOf(
            ExclusiveInfoItem(
                "Покупки",
                "Совершайте покупки запчастей и товаров в нашем приложении"
            ),
            ExclusiveInfoItem(
                "Оборот",
                "Накопите суммарный оборот 30 000 ₽ для участия в акции"
            ),
            ExclusiveInfoItem(
                "Привилегии",
                "Пользуйтесь доступными привилегиями в течение всего года"
            )
        ),
        bonuses = listOf(
            ExclusiveBonusItem(
                "delivery",
                "Ожидайте 25 дней",
                "waiting",
                "Оформляйте экспресс-доставку курьером бесплатно каждый месяц."
            ),
            ExclusiveBonusItem(
                "cashback",
                "Пока недоступно",
                "disabled",
                "Получайте повышенные бонусы за покупки в нашем приложении."
            ),
            ExclusiveBonusItem(
                "login",
                "Уже доступно",
                "empty",
                "Персонализируйте Вашу учётную запись уникальным именем."
            )
        )
    )
)
