/*
 * Date extensions that format with a given pattern and compute whole-year age from a birth date.
 */
package ru.lanvivex.autodocapp.helpers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun Date.toString(format: SimpleDateFormat): String {
    return format.format(this)
}

fun Date.getAge(): Int {
    val today = Calendar.getInstance()
    val birthDate = Calendar.getInstance()
    birthDate.time = this

    // Born on the 15th of a month and checked on the 14th of that month 24 years later gives 24
    // here, then 23 after the check below.
    var age: Int = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)

    // Birthday has not come yet this year
    if (today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH) ||
        (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH) &&
            today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))
    ) {
        age--
    }

    return age
}
