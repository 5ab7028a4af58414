/*
 * Lists the six add-car screens as Parcelable singletons that can go into a Bundle. Because the
 * class is sealed, a when over them can be exhaustive.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CarAddScreens : Parcelable {

    @Parcelize
    data object VinOrFrameScreen : CarAddScreens()

    @Parcelize
    data object BrandScreen : CarAddScreens()

    @Parcelize
    data object YearScreen : CarAddScreens()

    @Parcelize
    data object ModelScreen : CarAddScreens()

    @Parcelize
    data object ModificationScreen : CarAddScreens()

    @Parcelize
    data object SummaryScreen : CarAddScreens()
}
