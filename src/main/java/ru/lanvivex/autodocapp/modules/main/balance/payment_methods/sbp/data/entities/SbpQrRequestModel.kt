/*
 * Parcelable request data in which only amount is required; the details, type and expiration date
 * default to null when omitted.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class SbpQrRequestModel(
    val amount: Double,
    val paymentDetails: String? = null,
    val qrType: String? = null,
    val qrExpirationDate: Date? = null,
) : Parcelable
