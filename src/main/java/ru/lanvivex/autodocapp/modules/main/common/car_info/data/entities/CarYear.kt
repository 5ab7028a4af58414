/*
 * Wraps a year so it can be filtered, and searches by its decimal text.
 */
package ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities

import ru.lanvivex.autodocapp.interfaces.Filterable

class CarYear(
        val year: Int
) : Filterable {
    override fun getSearchString() = year.toString()

}
