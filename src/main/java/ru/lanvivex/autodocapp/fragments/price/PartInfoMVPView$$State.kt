/*
 * Records each call made on the part-info view as a command object and forwards it to the attached
 * views, so Moxy can replay the stored queue when a view reattaches. Each method builds its
 * command and passes it to viewCommands.beforeApply, where the command's strategy decides what
 * stays queued. If no view is attached, the method returns early; otherwise it calls every view
 * directly and then runs afterApply. The inner command classes carry the call arguments and the
 * strategy that governs replay.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

// Moxy resolves this class by name, so the generated-style name is kept
class `PartInfoMVPView$$State` : MvpViewState<PartInfoMVPView>(), PartInfoMVPView {
    /**
     * The command is queued before the view check, so a result that arrives while no view is
     * attached is still delivered on the next attach.
     */
    override fun onPartInfoGot(part: SparePartModel) {
        val command = OnPartInfoGotCommand(part)
        viewCommands.beforeApply(command)
        // With no view attached the method stops here, skipping afterApply, and the queued command
        // waits for replay.
        if (hasNotView()) return
        for (view in views) view.onPartInfoGot(part)
        viewCommands.afterApply(command)
    }

    override fun onPartInfoEmpty() {
        val command = OnPartInfoEmptyCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onPartInfoEmpty()
        viewCommands.afterApply(command)
    }

    override fun onPartRatingUpdate(part: SparePartModel) {
        val command = OnPartRatingUpdateCommand(part)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onPartRatingUpdate(part)
        viewCommands.afterApply(command)
    }

    override fun onPhotosGot(photos: List<RecordPhoto>) {
        val command = OnPhotosGotCommand(photos)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onPhotosGot(photos)
        viewCommands.afterApply(command)
    }

    /**
     * The error and warning calls use SkipStrategy, so beforeApply keeps nothing for them: they
     * reach only views attached at that moment and are lost if there are none.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showNetworkError(error, networkRetry)
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String,
    ) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showMaskedError(error, networkRetry, errorMessage)
        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showTextWarning(warning)
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showProgress()
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideProgress()
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every snackbar call, so all of them are replayed on reattach,
     * unlike the progress calls, which keep only the latest of their kind.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showErrorSnackBar(errorText)
        viewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command, so after a successful
     * load the replay holds only this result and anything queued after it.
     */
    inner class OnPartInfoGotCommand internal constructor(
        @JvmField val part: SparePartModel,
    ) : ViewCommand<PartInfoMVPView>("onPartInfoGot", SingleStateStrategy::class.java) {
        override fun apply(mvpView: PartInfoMVPView) {
            mvpView.onPartInfoGot(part)
        }
    }

    /**
     * A failed load replaces earlier results the same way, so a reattached view sees the empty
     * state rather than stale part data.
     */
    inner class OnPartInfoEmptyCommand internal constructor() :
        ViewCommand<PartInfoMVPView>("onPartInfoEmpty", SingleStateStrategy::class.java) {
        override fun apply(mvpView: PartInfoMVPView) {
            mvpView.onPartInfoEmpty()
        }
    }

    /**
     * AddToEndSingle drops any earlier queued command of this kind and appends this one, so only
     * the newest rating is replayed, after the part info it updates.
     */
    inner class OnPartRatingUpdateCommand internal constructor(
        @JvmField val part: SparePartModel,
    ) : ViewCommand<PartInfoMVPView>("onPartRatingUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PartInfoMVPView) {
            mvpView.onPartRatingUpdate(part)
        }
    }

    /**
     * Only the latest photo list stays queued for replay.
     */
    inner class OnPhotosGotCommand internal constructor(
        @JvmField val photos: List<RecordPhoto>,
    ) : ViewCommand<PartInfoMVPView>("onPhotosGot", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PartInfoMVPView) {
            mvpView.onPhotosGot(photos)
        }
    }

    /**
     * Carries the retry callback to the view; for PartInfoPresenter, triggering it runs
     * getPartInfo again.
     */
    inner class ShowNetworkErrorCommand internal constructor(
        @JvmField val error: Throwable,
        @JvmField val networkRetry: NetworkRetry,
    ) : ViewCommand<PartInfoMVPView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: PartInfoMVPView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand internal constructor(
        @JvmField val error: Throwable,
        @JvmField val networkRetry: NetworkRetry,
        @JvmField val errorMessage: String,
    ) : ViewCommand<PartInfoMVPView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: PartInfoMVPView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand internal constructor(
        @JvmField val warning: String,
    ) : ViewCommand<PartInfoMVPView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PartInfoMVPView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Progress calls are two separate kinds under AddToEndSingle. For example, the sequence show,
     * hide, show leaves the queue as [hide, show], so a replay ends with progress visible.
     */
    inner class ShowProgressCommand internal constructor() :
        ViewCommand<PartInfoMVPView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PartInfoMVPView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<PartInfoMVPView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PartInfoMVPView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand internal constructor(
        @JvmField val errorText: String,
    ) : ViewCommand<PartInfoMVPView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PartInfoMVPView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
