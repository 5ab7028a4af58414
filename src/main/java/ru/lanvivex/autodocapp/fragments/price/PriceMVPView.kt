/*
 * Declares the price screen's view callbacks and their Moxy replay strategies: single state by
 * default, one latest part kept at the end, and the page switch never replayed.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.models.price.SparePart
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface PriceMVPView : BaseMvpView {

    @AddToEndSingle
    fun onPartGot(sparePart: SparePart)

    fun onPriceGot(result: List<Any>)

    fun showEmptyScreen()

    @Skip
    fun openSecondPage()

}
