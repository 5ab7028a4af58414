/*
 * Records and forwards every call a presenter makes on the garage car list screen. Each method
 * wraps its arguments in a ViewCommand, lets that command's strategy update the queue in
 * viewCommands, and then calls the same method on every view in views if any view is attached.
 * Moxy replays that queue to a view that attaches later, so each command's strategy decides what a
 * recreated screen sees. AddToEndSingleStrategy keeps only the latest command of that class,
 * AddToEndStrategy keeps every one, and SkipStrategy keeps none.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification

/**
 * Implements GarageCarListView together with the calls it inherits from BaseMvpView (network and
 * masked errors, text warnings, progress, snackbars), so a presenter can hold this object as its
 * view; the tag string given to each ViewCommand is the name of the method it replays.
 */
class `GarageCarListView$$State` : MvpViewState<GarageCarListView>(), GarageCarListView {

    /**
     * needResult and ignoreModification take their false defaults from the interface, because an
     * override cannot redeclare defaults; the command uses SkipStrategy, so a list sent while no
     * view is attached is dropped, not queued.
     */
    override fun onCarsListGet(
        garageList: List<GarageCar>,
        needResult: Boolean,
        ignoreModification: Boolean
    ) {
        val command =
            OnCarsListGetCommand(garageList, needResult, ignoreModification)
        // beforeApply runs ahead of the view check so that the queue is updated even while the
        // screen is detached; under SkipStrategy it leaves the queue as it was.
        viewCommands.beforeApply(command)

        // hasNotView is true when views is empty; returning here also skips afterApply, which
        // costs nothing because the command has already been queued or skipped.
        if (hasNotView()) return

        views.forEach {
            it.onCarsListGet(garageList, needResult, ignoreModification)
        }
        // afterApply hands the command back to its strategy once delivery is done; the Skip,
        // AddToEnd and AddToEndSingle strategies used in this class change nothing at this step.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the arguments of one onCarsListGet call as references, exactly as passed, so that
     * apply can repeat the call on a given view.
     */
    inner class OnCarsListGetCommand(
        val garageList: List<GarageCar>,
        val needResult: Boolean,
        val ignoreModification: Boolean
    ) : ViewCommand<GarageCarListView>("onCarsListGet", SkipStrategy::class.java) {

        override fun apply(mvpView: GarageCarListView) {
            mvpView.onCarsListGet(garageList, needResult, ignoreModification)
        }
    }


    /**
     * A second call removes the queued OnEmptyCarsCommand and appends the new one, so the queue
     * never holds more than one; matching is by command class, so other queued commands stay.
     */
    override fun onEmptyCars() {
        val command =
            OnEmptyCarsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onEmptyCars()
        }
        viewCommands.afterApply(command)
    }

