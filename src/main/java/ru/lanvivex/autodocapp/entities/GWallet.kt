/*
 * Parcelable wrapper holding a single link string.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GWallet(val link: String): Parcelable
