/*
 * Runs one of three review-screen jobs as a suspending task: starting review submission and
 * showing a moderation notice, collecting events from a state holder, or copying a PIN to the
 * clipboard. The public constructor used to build the object decides which job runs. The private
 * constructor stores kind plus three untyped slots, and each public constructor fills those slots
 * differently. invoke then casts the slots back according to kind.
 */
package app.review.ui

import actions.Action
import app.actions2.Status
import app.auth.Credentials
import app.collectors.CollectionCoroutine
import app.compose.PrimitiveState
import app.compose.StateValue
import app.content.ReviewTaskLambda
import app.coroutines.ScopeLaunchers
import app.coroutines.TaskScope
import app.events3.EventBus
import app.flow2.ModeFlow
import app.network.ScreenContent
import app.owners.StateFlowOwner
import app.reviews.ReviewFormViewModel
import app.offer.price.HtmlTextKt

class ReviewSubmitCoroutine private constructor(
    val kind: Int,
    val target: Any?,
    val dependency: Any?,
    val argument: Any?,
) {

    constructor(screenContent: ScreenContent, viewModel: ReviewFormViewModel) :
        this(0, null, screenContent, viewModel)

    constructor(owner: StateFlowOwner, state: StateValue<*>, counter: PrimitiveState) :
        this(1, owner, state, counter)

    /**
     * Here argument holds the text and dependency the ScreenContent, whereas in the first
     * constructor argument is the view model.
     */
    constructor(credentials: Credentials, text: String, screenContent: ScreenContent) :
        this(2, credentials, screenContent, text)

    suspend fun invoke(scope: TaskScope) {
        when (kind) {
            0 -> {
                // The success message is shown as soon as ScopeLaunchers.start returns. It tells
                // the user the review will appear after moderation.
                ScopeLaunchers.start(scope, null, null, ReviewTaskLambda(argument as ReviewFormViewModel, null, 24), 3)
                (dependency as ScreenContent).store.showMessage(Action("Отзыв появится после модерации", Status.SUCCESS, 28))
            }
            1 -> {
                val owner = target as StateFlowOwner
                val flow = EventBus.events(owner.stateFlowHolder)
                val modeFlow = ModeFlow(flow, 15)
                val coroutine = CollectionCoroutine(owner, dependency as StateValue<*>, argument as PrimitiveState, null)
                EventBus.collectWith(modeFlow, coroutine)
            }
            else -> {
                HtmlTextKt.copyTextToClipboard(target as Credentials, argument as String)
                (dependency as ScreenContent).store.showMessage(Action("ПИН-код скопирован", Status.INFO, 28))
            }
        }
    }
}
