/*
 * Immutable value record for one item entry, which also holds an idPartnerBox like the one on
 * DeliveryBox.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.box_list

data class ItemsInDeliveryBox(
    val idOcl: Int,
    val oclType: Int,
    val zcNumber: Int,
    val dirName: String,
    val manName: String,
    val artNumber: String,
    val artQty: Int,
    val artName: String,
    val idPartnerBox: Int
)
