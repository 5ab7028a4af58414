/*
 * Parcelable pair of an optional token and state, held in an operation's chips list.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class K5Chip(val token: String? = null, val state: String? = null) : Parcelable
