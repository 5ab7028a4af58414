/*
 * Hands the node list given at construction to the view once, on first attach, or shows an empty
 * screen instead.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpPresenter

import ru.lanvivex.autodocapp.models.price.CompatibilityNode
import ru.lanvivex.autodocapp.presentation.view.CompatibilityNodesView

class CompatibilityNodesPresenter(
    private val nodes: List<CompatibilityNode>?
) : MvpPresenter<CompatibilityNodesView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A null list counts as empty here.
        if (nodes.isNullOrEmpty()) viewState.showEmptyScreen()
        else {
            viewState.onNodeReceived(nodes)
        }
    }
}
