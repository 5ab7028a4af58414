/*
 * Car modification record with an id, a short name and a full name, serializable through both
 * kotlinx.serialization and java.io.Serializable.
 */
package app.offer.api

import kotlinx.serialization.Serializable

@Serializable
data class CarModification(
    val id: Int,
    val name: String,
    val fullName: String,
) : java.io.Serializable
