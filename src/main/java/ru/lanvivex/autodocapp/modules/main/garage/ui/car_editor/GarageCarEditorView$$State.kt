/*
 * Implements every GarageCarEditorView call by wrapping it in a ViewCommand, letting that
 * command's strategy update the replay queue held in viewCommands, and then forwarding the call to
 * each currently attached view. When no view is attached, forwarding stops early, so only commands
 * the strategy kept in the queue reach a view later, when Moxy replays the queue on attach. Each
 * inner command class stores its arguments and a strategy class, and its apply re-invokes the
 * matching view method; that is the path a replay takes. Every method runs the same steps in the
 * same order: beforeApply, the hasNotView check, forwarding, afterApply.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_editor

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarYear
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.AddCarToGarageModel

// Moxy locates the view state by this generated-style name.
class `GarageCarEditorView$$State` : MvpViewState<GarageCarEditorView>(), GarageCarEditorView {
    /**
     * beforeApply has to run before the hasNotView check: with AddToEndSingleStrategy it drops any
     * earlier OnYearsReceivedCommand from the queue and appends this one, so a view attaching
     * later still gets exactly one replay even though nothing was delivered now.
     */
    override fun onYearsReceived() {
        val command = OnYearsReceivedCommand()
        viewCommands.beforeApply(command)
        // With no view attached the method returns here and afterApply is skipped; the command
        // survives only if beforeApply left it in the queue.
        if (hasNotView()) return
        // Live views get the call directly with the same arguments; the command object is used
        // only for queueing and replay.
        views.forEach { it.onYearsReceived() }
        viewCommands.afterApply(command)
    }

    /**
     * withError travels inside the command, so a replay repeats the last flag passed; e.g. calls
     * with true and then false while detached leave only the false command, and an attaching view
     * sees onBrandsReceived(false) once.
     */
    override fun onBrandsReceived(withError: Boolean) {
        val command = OnBrandsReceivedCommand(withError)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onBrandsReceived(withError) }
        viewCommands.afterApply(command)
    }

    override fun onModelsReceived(withError: Boolean) {
        val command = OnModelsReceivedCommand(withError)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onModelsReceived(withError) }
        viewCommands.afterApply(command)
    }

    override fun onModificationsReceived(withError: Boolean) {
        val command = OnModificationsReceivedCommand(withError)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onModificationsReceived(withError) }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never puts the command in the queue, so this signal, if sent while no view is
     * attached, is dropped and not repeated on a later attach or after the view is recreated.
     */
    override fun onCarAddedToGarage() {
        val command = OnCarAddedToGarageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onCarAddedToGarage() }
        viewCommands.afterApply(command)
    }

    /**
     * errorStringId is passed to the view unchanged; like every Skip command it reaches only views
     * attached at the moment of the call.
     */
    override fun showError(errorStringId: Int) {
        val command = ShowErrorCommand(errorStringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(errorStringId) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest call stays queued, and the command holds the same AddCarToGarageModel object
     * that was passed in, not a copy.
     */
    override fun onGarageCarReceived(garageCarAdd: AddCarToGarageModel) {
        val command = OnGarageCarReceivedCommand(garageCarAdd)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onGarageCarReceived(garageCarAdd) }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view that attaches after this call still receives
     * it once.
     */
    override fun onEmptyCarByVin() {
        val command = OnEmptyCarByVinCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onEmptyCarByVin() }
        viewCommands.afterApply(command)
    }

    override fun showWarning(text: String) {
        val command = ShowWarningCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showWarning(text) }
        viewCommands.afterApply(command)
    }

    /**
     * Skip: this request reaches only the views attached right now; if none are, it is lost rather
     * than delivered later.
     */
    override fun extractDataForManualMode() {
        val command = ExtractDataForManualModeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.extractDataForManualMode() }
        viewCommands.afterApply(command)
    }

    /**
     * Null brand, model or modification values are stored and replayed as null; a second call
     * replaces the first in the queue.
     */
    override fun switchToManualMode(brand: String?, model: String?, modification: String?) {
        val command = SwitchToManualModeCommand(brand, model, modification)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.switchToManualMode(brand, model, modification) }
        viewCommands.afterApply(command)
    }

    /**
     * The four open-dialog methods use SkipStrategy, so a dialog opens only for views present now
     * and is not reopened when a view is recreated; the list, empty or not, is passed through as
     * given.
     */
    override fun openYearsDialog(years: List<CarYear>) {
        val command = OpenYearsDialogCommand(years)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openYearsDialog(years) }
        viewCommands.afterApply(command)
     }

    override fun openBrandsDialog(brands: List<CarBrand>) {
        val command = OpenBrandsDialogCommand(brands)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openBrandsDialog(brands) }
        viewCommands.afterApply(command)
    }

    override fun openModelsDialog(models: List<CarModel>) {
        val command = OpenModelsDialogCommand(models)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openModelsDialog(models) }
        viewCommands.afterApply(command)
    }

    override fun openModificationDialog(modifications: List<CarModification>) {
        val command = OpenModificationDialogCommand(modifications)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openModificationDialog(modifications) }
        viewCommands.afterApply(command)
    }

    /**
     * Year and enableField are replayed together; e.g. setSelectedYear(y1, true) then
     * setSelectedYear(y2, false) leave one queued command, and a new view gets y2 with enableField
     * false.
     */
    override fun setSelectedYear(year: CarYear, enableField: Boolean) {
        val command = SetSelectedYearCommand(year, enableField)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSelectedYear(year, enableField) }
        viewCommands.afterApply(command)
    }

    override fun setSelectedBrand(brand: CarBrand, enableField: Boolean) {
        val command = SetSelectedBrandCommand(brand, enableField)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSelectedBrand(brand, enableField) }
        viewCommands.afterApply(command)
    }

    override fun setSelectedModel(model: CarModel, enableField: Boolean) {
        val command = SetSelectedModelCommand(model, enableField)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSelectedModel(model, enableField) }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the year, brand and model setters, this one carries no enable flag, so replay
     * restores only the selected modification.
     */
    override fun setSelectedModification(modification: CarModification) {
        val command = SetSelectedModificationCommand(modification)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSelectedModification(modification) }
        viewCommands.afterApply(command)
    }

    /**
     * The last value wins in the queue: true, false, true while detached leaves a single command,
     * and the reattached view receives true.
     */
    override fun setAddButtonEnabled(enable: Boolean) {
        val command = SetAddButtonEnabledCommand(enable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setAddButtonEnabled(enable) }
        viewCommands.afterApply(command)
    }

    /**
     * vin may be null and is stored and replayed as given.
     */
    override fun setVinAndYear(vin: String?) {
        val command = SetVinAndYearCommand(vin)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setVinAndYear(vin) }
        viewCommands.afterApply(command)
    }

    /**
     * hideNote and setNote are different command classes, so neither removes the other:
     * setNote(a), hideNote, setNote(b) while detached leaves hideNote then setNote(b), and replay
     * ends with note b set.
     */
    override fun hideNote() {
        val command = HideNoteCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideNote() }
        viewCommands.afterApply(command)
    }

    /**
     * A close request made while no view is attached is dropped, not replayed when a view
     * attaches.
     */
    override fun closeFragment() {
        val command = CloseFragmentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.closeFragment() }
        viewCommands.afterApply(command)
    }

    override fun setNote(note: String?) {
        val command = SetNoteCommand(note)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setNote(note) }
        viewCommands.afterApply(command)
    }

    /**
     * This and the following five methods come from BaseMvpView rather than GarageCarEditorView;
     * this one uses SkipStrategy, so the error and its NetworkRetry reach only views attached now.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(command)
    }

    /**
     * Also Skip: the error, retry handler and message are delivered once to current views and
     * never queued.
     */
    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
        viewCommands.afterApply(command)
    }

    /**
     * Skip, like showWarning: the warning text is not kept for views that attach later.
     */
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTextWarning(warning) }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are separate classes under AddToEndSingleStrategy: show, hide
     * while detached leaves both queued and replay ends hidden; show, hide, show leaves hide, show
     * and replay ends showing progress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends without removing anything, so every snackbar call stays in the
     * queue; two calls while detached mean two snackbars replayed on attach, and the queue grows
     * by one command per call.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command tag and the class literal picks the strategy that beforeApply and
     * afterApply consult; apply is what Moxy calls on replay.
     */
    inner class OnYearsReceivedCommand : ViewCommand<GarageCarEditorView>("onYearsReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.onYearsReceived()
        }
    }

    inner class OnBrandsReceivedCommand(val withError: Boolean) : ViewCommand<GarageCarEditorView>("onBrandsReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.onBrandsReceived(withError)
        }
    }

    inner class OnModelsReceivedCommand(val withError: Boolean) : ViewCommand<GarageCarEditorView>("onModelsReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.onModelsReceived(withError)
        }
    }

    inner class OnModificationsReceivedCommand(val withError: Boolean) : ViewCommand<GarageCarEditorView>("onModificationsReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.onModificationsReceived(withError)
        }
    }

    /**
     * SkipStrategy here ties to onCarAddedToGarage never being queued; switching strategy would
     * make the signal replay on every attach.
     */
    inner class OnCarAddedToGarageCommand : ViewCommand<GarageCarEditorView>("onCarAddedToGarage", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.onCarAddedToGarage()
        }
    }

    inner class ShowErrorCommand(val errorStringId: Int) : ViewCommand<GarageCarEditorView>("showError", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.showError(errorStringId)
        }
    }

    inner class OnGarageCarReceivedCommand(val garageCarAdd: AddCarToGarageModel) : ViewCommand<GarageCarEditorView>("onGarageCarReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.onGarageCarReceived(garageCarAdd)
        }
    }

    inner class OnEmptyCarByVinCommand : ViewCommand<GarageCarEditorView>("onEmptyCarByVin", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.onEmptyCarByVin()
        }
    }

    inner class ShowWarningCommand(val text: String) : ViewCommand<GarageCarEditorView>("showWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.showWarning(text)
        }
    }

    inner class ExtractDataForManualModeCommand : ViewCommand<GarageCarEditorView>("extractDataForManualMode", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.extractDataForManualMode()
        }
    }

    inner class SwitchToManualModeCommand(val brand: String?, val model: String?, val modification: String?) : ViewCommand<GarageCarEditorView>("switchToManualMode", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.switchToManualMode(brand, model, modification)
        }
    }

    inner class OpenYearsDialogCommand(val years: List<CarYear>) : ViewCommand<GarageCarEditorView>("openYearsDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.openYearsDialog(years)
        }
    }

    inner class OpenBrandsDialogCommand(val brands: List<CarBrand>) : ViewCommand<GarageCarEditorView>("openBrandsDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.openBrandsDialog(brands)
        }
    }

    inner class OpenModelsDialogCommand(val models: List<CarModel>) : ViewCommand<GarageCarEditorView>("openModelsDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.openModelsDialog(models)
        }
    }

    inner class OpenModificationDialogCommand(val modifications: List<CarModification>) : ViewCommand<GarageCarEditorView>("openModificationDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.openModificationDialog(modifications)
        }
    }

    /**
     * Both constructor values are properties so that replay passes exactly the pair given to
     * setSelectedYear.
     */
    inner class SetSelectedYearCommand(val year: CarYear, val enableField: Boolean) : ViewCommand<GarageCarEditorView>("setSelectedYear", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.setSelectedYear(year, enableField)
        }
    }

    inner class SetSelectedBrandCommand(val brand: CarBrand, val enableField: Boolean) : ViewCommand<GarageCarEditorView>("setSelectedBrand", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.setSelectedBrand(brand, enableField)
        }
    }

    inner class SetSelectedModelCommand(val model: CarModel, val enableField: Boolean) : ViewCommand<GarageCarEditorView>("setSelectedModel", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.setSelectedModel(model, enableField)
        }
    }

    inner class SetSelectedModificationCommand(val modification: CarModification) : ViewCommand<GarageCarEditorView>("setSelectedModification", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.setSelectedModification(modification)
        }
    }

    inner class SetAddButtonEnabledCommand(val enable: Boolean) : ViewCommand<GarageCarEditorView>("setAddButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.setAddButtonEnabled(enable)
        }
    }

    inner class SetVinAndYearCommand(val vin: String?) : ViewCommand<GarageCarEditorView>("setVinAndYear", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.setVinAndYear(vin)
        }
    }

    /**
     * No arguments: replay only repeats the hide, and its place in the queue relative to
     * SetNoteCommand decides the final note state.
     */
    inner class HideNoteCommand : ViewCommand<GarageCarEditorView>("hideNote", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.hideNote()
        }
    }

    inner class CloseFragmentCommand : ViewCommand<GarageCarEditorView>("closeFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.closeFragment()
        }
    }

    inner class SetNoteCommand(val note: String?) : ViewCommand<GarageCarEditorView>("setNote", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.setNote(note)
        }
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<GarageCarEditorView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<GarageCarEditorView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<GarageCarEditorView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Kept in the queue until another ShowProgressCommand replaces it; HideProgressCommand does
     * not remove it.
     */
    inner class ShowProgressCommand : ViewCommand<GarageCarEditorView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<GarageCarEditorView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.hideProgress()
        }
    }

    /**
     * The only command here using AddToEndStrategy, so instances accumulate instead of replacing
     * each other.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<GarageCarEditorView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GarageCarEditorView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
