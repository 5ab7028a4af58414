/*
 * Keeps the state of an add-road-event form in stateful channels (event type, lanes, description,
 * marker position) and derives from them whether lanes can be chosen and whether sending is
 * allowed. The UI changes state through the on-handler methods; onSendClicked reads the current
 * values and the camera position, calls the manager method matching the type, awaits its Future in
 * a main-thread scope and emits the AddEventResult on resultChannel. The marker position is
 * recomputed whenever the camera's size, padding or position point changes. close cancels pending
 * sends and closes the camera and all subscriptions.
 */
package ru.alneria.sdk.road_events

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.alneria.sdk.Channel
import ru.alneria.sdk.Future
import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.await
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.map
import ru.alneria.sdk.mapChannels
import ru.alneria.sdk.map.CameraPositionPoint
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.Padding
import ru.alneria.sdk.map.ScreenPoint
import ru.alneria.sdk.platform.DirectUiThreadExecutor
import java.util.EnumSet

class AddRoadEventCardModel(
    private val roadEventManager: RoadEventManager,
    private val map: Map
) : AutoCloseable {
    private val _eventTypeChannel = MutableStatefulChannel(RoadEventType.ACCIDENT)
    val eventTypeChannel: StatefulChannel<RoadEventType> = _eventTypeChannel

    private val _lanesChannel = MutableStatefulChannel(EnumSet.noneOf(Lane::class.java))
    val lanesChannel: StatefulChannel<EnumSet<Lane>> = _lanesChannel

    /**
     * True only for ACCIDENT, ROAD_WORKS and OTHER, the same three types whose create calls in
     * sendEvent take a lane set.
     */
    val canSelectLanesChannel: StatefulChannel<Boolean> = eventTypeChannel.map {
        when (it) {
            RoadEventType.ACCIDENT,
            RoadEventType.ROAD_WORKS,
            RoadEventType.OTHER -> true
            else -> false
        }
    }

    private val _descriptionChannel = MutableStatefulChannel("")
    val descriptionChannel: StatefulChannel<String> = _descriptionChannel

    private val _markerPositionChannel = MutableStatefulChannel(ScreenPoint(0f, 0f))
    val markerPositionChannel: StatefulChannel<ScreenPoint> = _markerPositionChannel

    /**
     * A description is required only for COMMENT, OTHER and ROAD_RESTRICTION: OTHER with "" gives
     * false, while CAMERA with "" gives true.
     */
    val canSendChannel: StatefulChannel<Boolean> =
        mapChannels(eventTypeChannel, descriptionChannel) { type, description ->
            when {
                type == RoadEventType.COMMENT ||
                type == RoadEventType.OTHER ||
                type == RoadEventType.ROAD_RESTRICTION -> description.isNotEmpty()

                else -> true
            }
        }

    private val _resultChannel = MutableChannel<AddEventResult>()
    val resultChannel: Channel<AddEventResult> = _resultChannel

    /**
     * Send coroutines run in this scope so that close can cancel any still in flight.
     */
    private val coroutineScope = MainScope()

    private val closeables: MutableList<AutoCloseable> = mutableListOf()

    init {
        // The camera is added to closeables so it is closed with the model; each subscription
        // takes its new value and reads the other two inputs from the camera.
        map.camera.let {
            closeables.add(it)

            closeables.add(it.sizeChannel.connect(DirectUiThreadExecutor) { size ->
                updateMarkerPosition(size, it.positionPoint, it.padding)
            })
            closeables.add(it.paddingChannel.connect(DirectUiThreadExecutor) { padding ->
                updateMarkerPosition(it.size, it.positionPoint, padding)
            })
            closeables.add(it.positionPointChannel.connect(DirectUiThreadExecutor) { positionPoint ->
                updateMarkerPosition(it.size, positionPoint, it.padding)
            })
        }
    }

    private fun updateMarkerPosition(
        size: ScreenSize,
        positionPoint: CameraPositionPoint,
        padding: Padding
    ) {
        // Linear interpolation: progress 0 gives min, 1 gives max.
        fun lerp(min: Float, max: Float, progress: Float): Float {
            return min + (max - min) * progress
        }

        // The position point is a fraction of the padded area, e.g. width 1000, left and right
        // padding 100 and x 0.5 give 100 + 800 * 0.5 = 500.
        val centerX = lerp(padding.left.toFloat(), (size.width - padding.right).toFloat(), positionPoint.x)
        val centerY = lerp(padding.top.toFloat(), (size.height - padding.bottom).toFloat(), positionPoint.y)

        _markerPositionChannel.value = ScreenPoint(x = centerX, y = centerY)
    }

    override fun close() {
        // The scope is cancelled first so a pending send is stopped before the camera and
        // subscriptions it may rely on are closed.
        coroutineScope.cancel()
        for (closeable in closeables) {
            closeable.close()
        }
        // Clearing the list keeps a second close from closing the same objects again.
        closeables.clear()
    }

    fun onDescriptionEntered(description: String) {
        _descriptionChannel.value = description
    }

    fun onEventTypeClicked(eventType: RoadEventType) {
        _eventTypeChannel.value = eventType
    }

    fun onLaneClicked(lane: Lane) {
        // A copy is toggled and assigned, so the set already published on the channel is never
        // changed in place.
        _lanesChannel.value = _lanesChannel.value.clone().also { lanes ->
            if (lanes.contains(lane)) {
                lanes.remove(lane)
            } else {
                lanes.add(lane)
            }
        }
    }

    fun onSendClicked() {
        coroutineScope.launch {
            // use closes this camera reference after the geo point of its current position is
            // read.
            val position = map.camera.use {
                it.position.point
            }
            val result = sendEvent(
                roadEventManager,
                eventTypeChannel.value,
                position,
                lanesChannel.value,
                descriptionChannel.value,
            ).await()

            _resultChannel.send(result)
        }
    }
}

/**
 * Chooses the manager call by event type; lanes are forwarded only for accident, road works and
 * other, and ignored for the rest.
 */
private fun sendEvent(
    roadEventManager: RoadEventManager,
    type: RoadEventType,
    position: GeoPoint,
    lanes: EnumSet<Lane>,
    description: String,
): Future<AddEventResult> = when (type) {
    RoadEventType.ACCIDENT    -> roadEventManager.createAccident(position, lanes, description)
    RoadEventType.ROAD_WORKS  -> roadEventManager.createRoadWorks(position, lanes, description)
    RoadEventType.CAMERA      -> roadEventManager.createCamera(position, description)
    RoadEventType.COMMENT     -> roadEventManager.createComment(position, description)
    RoadEventType.ROAD_RESTRICTION -> roadEventManager.createRoadRestriction(position, description)
    RoadEventType.OTHER       -> roadEventManager.createOther(position, lanes, description)
}
