/*
 * Contract for a screen showing compatibility nodes or an empty screen, where by default each call
 * replaces all replayable state.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.SingleState

import ru.lanvivex.autodocapp.models.price.CompatibilityNode
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface CompatibilityMVPView: BaseMvpView {

    fun onCompatibilityGot(compatibilities: List<CompatibilityNode>)

    fun showEmptyScreen()

}
