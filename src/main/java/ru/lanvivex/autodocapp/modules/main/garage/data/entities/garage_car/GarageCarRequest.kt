/*
 * Holds just an optional car note; only code in the same module can construct it.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

data class GarageCarRequest internal constructor(
        val note: String?
)
