/*
 * Serializable wrapper that carries contact requests as an items list.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryContacts(val items: List<DeliveryContactRequest>){
    companion object
}
