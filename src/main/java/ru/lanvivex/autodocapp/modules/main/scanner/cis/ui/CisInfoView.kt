/*
 * Lists the screen calls CisInfoPresenter makes; AddToEndSingle on the interface gives every
 * method the strategy under which only its latest call is kept for replay.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.ui

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities.CisPartInfo

@AddToEndSingle
interface CisInfoView : MvpView {

    fun showPartInfo(part: CisPartInfo)

    fun showPartCountry(country: String?)

    fun showEmptyScreen()

    fun setSubtitle(subtitle: String?)

    fun showProgress()

    fun hideProgress()

    fun showNetworkError(error: Throwable, networkRetry: NetworkRetry)
}
