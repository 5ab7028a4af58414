/*
 * Drives the promo list screen. On first attach it shows progress, reads the list synchronously
 * from the repository and hides progress. It then shows either the empty screen or the list, and
 * item clicks are passed straight back to the view.
 */
package ru.lanvivex.autodocapp.modules.main.promo.available_list.presentation

import moxy.MvpPresenter

import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem
import ru.lanvivex.autodocapp.modules.main.promo.available_list.repository.PromoListRepo

class PromoListPresenter(
    private val repo: PromoListRepo
) : MvpPresenter<PromoListView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showProgress()
        repo.getPromoList().let {
            viewState.hideProgress()
            if (it.isEmpty()) viewState.showEmptyScreen()
            else viewState.onPromoListReceived(it)
        }
    }

    fun onPromoItemClick(item: PromoItem) {
        viewState.onPromoItemSelected(item)
    }
}
