/*
 * One bank entry as a Parcelable value; fields default to empty strings but still accept null.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SbpBank(
    val bankName: String? = "",
    val logoURL: String? = "",
    val schema: String? = "",
    val package_name: String? = ""
) : Parcelable
