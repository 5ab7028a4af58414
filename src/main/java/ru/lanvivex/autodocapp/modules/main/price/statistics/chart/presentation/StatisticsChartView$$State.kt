/*
 * Records each call the presenter makes on StatisticsChartView as a Moxy ViewCommand and forwards
 * it to every attached view, so a view that attaches later can be brought up to date from the
 * stored queue. Every method follows the same order: build the command, let its strategy update
 * viewCommands through beforeApply, return if no view is attached, call each view directly, then
 * run afterApply. The strategy on each command decides what survives in the queue. AddToEndSingle
 * keeps only the latest call per tag, AddToEnd keeps every call, and Skip keeps none.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.DeliveryStatistics
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.DeliveryStatisticsFull
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.SuccessOrders

class `StatisticsChartView$$State` : MvpViewState<StatisticsChartView>(), StatisticsChartView {

    /**
     * Tagged "onFullStatisticsReceived" with AddToEndSingle, so calling with currentItem 1 and
     * then currentItem 2 leaves only the currentItem 2 command in the queue, and a replay shows
     * that item alone.
     */
    inner class OnFullStatisticsReceivedCommand(val currentItem: Int, val deliveryStatisticsFull: DeliveryStatisticsFull) : ViewCommand<StatisticsChartView>("onFullStatisticsReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.onFullStatisticsReceived(currentItem, deliveryStatisticsFull)
        }
    }

    override fun onFullStatisticsReceived(currentItem: Int, deliveryStatisticsFull: DeliveryStatisticsFull) {
        val viewCommand = OnFullStatisticsReceivedCommand(currentItem, deliveryStatisticsFull)
        // The queue is updated before the view check, so the command is stored even when no view
        // is attached; moving the check above this line would lose the data for views that attach
        // later.
        viewCommands.beforeApply(viewCommand)


        // With no attached view the method stops here and skips afterApply; the queued command is
        // what reaches the view once it attaches.
        if (hasNotView()) return

        // Live views are called directly here; the command's apply is used only when the queue is
        // replayed to an attaching view.
        views.forEach { view -> view.onFullStatisticsReceived(currentItem, deliveryStatisticsFull) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This tag differs from the delivery-statistics tags, so the queue can hold one success-orders
     * command and one delivery-statistics command at the same time.
     */
    inner class OnSuccessOrdersReceivedCommand(val successOrders: SuccessOrders) : ViewCommand<StatisticsChartView>("onSuccessOrdersReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.onSuccessOrdersReceived(successOrders)
        }
    }

    override fun onSuccessOrdersReceived(successOrders: SuccessOrders) {
        val viewCommand = OnSuccessOrdersReceivedCommand(successOrders)
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.onSuccessOrdersReceived(successOrders) }

        viewCommands.afterApply(viewCommand)
    }

    inner class OnDeliveryStatisticsReceivedCommand(val deliveryStatistics: DeliveryStatistics) : ViewCommand<StatisticsChartView>("onDeliveryStatisticsReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.onDeliveryStatisticsReceived(deliveryStatistics)
        }
    }

    /**
     * Same flow as above; a newer call replaces the stored delivery statistics rather than adding
     * to them.
     */
    override fun onDeliveryStatisticsReceived(deliveryStatistics: DeliveryStatistics) {
        val viewCommand = OnDeliveryStatisticsReceivedCommand(deliveryStatistics)
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.onDeliveryStatisticsReceived(deliveryStatistics) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Both names may be null and are stored and forwarded as given.
     */
    inner class ShowEmptyScreenCommand(val manName: String?, val dirName: String?) : ViewCommand<StatisticsChartView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.showEmptyScreen(manName, dirName)
        }
    }

    override fun showEmptyScreen(manName: String?, dirName: String?) {
        val viewCommand = ShowEmptyScreenCommand(manName, dirName)
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.showEmptyScreen(manName, dirName) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Carries no data, so repeated calls collapse to one queue entry. Its tag differs from
     * "onSuccessOrdersReceived", so both can stay queued; because AddToEndSingle moves the latest
     * call to the end, a replay finishes with whichever of the two was called last.
     */
    inner class ShowEmptySuccessOrdersCommand() : ViewCommand<StatisticsChartView>("showEmptySuccessOrders", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.showEmptySuccessOrders()
        }
    }

    override fun showEmptySuccessOrders() {
        val viewCommand = ShowEmptySuccessOrdersCommand()
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.showEmptySuccessOrders() }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Pairs with onDeliveryStatisticsReceived in the same way: both can be queued, and the one
     * called last is replayed last.
     */
    inner class ShowEmptyDeliveryStatisticsCommand() : ViewCommand<StatisticsChartView>("showEmptyDeliveryStatistics", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.showEmptyDeliveryStatistics()
        }
    }

    override fun showEmptyDeliveryStatistics() {
        val viewCommand = ShowEmptyDeliveryStatisticsCommand()
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.showEmptyDeliveryStatistics() }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the most recent position survives, so after animateContent(0) then animateContent(3) an
     * attaching view is animated to position 3 only.
     */
    inner class AnimateContentCommand(val position: Int) : ViewCommand<StatisticsChartView>("animateContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.animateContent(position)
        }
    }

    override fun animateContent(position: Int) {
        val viewCommand = AnimateContentCommand(position)
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.animateContent(position) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Like animateContent, only the latest position is kept for replay, under its own tag.
     */
    inner class HideNeighbourContentCommand(val position: Int) : ViewCommand<StatisticsChartView>("hideNeighbourContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.hideNeighbourContent(position)
        }
    }

    override fun hideNeighbourContent(position: Int) {
        val viewCommand = HideNeighbourContentCommand(position)
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.hideNeighbourContent(position) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * SkipStrategy stores nothing, so an error raised while no view is attached is dropped and
     * never shown later; attached views receive the error with the NetworkRetry handle.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<StatisticsChartView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val viewCommand = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.showNetworkError(error, networkRetry) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Also Skip: reaches only the views attached at the moment of the call, together with the
     * error, the retry handle and the message text.
     */
    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<StatisticsChartView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val viewCommand = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.showMaskedError(error, networkRetry, errorMessage) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Skip as well, so a warning issued while detached is never replayed.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<StatisticsChartView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showTextWarning(warning: String) {
        val viewCommand = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.showTextWarning(warning) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * showProgress and hideProgress use separate tags, so after show then hide both are queued and
     * a replay shows and then hides the progress; calling showProgress again moves it to the end,
     * and the replay then ends with progress visible.
     */
    inner class ShowProgressCommand() : ViewCommand<StatisticsChartView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.showProgress() }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideProgressCommand() : ViewCommand<StatisticsChartView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.hideProgress()
        }
    }

    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.hideProgress() }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndStrategy appends every call without removing earlier ones, so three errors raised
     * while detached are replayed as three snackbars, in call order.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<StatisticsChartView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: StatisticsChartView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val viewCommand = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) return

        views.forEach { view -> view.showErrorSnackBar(errorText) }

        viewCommands.afterApply(viewCommand)
    }
}
