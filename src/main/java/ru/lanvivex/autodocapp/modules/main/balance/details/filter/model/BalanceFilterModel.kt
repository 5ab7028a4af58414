/*
 * Carries a mutable, Parcelable date range for filtering balance details, and formats each end for
 * the server through from and to.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.filter.model

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

import ru.lanvivex.autodocapp.helpers.DateHelper

@Parcelize
data class BalanceFilterModel(var rawDateFrom: Date? = null,
                              var rawDateTo: Date? = null,
                              var isDefault: Boolean = true) : Parcelable {

    /**
     * Both getters throw while their date is null, and isEmpty is true only when both dates are
     * null.
     */
    val from: String get() = DateHelper.DATE_SERVER_FORMAT.format(rawDateFrom!!)
    val to: String get() = DateHelper.DATE_SERVER_FORMAT.format(rawDateTo!!)
    val isEmpty get() = rawDateFrom == null && rawDateTo == null

}
