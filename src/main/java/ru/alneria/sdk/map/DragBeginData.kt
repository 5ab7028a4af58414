package ru.alneria.sdk.map

/**
 * Начало перетаскивания: точка на экране, с которой оно началось.
 */
data class DragBeginData(
    val point: ScreenPoint
) {
    companion object
}
