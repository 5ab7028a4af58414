/*
 * Stands between the presenter and its attached TecDocPartInfoView instances. Each method wraps
 * its call in a command and lets that command's strategy update the stored queue through
 * beforeApply. It then forwards the call to every attached view and finishes with afterApply. When
 * no view is attached, the method stops after beforeApply, so only queued commands reach a view
 * later, when the queue is replayed on attach. The strategy of each command decides what survives:
 * AddToEndSingle keeps only the latest call per tag, AddToEnd keeps every call, and Skip stores
 * nothing.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.part

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.models.price.SparePartProperty
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart

/**
 * Implements the view interface itself, so the presenter's viewState can be called like a view.
 */
open class `TecDocPartInfoView$$State` : MvpViewState<TecDocPartInfoView>(), TecDocPartInfoView {
    override fun showPart(part: TecDocSparePart) {
        val command = ShowPartCommand(part)
        // Runs before the view check so the command is queued even with no view attached, ready
        // for replay later.
        viewCommands.beforeApply(command)

        // With no view there is nothing to forward to, and the queued command waits for the next
        // attach.
        if (hasNotView()) {
            return
        }

        // Several views may be attached, and each one receives the same call.
        views.forEach {
            it.showPart(part)
        }

        // Lets the strategy act on the queue once the call has been delivered.
        viewCommands.afterApply(command)
    }

    override fun setTitleAndSubtitle(title: String?, subtitle: String?) {
        val command = SetTitleAndSubtitleCommand(title, subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTitleAndSubtitle(title, subtitle)
        }

        viewCommands.afterApply(command)
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEmptyScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showProperties(properties: List<SparePartProperty>) {
        val command = ShowPropertiesCommand(properties)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProperties(properties)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProperties() {
        val command = HidePropertiesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProperties()
        }

        viewCommands.afterApply(command)
    }

    override fun showImages(photos: List<RecordPhoto>) {
        val command = ShowImagesCommand(photos)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showImages(photos)
        }

        viewCommands.afterApply(command)
    }

    override fun showEmptyImage() {
        val command = ShowEmptyImageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEmptyImage()
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(errorText: Throwable?, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(errorText, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showNetworkError(errorText, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(errorText: Throwable?, networkRetry: NetworkRetry?, errorMessage: String?) {
        val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMaskedError(errorText, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String?) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String?) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses tag showPart with AddToEndSingle, so calling showPart twice leaves one queued command
     * holding the second part, and a recreated view sees only that part.
     */
    inner class ShowPartCommand(@JvmField val part: TecDocSparePart) : ViewCommand<TecDocPartInfoView>(
        "showPart",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.showPart(part)
        }
    }

    /**
     * Title and subtitle travel together in one command, so a replay restores both from the same
     * call.
     */
    inner class SetTitleAndSubtitleCommand(@JvmField val title: String?, @JvmField val subtitle: String?) : ViewCommand<TecDocPartInfoView>(
        "setTitleAndSubtitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.setTitleAndSubtitle(title, subtitle)
        }
    }

    /**
     * This tag differs from showPart, so both commands can sit in the queue, and on replay they
     * run in the order they were last called.
     */
    inner class ShowEmptyScreenCommand : ViewCommand<TecDocPartInfoView>(
        "showEmptyScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.showEmptyScreen()
        }
    }

    /**
     * Holds the list reference it was given, and a replay hands that same list object to the new
     * view.
     */
    inner class ShowPropertiesCommand(@JvmField val properties: List<SparePartProperty>) : ViewCommand<TecDocPartInfoView>(
        "showProperties",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.showProperties(properties)
        }
    }

    inner class HidePropertiesCommand : ViewCommand<TecDocPartInfoView>(
        "hideProperties",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.hideProperties()
        }
    }

    /**
     * After showEmptyImage and then showImages, the queue keeps both because their tags differ,
     * and replay runs them in call order, so the gallery ends up visible.
     */
    inner class ShowImagesCommand(@JvmField val photos: List<RecordPhoto>) : ViewCommand<TecDocPartInfoView>(
        "showImages",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.showImages(photos)
        }
    }

    inner class ShowEmptyImageCommand : ViewCommand<TecDocPartInfoView>(
        "showEmptyImage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.showEmptyImage()
        }
    }

    /**
     * With SkipStrategy the error reaches only views attached at the moment of the call and is
     * never queued, so a view attached later does not see it.
     */
    inner class ShowNetworkErrorCommand(@JvmField val errorText: Throwable?, @JvmField val networkRetry: NetworkRetry?) : ViewCommand<TecDocPartInfoView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(@JvmField val errorText: Throwable?, @JvmField val networkRetry: NetworkRetry?, @JvmField val errorMessage: String?
    ) : ViewCommand<TecDocPartInfoView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    /**
     * Like the two error commands above, a warning is dropped when no view is attached.
     */
    inner class ShowTextWarningCommand(@JvmField val warning: String?) : ViewCommand<TecDocPartInfoView>(
        "showTextWarning",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.showTextWarning(warning)
        }
    }

    /**
     * showProgress and hideProgress have separate tags, so each keeps its own latest entry, and
     * replay runs them in the order they were last called.
     */
    inner class ShowProgressCommand : ViewCommand<TecDocPartInfoView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<TecDocPartInfoView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.hideProgress()
        }
    }

    /**
     * AddToEnd keeps every call in the queue: three snackbar errors all stay queued, and each
     * attach replays all three in order.
     */
    inner class ShowErrorSnackBarCommand(@JvmField val errorText: String?) : ViewCommand<TecDocPartInfoView>(
        "showErrorSnackBar",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TecDocPartInfoView) {
            view.showErrorSnackBar(errorText)
        }
    }

}
