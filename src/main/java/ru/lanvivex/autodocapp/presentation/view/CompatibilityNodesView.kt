/*
 * Contract for a screen receiving compatibility nodes or an empty state, where by default each
 * call supersedes all saved state.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.SingleState

import ru.lanvivex.autodocapp.models.price.CompatibilityNode
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface CompatibilityNodesView : BaseMvpView {

    fun onNodeReceived(nodes: List<CompatibilityNode>)

    fun showEmptyScreen()
}
