/*
 * Serializable order history entry whose fields all default to null when missing from input.
 */
package order

import av.z_2
import kotlinx.serialization.Serializable

@Serializable
data class OrderHistoryItem(
    val stateId: Int? = null,
    val stateName: String? = null,
    val date: z_2? = null,
    val stateGroup: Int? = null,
    val description: String? = null,
) {

    companion object {

    }
}
