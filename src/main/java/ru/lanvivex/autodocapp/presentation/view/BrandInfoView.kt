/*
 * Manufacturer-info screen contract: either info or an empty state, with each call resetting the
 * replay queue through @SingleState.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.SingleState
import ru.lanvivex.autodocapp.models.price.ManufacturerInfo
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface BrandInfoView : BaseMvpView {
    fun onManInfoGot(manInfo: ManufacturerInfo)
    fun onEmptyManInfo()
}
