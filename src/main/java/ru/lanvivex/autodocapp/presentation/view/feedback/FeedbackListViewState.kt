/*
 * Implements FeedbackListView as a Moxy view state that sits between the presenter and any
 * attached views. Each call wraps its arguments in a ViewCommand named after the method and given
 * a strategy class. The command goes to viewCommands.beforeApply, so the queue can store or drop
 * it, and the call is then forwarded to every attached view before afterApply runs. Commands left
 * in the queue are later replayed through their apply methods to views that attach, so each
 * command's strategy class, not the forwarding code, decides what survives a detach.
 */
package ru.lanvivex.autodocapp.presentation.view.feedback

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.models.price.MarkModel
import ru.lanvivex.autodocapp.models.price.SparePartModel

/**
 * Acts as both the command queue holder and the view itself, so a presenter's calls pass through
 * here before reaching any real view.
 */
class `FeedbackListView$$State` : MvpViewState<FeedbackListView>(), FeedbackListView {

	/**
	 * AddToEndSingleStrategy removes an older queued showProgress before appending this one, so a
	 * replay shows progress once however often it was called.
	 */
	inner class ShowProgressCommand : ViewCommand<FeedbackListView>("showProgress", AddToEndSingleStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.showProgress()
		}
	}

	override fun showProgress() {
		val command = ShowProgressCommand()
		// beforeApply runs before the no-view check, so the command is queued even when nothing is
		// attached; that is how a view attaching later still receives it.
		viewCommands.beforeApply(command)
		// With no view attached the method ends here, and afterApply is not called.
		if (hasNotView()) return
		for (view in views) {
			view.showProgress()
		}
		// afterApply runs only after every attached view has handled the call; the other methods
		// below follow the same order.
		viewCommands.afterApply(command)
	}

	/**
	 * Show and hide progress use separate command classes, so both can sit in the queue. For
	 * example, showProgress then hideProgress while detached replays as show followed by hide,
	 * which leaves the progress hidden.
	 */
	inner class HideProgressCommand : ViewCommand<FeedbackListView>("hideProgress", AddToEndSingleStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.hideProgress()
		}
	}

	override fun hideProgress() {
		val command = HideProgressCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.hideProgress()
		}
		viewCommands.afterApply(command)
	}

	/**
	 * AddToEndStrategy keeps every snack bar command, so three failures while detached replay as
	 * three snack bars in the order they were raised.
	 */
	inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<FeedbackListView>("showErrorSnackBar", AddToEndStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.showErrorSnackBar(errorText)
		}
	}

	override fun showErrorSnackBar(errorText: String) {
		val command = ShowErrorSnackBarCommand(errorText)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showErrorSnackBar(errorText)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * SkipStrategy commands are not stored, so a network error raised while no view is attached is
	 * lost rather than replayed. The retry callback only reaches views attached at that moment.
	 */
	inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry) : ViewCommand<FeedbackListView>("showNetworkError", SkipStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.showNetworkError(errorText, networkRetry)
		}
	}

	override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
		val command = ShowNetworkErrorCommand(errorText, networkRetry)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showNetworkError(errorText, networkRetry)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Handled like showNetworkError, but it also carries errorMessage alongside the throwable and
	 * retry callback.
	 */
	inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<FeedbackListView>("showMaskedError", SkipStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.showMaskedError(errorText, networkRetry, errorMessage)
		}
	}

	override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
		val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showMaskedError(errorText, networkRetry, errorMessage)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Navigation uses Skip, so reattaching a view never reopens the comments screen. part may be
	 * null and is passed through unchanged.
	 */
	inner class OpenCommentsFragmentCommand(val position: Int, val part: SparePartModel?, val talk: FeedbackTalk, val isReplyMode: Boolean) : ViewCommand<FeedbackListView>("openCommentsFragment", SkipStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.openCommentsFragment(position, part, talk, isReplyMode)
		}
	}

	override fun openCommentsFragment(position: Int, part: SparePartModel?, talk: FeedbackTalk, isReplyMode: Boolean) {
		val command = OpenCommentsFragmentCommand(position, part, talk, isReplyMode)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.openCommentsFragment(position, part, talk, isReplyMode)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * The list is stored as given, not copied here, and is never replayed because of Skip.
	 */
	inner class OnTalksUpdateCommand(val newTalks: List<FeedbackTalk>) : ViewCommand<FeedbackListView>("onTalksUpdate", SkipStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.onTalksUpdate(newTalks)
		}
	}

	override fun onTalksUpdate(newTalks: List<FeedbackTalk>) {
		val command = OnTalksUpdateCommand(newTalks)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.onTalksUpdate(newTalks)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Closing is a one-time event, and needToUpdate is forwarded unchanged to each attached view.
	 */
	inner class CloseFragmentCommand(val needToUpdate: Boolean) : ViewCommand<FeedbackListView>("closeFragment", SkipStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.closeFragment(needToUpdate)
		}
	}

	override fun closeFragment(needToUpdate: Boolean) {
		val command = CloseFragmentCommand(needToUpdate)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.closeFragment(needToUpdate)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * No range check is made here; both positions reach the view exactly as the presenter passed
	 * them.
	 */
	inner class OnCommentDeletedCommand(val parentPosition: Int, val childPosition: Int) : ViewCommand<FeedbackListView>("onCommentDeleted", SkipStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.onCommentDeleted(parentPosition, childPosition)
		}
	}

	override fun onCommentDeleted(parentPosition: Int, childPosition: Int) {
		val command = OnCommentDeletedCommand(parentPosition, childPosition)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.onCommentDeleted(parentPosition, childPosition)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * SingleStateStrategy empties the queue before adding this command. After showMark,
	 * showFeedbackTalks and then showEmptyScreen, a reattached view replays only the empty screen.
	 * Both arguments may be null.
	 */
	inner class ShowEmptyScreenCommand(val manufacturerName: String?, val partNumber: String?) : ViewCommand<FeedbackListView>("showEmptyScreen", SingleStateStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.showEmptyScreen(manufacturerName, partNumber)
		}
	}

	override fun showEmptyScreen(manufacturerName: String?, partNumber: String?) {
		val command = ShowEmptyScreenCommand(manufacturerName, partNumber)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showEmptyScreen(manufacturerName, partNumber)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Has its own command class apart from showFeedbackTalks, so the queue can hold one of each.
	 * Replay order then decides whether the talks end up visible.
	 */
	inner class HideFeedbackTalksCommand : ViewCommand<FeedbackListView>("hideFeedbackTalks", AddToEndSingleStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.hideFeedbackTalks()
		}
	}

	override fun hideFeedbackTalks() {
		val command = HideFeedbackTalksCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.hideFeedbackTalks()
		}
		viewCommands.afterApply(command)
	}

	/**
	 * talks is a MutableList held by reference, so changes made to it after this call also show up
	 * when the command is replayed.
	 */
	inner class ShowFeedbackTalksCommand(val manufacturerId: Int, val talks: MutableList<FeedbackTalk>) : ViewCommand<FeedbackListView>("showFeedbackTalks", AddToEndSingleStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.showFeedbackTalks(manufacturerId, talks)
		}
	}

	override fun showFeedbackTalks(manufacturerId: Int, talks: MutableList<FeedbackTalk>) {
		val command = ShowFeedbackTalksCommand(manufacturerId, talks)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showFeedbackTalks(manufacturerId, talks)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Only the latest showMark is kept for replay. mark may be null, while manufacturerName and
	 * partNumber may not.
	 */
	inner class ShowMarkCommand(val manufacturerId: Int, val manufacturerName: String, val partNumber: String, val mark: MarkModel?) : ViewCommand<FeedbackListView>("showMark", AddToEndSingleStrategy::class.java) {
		override fun apply(view: FeedbackListView) {
			view.showMark(manufacturerId, manufacturerName, partNumber, mark)
		}
	}

	override fun showMark(manufacturerId: Int, manufacturerName: String, partNumber: String, mark: MarkModel?) {
		val command = ShowMarkCommand(manufacturerId, manufacturerName, partNumber, mark)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showMark(manufacturerId, manufacturerName, partNumber, mark)
		}
		viewCommands.afterApply(command)
	}

    /**
     * The qualified this refers to the same warning property that the constructor declares.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<FeedbackListView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: FeedbackListView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Uses Skip, so a warning sent while no view is attached is never shown later.
     */
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }
}
