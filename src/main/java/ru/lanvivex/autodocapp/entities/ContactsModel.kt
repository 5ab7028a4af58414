/*
 * Groups an optional manager, representative, holiday schedule and opening hours into one
 * parcelable value; every field defaults to null.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactsModel(
        val manager: Manager? = null,
        val represent: RepresentClient? = null,
        val holidaySchedule: List<ShopHolidaySchedule>? = null,
        val openingHours: OpeningTime? = null
): Parcelable
