/*
 * Gson-mapped catalog model nested under a Brand, with its private id exposed only through
 * ContainsId and its name as its text.
 */
package ru.lanvivex.autodocapp.models.catalog.wheels

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.ContainsId

data class Model(
    @SerializedName("brand")
    val brand: Brand,
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    private val id: Int
): ContainsId {
    override fun getContainedId(): Int = id

    override fun toString(): String {
        return name
    }
}
