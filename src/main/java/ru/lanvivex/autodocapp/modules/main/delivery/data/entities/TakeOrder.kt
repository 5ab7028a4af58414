/*
 * Parcelable record holding a barcode, message and login together with its list of take methods.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TakeOrder(val barcode: String, val message: String, val login: String, val methods : List<TakeMethod>)
    : Parcelable
