/*
 * Parcelable response holder whose five fields all default to null, so callers must check each
 * before use.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SbpQrResponseModel(
    val code : String? = null,
    val qrId : String? = null,
    val payload : String? = null,
    val qrUrl : String? = null,
    val subscriptionId : String? = null

) : Parcelable
