/*
 * Gson model for one history entry of an order item, holding a state id, a state name and a date,
 * all nullable.
 */
package ru.lanvivex.autodocapp.modules.main.orders.data.entities

import com.google.gson.annotations.SerializedName

class OrderItemHistoryModel {

    @SerializedName("stateId")
    var stateId: Int? = null

    @SerializedName("stateName")
    var stateName: String? = null

    @SerializedName("date")
    var date: String? = null

}
