/*
 * Parcelable cancel data; comment, lat and lng stay nullable and reassignable, while the other
 * fields are fixed at construction.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetCancelModel(
    val id: Int,
    var comment: String?,
    var lat: String?,
    var lng: String?,
    val isDlvDone: Int,
    val isClientFault: Int
) : Parcelable
