/*
 * Serializable manufacturer reference with a nullable id and name.
 */
package app.favorite.serializers

import java.io.Serializable
import kv.Serializable2

@Serializable2
data class Manufacturer(
    val id: Int?,
    val name: String?,
): Serializable {
    companion object
}
