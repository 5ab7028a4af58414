/*
 * Declares the catalog tree screen's commands; the interface-wide AddToEndSingle keeps only each
 * method's latest call for replay.
 */
package ru.lanvivex.autodocapp.presentation.view

import java.util.ArrayList

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface UniversalCatalogTreeView : BaseMvpView {

    fun onCategoriesReceived(categories: ArrayList<Any>)

    fun showEmptyScreen()

    fun onServerError()

    fun showEmptyFilter()

    fun showFiltered()
}
