/*
 * Enum whose only value is CLIENT.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.wheels.data.entity

enum class WheelsCatalogSource {
    CLIENT
}
