/*
 * Hands the repository's statistics model to the view, or requests the empty screen when it is
 * null; each call sends exactly one of the two commands.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.direction.presentation

import moxy.MvpPresenter

import ru.lanvivex.autodocapp.modules.main.price.statistics.direction.repository.StatisticsDirectionRepo

class StatisticsDirectionPresenter(
    private val repo: StatisticsDirectionRepo,
) : MvpPresenter<StatisticsDirectionView>() {

    fun getStatistics() {
        repo.statistics?.let {
            viewState.onStatisticsReceived(it)
            return
        }
        viewState.showEmptyScreen()
    }
}
