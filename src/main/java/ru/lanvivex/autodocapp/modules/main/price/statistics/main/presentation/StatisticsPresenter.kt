/*
 * Loads the statistics model once, when the first view attaches. It then tells the view either to
 * build tabs from the model or to show an empty screen, and routes refresh requests for the
 * current page back to the view.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.main.presentation

import moxy.MvpPresenter
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.repository.StatisticsRepo

class StatisticsPresenter(
        private val repo: StatisticsRepo
) : MvpPresenter<StatisticsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        getStatistics()
    }

    private fun getStatistics() {
        // apply returns the model itself, so the elvis branch runs only when the repository
        // returns null, not after createTabs.
        repo.getStatistics()
                ?.apply { viewState.createTabs( this) }
                ?: run { viewState.showEmptyScreen() }
    }

    fun onRefresh(currentItem: Int) {
        when(currentItem) {
            0 -> viewState.refreshTab(currentItem)
            // TODO Добавить обновление остальных вкладок
        }
    }
}
