/*
 * Parcelable option identified by an integer id, with a name and a message.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TakeMethod(val id: Int, val name : String, val message : String)
    : Parcelable
