/*
 * Button model for deleting a road event: a localized label, no icon, no counter and a negative
 * highlight. A click asks the Remover to delete the event and publishes its ActionResult to
 * removeCompletedChannel.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.R
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.await

/**
 * В DGis SDK есть контроллы и модели для работы с событиями на дороге. Например, RoadEventCard.
 * [RemoveRoadEventActionButtonModel] - модель кнопки удаления события.
 */
class RemoveRoadEventActionButtonModel(
    context: Context,
    private val remover: Remover,
    private val coroutineScope: CoroutineScope,
    private val removeCompletedChannel: MutableChannel<ActionResult>
) :
    RoadEventActionButtonModel {

    /**
     * Resolved once at construction, so a later configuration change does not update the label.
     */
    override val name: String = context.getString(R.string.dgis_remove_road_event)
    override val icon: RoadEventActionButtonModel.Icon? = null

    /**
     * Every click starts a new coroutine, so repeated clicks send repeated removal requests and
     * results.
     */
    override fun onClicked() {
        coroutineScope.launch {
            val result = remover.remove().await()
            removeCompletedChannel.send(result)
        }
    }

    override val countChannel: StatefulChannel<Int?> = MutableStatefulChannel(null)
    override val highlightChannel: StatefulChannel<RoadEventActionButtonModel.Highlight> =
        MutableStatefulChannel(
            RoadEventActionButtonModel.Highlight.Negative
        )
}
