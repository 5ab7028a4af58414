/*
 * Car brand id and name, serializable through both kotlinx.serialization and java.io.Serializable.
 */
package ru.lanvivex.core.models.garage

import kotlinx.serialization.Serializable

@Serializable
data class CarBrand(
    val id: Int,
    val name: String,
) : java.io.Serializable
