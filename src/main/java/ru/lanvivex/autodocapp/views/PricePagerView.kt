/*
 * Declares the price pager screen contract; Moxy keeps the latest title, subtitles and volumes for
 * a re-attached view but drops the tooltip call.
 */
package ru.lanvivex.autodocapp.views

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.models.price.SparePartVolume
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface PricePagerView : BaseMvpView {

    fun setupSubtitles(title: String)

    fun setupTitle(title: String)

    fun onVolumesReceived(volumes: List<SparePartVolume>)

    @Skip
    fun showAnotherVolumesTooltip()
}
