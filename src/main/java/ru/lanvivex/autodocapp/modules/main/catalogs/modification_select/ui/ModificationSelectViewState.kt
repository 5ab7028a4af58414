/*
 * Implements ModificationSelectView by delivering each call to every attached view and recording
 * it in the library's command queue, so views that attach later can be brought up to date. Every
 * method keeps one order: build a command holding the arguments, pass it to
 * viewCommands.beforeApply so its strategy can update the queue, return if no view is attached,
 * otherwise call the same method on each view, then call afterApply. Each inner command class
 * stores its arguments, and its apply replays them on one view. The strategy decides what the
 * queue keeps: Skip keeps nothing, AddToEndSingle keeps the latest command of that class, AddToEnd
 * keeps every command.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification

/**
 * Also overrides the members reached through BaseMvpView: network, masked and text errors,
 * progress and the error snackbar. views holds the views attached at the time of the call.
 */
class `ModificationSelectView$$State` : MvpViewState<ModificationSelectView>(), ModificationSelectView {

    /**
     * Has no arguments to store, and SkipStrategy leaves the queue unchanged, so this command is
     * never replayed to a view that attaches later.
     */
    inner class OpenGarageFragmentCommand : ViewCommand<ModificationSelectView>("openGarageFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: ModificationSelectView) {
            mvpView.openGarageFragment()
        }
    }

    override fun openGarageFragment() {
        var command = OpenGarageFragmentCommand()
        // beforeApply runs before the no-view check, so state commands are queued even when no
        // view is attached; for this Skip command it changes nothing.
        this.viewCommands.beforeApply(command)

        // With no view attached the method returns here and afterApply is not reached, so a Skip
        // call like this one is lost.
        if (this.hasNotView()) {
            return
        }

        // Only this call is delivered here; commands already in the queue are not reapplied to
        // views that are already attached.
        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.openGarageFragment()
        }

        // afterApply runs only when the early return above was not taken, so only after at least
        // one view has received the call.
        this.viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier ShowDoneButtonCommand before appending this one,
     * but it leaves HideDoneButtonCommand in place because that is a different class.
     */
    inner class ShowDoneButtonCommand : ViewCommand<ModificationSelectView>("showDoneButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModificationSelectView) {
            mvpView.showDoneButton()
        }
    }

    override fun showDoneButton() {
        var command = ShowDoneButtonCommand()
        // Example: showDoneButton, hideDoneButton, showDoneButton while detached leaves the queue
        // as hide then show, so a view that attaches later hides the button, then shows it, and
        // ends with it visible.
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.showDoneButton()
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Paired with ShowDoneButtonCommand. Whichever of the two was called last is replayed last,
     * and that call decides the button state when a view attaches.
     */
    inner class HideDoneButtonCommand : ViewCommand<ModificationSelectView>("hideDoneButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModificationSelectView) {
            mvpView.hideDoneButton()
        }
    }

    override fun hideDoneButton() {
        var command = HideDoneButtonCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.hideDoneButton()
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * No command in this class hides the parameter selection, so once this command is queued it is
     * replayed on every later attach.
     */
    inner class ShowParameterSelectionCommand : ViewCommand<ModificationSelectView>("showParameterSelection", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModificationSelectView) {
            mvpView.showParameterSelection()
        }
    }

    override fun showParameterSelection() {
        var command = ShowParameterSelectionCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.showParameterSelection()
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Navigation commands use SkipStrategy, so a view that attaches later does not repeat the
     * navigation.
     */
    inner class OpenUniversalCatalogCommand : ViewCommand<ModificationSelectView>("openUniversalCatalog", SkipStrategy::class.java) {
        override fun apply(mvpView: ModificationSelectView) {
            mvpView.openUniversalCatalog()
        }
    }

    override fun openUniversalCatalog() {
        var command = OpenUniversalCatalogCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.openUniversalCatalog()
        }

        this.viewCommands.afterApply(command)
    }

    inner class OpenWheelTireManualSelectionCommand : ViewCommand<ModificationSelectView>("openWheelTireManualSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: ModificationSelectView) {
            mvpView.openWheelTireManualSelection()
        }
    }

    /**
     * Delivered the same way as openUniversalCatalog: only views attached at this moment open the
     * tire selection.
     */
    override fun openWheelTireManualSelection() {
        var command = OpenWheelTireManualSelectionCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.openWheelTireManualSelection()
        }

        this.viewCommands.afterApply(command)
    }

    inner class OpenWheelDiskManualSelectionCommand : ViewCommand<ModificationSelectView>("openWheelDiskManualSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: ModificationSelectView) {
            mvpView.openWheelDiskManualSelection()
        }
    }

    /**
     * As with the tire selection, nothing is queued, so a call made while detached does nothing.
     */
    override fun openWheelDiskManualSelection() {
        var command = OpenWheelDiskManualSelectionCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.openWheelDiskManualSelection()
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * The car is held as given; null is accepted and passed unchanged to each view.
     */
    inner class ReturnCarCommand(car: ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification?) : ViewCommand<ModificationSelectView>("returnCar", SkipStrategy::class.java) {
        val car = car

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.returnCar(this.car)
        }
    }

    /**
     * A returnCar made while no view is attached neither reaches a view nor waits in the queue.
     */
    override fun returnCar(car: CarModification?) {
        var command = ReturnCarCommand(car)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.returnCar(car)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Stores brands as received; an empty list is forwarded like any other.
     */
    inner class OpenBrandsCommand(brands: List<ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand>) : ViewCommand<ModificationSelectView>("openBrands", SkipStrategy::class.java) {
        val brands = brands

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.openBrands(this.brands)
        }
    }

    /**
     * The brand, model and modification lists are opened through separate Skip commands, so a
     * reattached view does not reopen them. The matching error and selection commands are
     * AddToEndSingle, so they are kept and replayed.
     */
    override fun openBrands(brands: List<CarBrand>) {
        var command = OpenBrandsCommand(brands)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.openBrands(brands)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Stores models as received; the list passes to each view without change.
     */
    inner class OpenModelsCommand(models: List<ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel>) : ViewCommand<ModificationSelectView>("openModels", SkipStrategy::class.java) {
        val models = models

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.openModels(this.models)
        }
    }

    override fun openModels(models: List<CarModel>) {
        var command = OpenModelsCommand(models)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.openModels(models)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Stores modifications as received; an empty list is forwarded like any other.
     */
    inner class OpenModificationsCommand(modifications: List<ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification>) : ViewCommand<ModificationSelectView>("openModifications", SkipStrategy::class.java) {
        val modifications = modifications

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.openModifications(this.modifications)
        }
    }

    override fun openModifications(modifications: List<CarModification>) {
        var command = OpenModificationsCommand(modifications)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.openModifications(modifications)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * A later showBrandsError replaces an earlier one whatever isEmpty was; calls with true, then
     * false, leave only the false command queued.
     */
    inner class ShowBrandsErrorCommand(isEmpty: Boolean) : ViewCommand<ModificationSelectView>("showBrandsError", AddToEndSingleStrategy::class.java) {
        val isEmpty = isEmpty

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.showBrandsError(this.isEmpty)
        }
    }

    /**
     * Kotlin does not let an override declare its own default, so the interface's default of false
     * applies at call sites and this method receives the resolved value.
     */
    override fun showBrandsError(isEmpty: Boolean) {
        var command = ShowBrandsErrorCommand(isEmpty)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.showBrandsError(isEmpty)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Brands, models and modifications errors are separate classes, so a brands error and a models
     * error can both stay queued and be replayed together.
     */
    inner class ShowModelsErrorCommand(isEmpty: Boolean) : ViewCommand<ModificationSelectView>("showModelsError", AddToEndSingleStrategy::class.java) {
        val isEmpty = isEmpty

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.showModelsError(this.isEmpty)
        }
    }

    override fun showModelsError(isEmpty: Boolean) {
        var command = ShowModelsErrorCommand(isEmpty)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.showModelsError(isEmpty)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowModificationsErrorCommand(isEmpty: Boolean) : ViewCommand<ModificationSelectView>("showModificationsError", AddToEndSingleStrategy::class.java) {
        val isEmpty = isEmpty

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.showModificationsError(this.isEmpty)
        }
    }

    /**
     * Same pattern as the brands and models errors; only the latest modifications error survives
     * in the queue.
     */
    override fun showModificationsError(isEmpty: Boolean) {
        var command = ShowModificationsErrorCommand(isEmpty)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.showModificationsError(isEmpty)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * A null brand is stored and replayed like a name. Only the latest command of this class
     * survives, so a null sent after a name replaces it.
     */
    inner class OnBrandSelectedCommand(brand: String?) : ViewCommand<ModificationSelectView>("onBrandSelected", AddToEndSingleStrategy::class.java) {
        val brand = brand

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.onBrandSelected(this.brand)
        }
    }

    override fun onBrandSelected(brand: String?) {
        var command = OnBrandSelectedCommand(brand)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.onBrandSelected(brand)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Kept apart from the brand and modification commands, so a new view receives the latest of
     * each, in the order their last calls came. Example: brand "A", model "B", brand "C" leaves
     * model "B", then brand "C".
     */
    inner class OnModelSelectedCommand(model: String?) : ViewCommand<ModificationSelectView>("onModelSelected", AddToEndSingleStrategy::class.java) {
        val model = model

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.onModelSelected(this.model)
        }
    }

    override fun onModelSelected(model: String?) {
        var command = OnModelSelectedCommand(model)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.onModelSelected(model)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * A null modification is queued and replayed unchanged, replacing any earlier value.
     */
    inner class OnModificationSelectedCommand(modification: String?) : ViewCommand<ModificationSelectView>("onModificationSelected", AddToEndSingleStrategy::class.java) {
        val modification = modification

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.onModificationSelected(this.modification)
        }
    }

    override fun onModificationSelected(modification: String?) {
        var command = OnModificationSelectedCommand(modification)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.onModificationSelected(modification)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Unlike the single selections, all three values are non-null and stored together, so replay
     * restores them in one call.
     */
    inner class OnCarSelectedCommand(
        brand: String,
        model: String,
        modification: String
    ) : ViewCommand<ModificationSelectView>("onCarSelected", AddToEndSingleStrategy::class.java) {
        val brand = brand

        val model = model

        val modification = modification

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.onCarSelected(this.brand, this.model, this.modification)
        }
    }

    override fun onCarSelected(brand: String, model: String, modification: String) {
        var command = OnCarSelectedCommand(brand, model, modification)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.onCarSelected(brand, model, modification)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * As a Skip command the warning appears once, on the views attached now, and not again when a
     * view reattaches.
     */
    inner class ShowManualInputWarningCommand : ViewCommand<ModificationSelectView>("showManualInputWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ModificationSelectView) {
            mvpView.showManualInputWarning()
        }
    }

    override fun showManualInputWarning() {
        var command = ShowManualInputWarningCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.showManualInputWarning()
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * id and year are plain Ints and always present; vin, brand and model may be null and are
     * forwarded as null.
     */
    inner class OpenModificationEmailCommand(
        id: Int,
        vin: String?,
        year: Int,
        brand: ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand?,
        model: ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel?
    ) : ViewCommand<ModificationSelectView>("openModificationEmail", SkipStrategy::class.java) {
        val id = id

        val vin = vin

        val year = year

        val brand = brand

        val model = model

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.openModificationEmail(this.id, this.vin, this.year, this.brand, this.model)
        }
    }

    override fun openModificationEmail(
        id: Int,
        vin: String?,
        year: Int,
        brand: CarBrand?,
        model: CarModel?
    ) {
        // Arguments reach each view in the order given: id, vin, year, brand, model.
        var command = OpenModificationEmailCommand(id, vin, year, brand, model)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.openModificationEmail(id, vin, year, brand, model)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Accepts a null modification and passes it on unchanged.
     */
    inner class OpenAccessoriesCatalogCommand(modification: ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification?) : ViewCommand<ModificationSelectView>("openAccessoriesCatalog", SkipStrategy::class.java) {
        val modification = modification

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.openAccessoriesCatalog(this.modification)
        }
    }

    override fun openAccessoriesCatalog(modification: CarModification?) {
        var command = OpenAccessoriesCatalogCommand(modification)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.openAccessoriesCatalog(modification)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Accepts a null modification and passes it on unchanged.
     */
    inner class OpenWheelsCatalogCommand(modification: ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification?) : ViewCommand<ModificationSelectView>("openWheelsCatalog", SkipStrategy::class.java) {
        val modification = modification

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.openWheelsCatalog(this.modification)
        }
    }

    override fun openWheelsCatalog(modification: CarModification?) {
        var command = OpenWheelsCatalogCommand(modification)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.openWheelsCatalog(modification)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Holds the Throwable and the NetworkRetry passed by the caller. As a Skip command neither is
     * queued, so a network error raised while no view is attached is never shown.
     */
    inner class ShowNetworkErrorCommand(error: Throwable, networkRetry: ru.lanvivex.autodocapp.interfaces.NetworkRetry) : ViewCommand<ModificationSelectView>("showNetworkError", SkipStrategy::class.java) {
        val error = error

        val networkRetry = networkRetry

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.showNetworkError(this.error, this.networkRetry)
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        var command = ShowNetworkErrorCommand(error, networkRetry)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.showNetworkError(error, networkRetry)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Carries errorMessage alongside the error and the retry object; all three reach the view
     * unchanged and are not kept after delivery.
     */
    inner class ShowMaskedErrorCommand(
        error: Throwable,
        networkRetry: ru.lanvivex.autodocapp.interfaces.NetworkRetry,
        errorMessage: String
    ) : ViewCommand<ModificationSelectView>("showMaskedError", SkipStrategy::class.java) {
        val error = error

        val networkRetry = networkRetry

        val errorMessage = errorMessage

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.showMaskedError(this.error, this.networkRetry, this.errorMessage)
        }
    }

    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        var command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.showMaskedError(error, networkRetry, errorMessage)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Skip, so a warning raised while detached is dropped, not shown later.
     */
    inner class ShowTextWarningCommand(warning: String) : ViewCommand<ModificationSelectView>("showTextWarning", SkipStrategy::class.java) {
        val warning = warning

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.showTextWarning(this.warning)
        }
    }

    override fun showTextWarning(warning: String) {
        var command = ShowTextWarningCommand(warning)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.showTextWarning(warning)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Progress follows the done-button pattern: show and hide are separate AddToEndSingle classes.
     * After showProgress then hideProgress both stay queued, and a new view replays show, then
     * hide, and ends with progress hidden.
     */
    inner class ShowProgressCommand : ViewCommand<ModificationSelectView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModificationSelectView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        var command = ShowProgressCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.showProgress()
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Replaces only an earlier HideProgressCommand; a queued ShowProgressCommand stays.
     */
    inner class HideProgressCommand : ViewCommand<ModificationSelectView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModificationSelectView) {
            mvpView.hideProgress()
        }
    }

    override fun hideProgress() {
        var command = HideProgressCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.hideProgress()
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * The only AddToEndStrategy command here: each call is appended and none is removed. Three
     * snackbar errors raised while detached are all replayed when a view attaches, and they stay
     * queued for later attaches too.
     */
    inner class ShowErrorSnackBarCommand(errorText: String) : ViewCommand<ModificationSelectView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        val errorText = errorText

        override fun apply(mvpView: ModificationSelectView) {
            mvpView.showErrorSnackBar(this.errorText)
        }
    }

    /**
     * Each attached view gets the text now, and the queue also keeps it, so the number of stored
     * snackbar commands grows with every call.
     */
    override fun showErrorSnackBar(errorText: String) {
        var command = ShowErrorSnackBarCommand(errorText)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        var viewIterator = this.views.iterator()
        while (viewIterator.hasNext()) {
            val currentView = viewIterator.next()
            currentView.showErrorSnackBar(errorText)
        }

        this.viewCommands.afterApply(command)
    }
}
