/*
 * A closed set of catalog kinds, each parcelable so it can travel in a Bundle; TecDocCatalog is
 * the only ResultCatalog subtype declared.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Catalog {

    @Parcelize
    open class ResultCatalog : Catalog(), Parcelable

    @Parcelize
    object CommonCatalog : Catalog(), Parcelable

    @Parcelize
    object AccessoriesCatalog : Catalog(), Parcelable

    @Parcelize
    object WheelsCatalog : Catalog(), Parcelable

    @Parcelize
    class TecDocCatalog : ResultCatalog(), Parcelable

}
