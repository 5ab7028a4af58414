/*
 * Row form of a bank whose fields are all non-null strings.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.entity

data class RoomSbpBank(
    val bankName: String,
    val logoURL: String,
    val schema: String,
    val package_name: String
)
