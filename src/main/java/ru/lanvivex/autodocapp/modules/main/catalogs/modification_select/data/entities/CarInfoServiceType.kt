/*
 * Enumerates the two car info service types, LANVIVEX and TECDOC.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities

enum class CarInfoServiceType {
    LANVIVEX,

    TECDOC
}
