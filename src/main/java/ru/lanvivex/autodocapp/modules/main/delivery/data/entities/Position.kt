/*
 * Parcelable location sample with coordinates and a date-time string.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Speed and direction are optional and default to null.
 */
@Parcelize
data class Position(val latitude: Double, val longitude: Double, val dateTime: String,
                    val speed: Double? = null, val direction: Float? = null)
    : Parcelable
