/*
 * Gson model of a vehicle model with an id, a name and an optional year range; the display name
 * appends the range and drives toString, equals and hashCode.
 */
package ru.lanvivex.autodocapp.models

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.ContainsId

open class VehicleModelsModel(@SerializedName("Id") private val id: Int,
                              @SerializedName("Name") private var name: String) :
        ContainsId {

    @SerializedName("YearFrom") private var yearFrom: Int? = null
    @SerializedName("YearTo") private var yearTo: Int? = null

    override fun getContainedId(): Int {
        return id
    }

    /**
     * Example: name Golf with yearFrom 1997 and no yearTo gives "Golf (1997 -...)"; with neither
     * year set, the bare name is returned.
     */
    fun getName(): String {
        var name = name
        if (yearFrom != null || yearTo != null) {
            name = "$name ("
            name += if (yearFrom == null) "... -" else "$yearFrom -"
            name += if (yearTo == null) "...)" else "$yearTo)"
        }
        return name
    }

    override fun toString(): String {
        return getName()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val model = other as VehicleModelsModel

        if (getContainedId() != model.getContainedId()) return false
        if (getName() != model.getName()) return false
        // Since both names include the years, this check and the next one confirm what the name
        // comparison already covers.
        if (if (yearFrom != null) yearFrom != model.yearFrom else model.yearFrom != null) return false
        return if (yearTo != null) yearTo == model.yearTo else model.yearTo == null

    }

    override fun hashCode(): Int {
        var result = getContainedId()
        result = 31 * result + getName().hashCode()
        // A null year hashes as 0, and equals treats two null years as equal.
        result = 31 * result + (yearFrom ?: 0)
        result = 31 * result + (yearTo ?: 0)
        return result
    }
}
