/*
 * Describes one compatible category by its CatalogUnit list, name, category id and an optional
 * childrens flag, all parcelable together.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlin.collections.emptyList

import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.CatalogUnit

/**
 * Unlike the list in CompatibilityModel, units is nullable even though it defaults to empty, so
 * callers must still handle null.
 */
@Parcelize
data class CompatibleCategoriesModel(
    val units: List<CatalogUnit>? = emptyList(),
    val name: String? = null,
    val categoryId: String? = null,
    val childrens: Boolean? = null,
) : Parcelable
