/*
 * Declares the favorite parts screen contract. Its Moxy annotations pick the strategy the view
 * state uses to keep each call for a view that attaches later.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * Skip applies to every method without its own annotation, so navigation, list locking and item
 * progress reach only the views attached at the call.
 */
@Skip
interface FavoritesPartsView : BaseMvpView {

    @SingleState
    fun showParts(parts: List<Part>)

    @SingleState
    fun showEmptyParts()

    @AddToEndSingle
    fun updateParts(newParts: List<Part>)

    @AddToEndSingle
    fun showEmptyFilter()

    @AddToEndSingle
    fun showFiltered()

    fun closePartsAndGoBack()

    fun enableList()

    fun disableList()

    fun showItemProgress(adapterPosition: Int)

    fun hideItemProgress(adapterPosition: Int)
}
