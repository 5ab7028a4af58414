/*
 * View contract for a catalog filter screen; each method declared here uses Moxy's single-state
 * strategy.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.SingleState

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface UniversalCatalogFilterView : BaseMvpView {
    fun onFiltersReceived(dataList: List<Any>)
    fun showEmptyScreen()
}
