/*
 * Loads the garage car list for a widget and pushes either the list or a network error to the view
 * state. Each view attach starts a load, and the constructor flag chooses a refresh or a plain
 * fetch. onRefresh and onRetry always force a refresh.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_widget

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo

class GarageCarListWidgetPresenter(private val repo: GarageCarsRepo,
                                   private val needToRefresh: Boolean)
    : MvpPresenter<GarageCarListWidgetView>(),
        NetworkRetry {

    override fun attachView(view: GarageCarListWidgetView?) {
        super.attachView(view)
        getCars(needToRefresh)
    }

    fun onRefresh() {
        getCars(true)
    }

    private fun getCars(isRefresh: Boolean) {
        viewState.showWidgetProgress()
        presenterScope.launch {
            try {
                val list = if (isRefresh) {
                    repo.getCarsOnRefresh()
                } else {
                    repo.getCars()
                }
                viewState.onCarsListGet(list)
            } catch (e: Throwable) {
                // Passing the presenter as NetworkRetry lets the error display call onRetry, which
                // reloads with a refresh.
                viewState.showNetworkError(e, this@GarageCarListWidgetPresenter)
            }
        }
    }

    override fun onRetry() {
        getCars(true)
    }

}
