/*
 * Loads the full statistics from the repository on first view attach, on refresh and on network
 * retry, and turns each result into view commands. lastCurrentItem remembers the last selected or
 * refreshed page, so a reload reopens the pager there. An empty result or a failed load shows the
 * empty screen with the manufacturer and direction names. A failure also reports the error,
 * passing this presenter as the retry handler so onRetry reloads.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.presentation

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.repository.StatisticsChartRepo

class StatisticsChartPresenter(private val repo: StatisticsChartRepo) :
    MvpPresenter<StatisticsChartView>(),
    NetworkRetry {

    /**
     * Starts at 0, so the first load opens on the success page.
     */
    private var lastCurrentItem: Int = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getFullStatistics()
    }

    private fun getFullStatistics() {
        // Progress is shown before launching, and both the success and failure paths hide it.
        viewState.showProgress()
        presenterScope.launch {
            runCatching {
                val full = repo.getFullStatistics()
                viewState.hideProgress()
                // Null or empty results end the load after showing the empty screen, and no pager
                // is installed.
                if (full.isNullOrEmpty()) {
                    viewState.showEmptyScreen(repo.getManufacturerName(), repo.getDirectionName())
                    return@runCatching
                }
                // The pager is installed before the section data, because the fragment checks the
                // pager's current item to decide which section to reveal.
                viewState.onFullStatisticsReceived(lastCurrentItem, full)
                // The !! below relies on isSuccessOrdersEmpty being true whenever successOrders
                // is null. The same holds for deliveryStatistics.
                if (repo.isSuccessOrdersEmpty) viewState.showEmptySuccessOrders()
                else viewState.onSuccessOrdersReceived(full.successOrders!!)
                if (repo.isDeliveryStatisticsEmpty) viewState.showEmptyDeliveryStatistics()
                else viewState.onDeliveryStatisticsReceived(full.deliveryStatistics!!)
            }.onFailure {
                // This runs for an exception from the repository or from any view call inside the
                // block.
                viewState.hideProgress()
                viewState.showEmptyScreen(repo.getManufacturerName(), repo.getDirectionName())
                viewState.showNetworkError(it, this@StatisticsChartPresenter)
            }
        }
    }

    /**
     * On page 0 the delivery section is always hidden, and success fades in only if it has data.
     * On page 1 success is hidden first, then delivery fades in only if it has data.
     */
    fun onPageSelected(position: Int) {
        lastCurrentItem = position
        when (position) {
            0 -> {
                if (repo.isSuccessOrdersEmpty) viewState.hideNeighbourContent(position)
                else {
                    viewState.animateContent(position)
                    viewState.hideNeighbourContent(position)
                }
            }
            1 -> {
                viewState.hideNeighbourContent(position)
                if (repo.isDeliveryStatisticsEmpty) return
                else viewState.animateContent(position)
            }
        }
    }

    fun onRefresh(currentItem: Int) {
        // Storing the page first makes the reload restore it, for example refreshing on page 1
        // reopens page 1.
        lastCurrentItem = currentItem
        getFullStatistics()
    }

    override fun onRetry() {
        getFullStatistics()
    }
}