    inner class OnEmptyCarsCommand :
        ViewCommand<GarageCarListView>(
            "onEmptyCars",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.onEmptyCars()
        }
    }

    /**
     * Only the latest list survives: calling with list A and then list B leaves a single
     * OnLocalCarsGetCommand holding B.
     */
    override fun onLocalCarsGet(cars: List<ModelSpecification>) {
        val command =
            OnLocalCarsGetCommand(cars)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onLocalCarsGet(cars)
        }
        viewCommands.afterApply(command)
    }

    inner class OnLocalCarsGetCommand(
        val cars: List<ModelSpecification>
    ) :
        ViewCommand<GarageCarListView>(
            "onLocalCarsGet",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.onLocalCarsGet(cars)
        }
    }

    /**
     * This command does not displace a queued OnLocalCarsGetCommand. After onLocalCarsGet(A) and
     * then onEmptyLocalCars() the queue holds both in that order, and a reattached view gets A and
     * then the empty state. A later onLocalCarsGet(B) moves the list command behind the empty one.
     */
    override fun onEmptyLocalCars() {
        val command =
            OnEmptyLocalCarsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onEmptyLocalCars()
        }
        viewCommands.afterApply(command)
    }

    inner class OnEmptyLocalCarsCommand :
        ViewCommand<GarageCarListView>(
            "onEmptyLocalCars",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.onEmptyLocalCars()
        }
    }

    override fun showEmptyScreen() {
        val command =
            ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showEmptyScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEmptyScreenCommand :
        ViewCommand<GarageCarListView>(
            "showEmptyScreen",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.showEmptyScreen()
        }
    }

    /**
     * Like onLocalCarsGet, only the latest filtered list stays queued, and it sits alongside any
     * queued ShowEmptyFilterCommand in call order.
     */
    override fun showFiltered(cars: List<GarageCar>) {
        val command =
            ShowFilteredCommand(cars)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showFiltered(cars)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowFilteredCommand(
        val cars: List<GarageCar>
    ) :
        ViewCommand<GarageCarListView>(
            "showFiltered",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.showFiltered(cars)
        }
    }

    override fun showEmptyFilter() {
        val command =
            ShowEmptyFilterCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showEmptyFilter()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEmptyFilterCommand :
        ViewCommand<GarageCarListView>(
            "showEmptyFilter",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.showEmptyFilter()
        }
    }

    /**
     * Show and hide are separate classes, so the queue can hold one of each. For example,
     * showMenuEdit, hideMenuEdit and then showMenuEdit leave the queue as [HideMenuEdit,
     * ShowMenuEdit], and a reattached view ends with the edit menu shown.
     */
    override fun showMenuEdit() {
        val command =
            ShowMenuEditCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMenuEdit()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMenuEditCommand :
        ViewCommand<GarageCarListView>(
            "showMenuEdit",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.showMenuEdit()
        }
    }

    override fun hideMenuEdit() {
        val command =
            HideMenuEditCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideMenuEdit()
        }
        viewCommands.afterApply(command)
    }

    inner class HideMenuEditCommand :
        ViewCommand<GarageCarListView>(
            "hideMenuEdit",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.hideMenuEdit()
        }
    }

    /**
     * Follows the same pairing as the edit menu: at most one show and one hide command are queued,
     * and whichever was called last is replayed last.
     */
    override fun showAddButton() {
        val command =
            ShowAddButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showAddButton()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAddButtonCommand :
        ViewCommand<GarageCarListView>(
            "showAddButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.showAddButton()
        }
    }

    override fun hideAddButton() {
        val command =
            HideAddButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideAddButton()
        }
        viewCommands.afterApply(command)
    }

    inner class HideAddButtonCommand :
        ViewCommand<GarageCarListView>(
            "hideAddButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.hideAddButton()
        }
    }

    /**
     * Paired with hideSearchWidget under AddToEndSingleStrategy, so a recreated screen ends in the
     * visibility set by the most recent of the two calls.
     */
    override fun showSearchWidget() {
        val command =
            ShowSearchWidgetCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSearchWidget()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSearchWidgetCommand :
        ViewCommand<GarageCarListView>(
            "showSearchWidget",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.showSearchWidget()
        }
    }

    override fun hideSearchWidget() {
        val command =
            HideSearchWidgetCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideSearchWidget()
        }
        viewCommands.afterApply(command)
    }

    inner class HideSearchWidgetCommand :
        ViewCommand<GarageCarListView>(
            "hideSearchWidget",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.hideSearchWidget()
        }
    }

    /**
     * SkipStrategy delivers the car only to views attached at the moment of the call and never
     * replays it, so a result set while the screen is detached never reaches it.
     */
    override fun setResult(car: GarageCar) {
        val command =
            SetResultCommand(car)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setResult(car)
        }
        viewCommands.afterApply(command)
    }

    inner class SetResultCommand(
        val car: GarageCar
    ) :
        ViewCommand<GarageCarListView>(
            "setResult",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.setResult(car)
        }
    }

    /**
     * Navigation is skipped rather than queued, so recreating the screen does not open the
     * catalogs a second time.
     */
    override fun openCatalogsFragment(car: GarageCar) {
        val command =
            OpenCatalogsFragmentCommand(car)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openCatalogsFragment(car)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenCatalogsFragmentCommand(
        val car: GarageCar
    ) :
        ViewCommand<GarageCarListView>(
            "openCatalogsFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.openCatalogsFragment(car)
        }
    }

    /**
     * Skipped for the same reason as openCatalogsFragment: replaying it would open the edit screen
     * again on every reattach.
     */
    override fun openGarageEditFragment() {
        val command =
            OpenGarageEditFragmentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openGarageEditFragment()
        }
        viewCommands.afterApply(command)
    }

    inner class OpenGarageEditFragmentCommand :
        ViewCommand<GarageCarListView>(
            "openGarageEditFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.openGarageEditFragment()
        }
    }

    /**
     * position is passed through unchanged; nothing here checks it against the size of the list,
     * and a menu request made while detached is lost.
     */
    override fun showCarMenu(position: Int) {
        val command =
            ShowCarMenuCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showCarMenu(position)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowCarMenuCommand(
        val position: Int
    ) :
        ViewCommand<GarageCarListView>(
            "showCarMenu",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.showCarMenu(position)
        }
    }

    /**
     * Every attached view receives the same NetworkRetry object; under SkipStrategy the command is
     * then discarded, so a view that attaches later gets neither the error nor the retry.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command =
            ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) :
        ViewCommand<GarageCarListView>(
            "showNetworkError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    /**
     * Carries errorMessage beside the error and retry, with the same deliver-once behaviour as
     * showNetworkError.
     */
    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        val command =
            ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) :
        ViewCommand<GarageCarListView>(
            "showMaskedError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    /**
     * A warning sent while no view is attached is dropped, because SkipStrategy keeps nothing in
     * the queue.
     */
    override fun showTextWarning(warning: String) {
        val command =
            ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(
        val warning: String
    ) :
        ViewCommand<GarageCarListView>(
            "showTextWarning",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Show and hide progress are separate classes, so both can be queued. showProgress followed by
     * hideProgress leaves [ShowProgress, HideProgress], and a reattached view ends without the
     * indicator. Calling showProgress again moves its command to the end, so the indicator is
     * shown on replay.
     */
    override fun showProgress() {
        val command =
            ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand :
        ViewCommand<GarageCarListView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val command =
            HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand :
        ViewCommand<GarageCarListView>(
            "hideProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy appends every call and removes none. Three errors queue three commands, and
     * every snackbar sent so far is replayed, in order, each time a view attaches.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command =
            ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) :
        ViewCommand<GarageCarListView>(
            "showErrorSnackBar",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: GarageCarListView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
