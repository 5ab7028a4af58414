/*
 * Turns a RoadEventAction into a button model. The icon and name come from the action type, while
 * count and highlight are derived from the action's info channel. A click toggles the action and
 * publishes the outcome on actionCompletedChannel.
 */
package ru.alneria.sdk.road_events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.await
import ru.alneria.sdk.map

internal class RoadEventActionButtonModelImpl(
    private val action: RoadEventAction,
    private val coroutineScope: CoroutineScope,
    private val actionCompletedChannel: MutableChannel<Pair<RoadEventAction, ActionResult>>,
) : RoadEventActionButtonModel {

    private val type =
        action.type

    override val icon = when (type) {
        RoadEventActionType.LIKE -> RoadEventActionButtonModel.Icon.Like
        RoadEventActionType.DISLIKE -> RoadEventActionButtonModel.Icon.Dislike
        RoadEventActionType.CONFIRMATION,
        RoadEventActionType.DISPROOF -> null
    }

    /**
     * Only CONFIRMATION and DISPROOF have no icon, so only they show the action's name.
     */
    override val name = if (icon == null) action.name else null

    override val countChannel =
        action.infoChannel.map {
            // A count of 0 becomes null, handled the same as no count at all.
            it.count?.takeIf { count -> count != 0 }
        }

    override val highlightChannel = action.infoChannel.map { info ->

        if (info.state != RoadEventActionState.SET) {
            null
        } else {
            when (type) {
                RoadEventActionType.LIKE -> RoadEventActionButtonModel.Highlight.Positive
                RoadEventActionType.CONFIRMATION -> RoadEventActionButtonModel.Highlight.Positive

                RoadEventActionType.DISLIKE -> RoadEventActionButtonModel.Highlight.Negative
                RoadEventActionType.DISPROOF -> RoadEventActionButtonModel.Highlight.Negative
            }
        }
    }

    override fun onClicked() {

        coroutineScope.launch {

            // The state is read from action.info when the click runs, so toggling follows the
            // latest state: SET is reset, and anything else is set.
            val isAlreadySet = action.info.state == RoadEventActionState.SET
            val actionFuture =
                if (isAlreadySet) {
                    action.reset()
                } else {
                    action.set()
                }
            val result = actionFuture.await()

            // Sent only after the future completes, with the result paired to its action.
            actionCompletedChannel.send(Pair(action, result))
        }
    }
}
