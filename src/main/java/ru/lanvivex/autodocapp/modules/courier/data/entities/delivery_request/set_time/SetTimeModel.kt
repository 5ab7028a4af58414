/*
 * Holds an integer id paired with a time string, parcelable for passing between Android
 * components.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.set_time

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetTimeModel(
    val id: Int,
    val time: String
) : Parcelable
