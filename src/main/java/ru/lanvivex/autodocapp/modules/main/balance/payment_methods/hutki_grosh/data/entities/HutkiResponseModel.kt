/*
 * Holds a Hutki order's ids and optional QR and payment URLs, made Parcelable for passing between
 * Android components.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HutkiResponseModel(val lanvivexOrderId: Int, val eposOrderId: String?, val qrUrl: String?, val paymentUrl: String?) : Parcelable
