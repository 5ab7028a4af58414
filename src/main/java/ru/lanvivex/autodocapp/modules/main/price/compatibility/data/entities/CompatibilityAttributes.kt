/*
 * Holds one optional key, name and value string triple, each defaulting to null, in a parcelable
 * form that can travel inside a CompatibilityModel.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompatibilityAttributes(
    val key: String? = null,
    val name: String? = null,
    val value: String? = null
) : Parcelable
