/*
 * Fixed point kinds; Point.getPointType matches each text value against Point.type.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

enum class PointType(val text: String) {
    Source("source"),
    Destination("destination"),
    Return("return")
}
