/*
 * Declares what a presenter can tell the catalog item list screen; each call's Moxy strategy
 * decides whether a reattached view sees it again.
 */
package ru.lanvivex.autodocapp.presentation.view

import java.util.ArrayList

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.entities.AccessoryItem
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * The interface-wide SingleState applies to every method without its own annotation: such a call
 * clears the replay queue and stays as its only entry.
 */
@SingleState
interface UniversalCatalogItemsView : BaseMvpView {

    @Skip
    fun showLoadingProgress()

    @Skip
    fun hideLoadingProgress()

    fun onItemsReceived(accessoryItemList: ArrayList<AccessoryItem>)

    @AddToEndSingle
    fun showItemsCount(items: Int)

    fun onServerError()

    fun onEmptySearchWithFilters()

    fun onEmptyCategory()

    fun onEmptySearchByName()

    @AddToEndSingle
    fun hideItemsCount()

    fun showPagingError(errorMessage: String)

    fun hidePagingError()
}
