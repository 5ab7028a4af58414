/*
 * Declares the calls the favorite parts screen accepts, and uses Moxy strategy annotations to set
 * which of them are kept for a view that attaches later.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.parts.ui

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface FavoritesPartsView : BaseMvpView {

    /**
     * Показать детали
     */
    @SingleState
    fun showParts(parts: List<Part>)

    /**
     * Пустые детали
     */
    @SingleState
    fun showEmptyParts()

    /**
     * Обновить детали
     */
    @AddToEndSingle
    fun updateParts(newParts: List<Part>)

    /**
     * Item progress and list locking are one-off effects that are never replayed.
     */
    @Skip
    fun showItemProgress(adapterPosition: Int)

    @Skip
    fun disableList()

    @Skip
    fun hideItemProgress(adapterPosition: Int)

    @Skip
    fun enableList()

    @Skip
    fun closePartsAndGoBack()

    @AddToEndSingle
    fun showFiltered()

    @AddToEndSingle
    fun showEmptyFilter()
}
