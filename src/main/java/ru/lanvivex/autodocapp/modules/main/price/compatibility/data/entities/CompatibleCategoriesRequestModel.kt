/*
 * Carries a catalog code, part number and ssd as optional strings, each defaulting to null, in a
 * parcelable form.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompatibleCategoriesRequestModel (
    val catalogCode: String? = null,
    val partNumber: String? = null,
    val ssd: String? = null,
) : Parcelable
