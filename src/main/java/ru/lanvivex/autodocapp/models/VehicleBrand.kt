/*
 * Gson fills id and name from either the capitalized "Id"/"Name" keys or the lower-case ones, and
 * getContainedId hands the id to ContainsId users.
 */
package ru.lanvivex.autodocapp.models

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.ContainsId

/**
 * A car brand of the selection lists; shown by its name.
 */
open class VehicleBrand(@SerializedName(value = "Id", alternate = ["id"]) private val id: Int,
                        @SerializedName(value = "Name", alternate = ["name"]) private val name: String) :
        ContainsId {

    override fun getContainedId(): Int {
        return id
    }

    fun getName(): String {
        return name
    }

    /**
     * Returns the name, so string conversion shows the brand name.
     */
    override fun toString(): String {
        return getName()
    }
}
