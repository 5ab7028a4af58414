package ru.lanvivex.autodocapp.helpers

import androidx.compose.ui.graphics.Color

/**
 * Every color has alpha 127, roughly half transparent, and unknown statuses get white. Several
 * statuses share a color, for example 7, 10 and 102.
 */
object OrdersColorHelper {
    fun getColorByStatus(statusId: Int) = when (statusId) {
        2 -> Color(219, 229, 241, 127) // В обработке
        3 -> Color(184, 204, 228, 127) // Принят (отправительный склад)
        4 -> Color(255, 204, 204, 127) // Подтвержден (отправительный склад)
        6 -> Color(194, 230, 144, 127) // Собран (отправительный склад)
        7 -> Color(204, 255, 204, 127) // Выдан
        8, 25, 26 -> Color(216, 216, 216, 127) //Отказ, PickUp
        9 -> Color(255, 204, 204, 127) //Сборка (отправительный склад)
        10 -> Color(204, 255, 204, 127) //Исполнен
        13 -> Color(250, 192, 144, 127) //В пути (пришел на склад назначения)
        14 -> Color(149, 179, 215, 127) //Доставлен (приход на склад получателя)
        17 -> Color(228, 228, 228, 127) //Истек
        27 -> Color(228, 228, 228, 127) //Возврат
        108 -> Color(215, 242, 167, 127) // Внутреннеее перемещение по складу
        100 -> Color(203, 229, 159, 127) // Перемещение по складам
        101 -> Color(178, 229, 159, 127)
        102 -> Color(204, 255, 204, 127) // Мультиперемещение
        else -> Color(255, 255, 255, 127)
    }.toAndroidColorInt()
}
