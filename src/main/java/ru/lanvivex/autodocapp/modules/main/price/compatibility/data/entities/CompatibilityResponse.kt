/*
 * Wraps a list of CompatibilityModel entries that defaults to empty and is non-nullable, so
 * callers can iterate it without a null check.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompatibilityResponse(
    val items: List<CompatibilityModel> = emptyList()
) : Parcelable
