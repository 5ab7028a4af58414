/*
 * Holds two optional lists of order ids, sent as the body of postVerifyOrders.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyDeliveryRequest(
    val orderIds: List<Long>? = null,
    val partnerOrderIds: List<Long>? = null
) : Parcelable
