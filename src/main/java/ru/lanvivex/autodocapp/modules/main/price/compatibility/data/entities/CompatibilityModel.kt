/*
 * Describes one compatible vehicle entry through nullable brand, catalog, name, ssd and vehicleid
 * fields plus a list of CompatibilityAttributes, all parcelable together.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every scalar may be null, but the attribute list defaults to empty and is non-nullable, so
 * callers can iterate it without a null check.
 */
@Parcelize
data class CompatibilityModel (
    val brand: String? = null,
    val catalog: String? = null,
    val name: String? = null,
    val ssd: String? = null,
    val vehicleid: Int? = null,
    val attribute: List<CompatibilityAttributes> = emptyList(),
) : Parcelable
