/*
 * Holds one delivery box's identifiers together with the single ItemsInDeliveryBox record it
 * carries.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.box_list

data class DeliveryBox(
    val idPartnerBox: Int,
    val boxNo: String,
    val boxNoInt: Int,
    val itemsDelivery: ItemsInDeliveryBox
)
