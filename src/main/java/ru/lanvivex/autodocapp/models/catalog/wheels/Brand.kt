/*
 * Gson-mapped wheel catalog brand whose id is reachable only through ContainsId and whose string
 * form is just its name.
 */
package ru.lanvivex.autodocapp.models.catalog.wheels

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.ContainsId

data class Brand(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    private val id: Int
): ContainsId {

    override fun getContainedId() = id

    override fun toString(): String {
        return name
    }
}
