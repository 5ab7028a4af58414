/*
 * A Parcelable contract shared by unit types, exposing an isStub flag.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities

import android.os.Parcelable

interface UnifiedUnitBehavior : Parcelable {

    val isStub: Boolean
}
