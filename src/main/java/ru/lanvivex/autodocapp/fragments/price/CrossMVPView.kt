/*
 * Declares the calls made on the spare-part cross screen's view. Moxy strategy annotations decide
 * which of those calls are queued for replay when a view re-attaches.
 */
package ru.lanvivex.autodocapp.fragments.price

import java.util.ArrayList

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.entities.CrossLine
import ru.lanvivex.autodocapp.models.price.SparePartAnalog
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * The first two methods have no annotation of their own, so they take SingleState: each one
 * replaces every command queued before it.
 */
@SingleState
interface CrossMVPView : BaseMvpView {
    fun onSparePartAnalogsGot(groupModel: ArrayList<Any>)
    fun showEmptyScreen()
    @Skip
    fun onSparePartRecrossGot(
        sparePartAnalog: SparePartAnalog,
        position: Int
    )
    @Skip
    fun onEmptyRecross(
        sparePartAnalog: SparePartAnalog,
        position: Int
    )
    @AddToEndSingle
    fun showSearchField()
    @AddToEndSingle
    fun hideSearchField()
    @Skip
    fun showFiltered(analogs: List<CrossLine>)
    @AddToEndSingle
    fun showEmptyFilter()
}
