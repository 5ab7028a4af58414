/*
 * Gson wrapper whose items list holds the OrderModel entries parsed from JSON.
 */
package ru.lanvivex.autodocapp.modules.main.orders.data.entities

import com.google.gson.annotations.SerializedName

class OrdersListModel {
    @SerializedName("items")
    var items: List<OrderModel>? = null
}
