/*
 * Process-wide mutable map from each modification field to its selected value, shared by every
 * caller.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

object ModificationPathObject {
    val selectModificationPath = mutableMapOf<ModificationFieldType, Any?>()
}
