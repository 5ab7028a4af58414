package ru.alneria.sdk.road_events

import android.content.Context
import android.graphics.Bitmap

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.alneria.sdk.Channel
import ru.alneria.sdk.Logger
import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel

public class RoadEventCardModel constructor(event: RoadEvent,
                                            photoSize: StatefulChannel<ScreenSize>,
                                            context: Context) : AutoCloseable {
    public val name = event.name
    /**
     * Empty text becomes null so it counts as absent.
     */
    public val description = event.description.ifEmpty { null }
    public val lanes = event.lanes.toUiString(context)
    public val schedule = event.schedule?.toUiString(context)
    public val creationTime = event.timestamp?.toUiString(context)
    public val author = event.author.toUiString().ifEmpty { null }

    private val _photoChannel = MutableStatefulChannel<Bitmap?>(null)
    public val photoChannel: StatefulChannel<Bitmap?> = _photoChannel

    private val _actionCompletedChannel = MutableChannel<Pair<Any?, Any?>>()
    public val actionCompletedChannel: Channel<Pair<Any?, Any?>> = _actionCompletedChannel

    private val _removeCompletedChannel = MutableChannel<ActionResult>()
    public val removeCompletedChannel: Channel<ActionResult> = _removeCompletedChannel

    private val closeables = mutableListOf<AutoCloseable>()

    /**
     * Photo loads and button coroutines run in this main-thread scope.
     */
    private val coroutineScope = MainScope()
    private var photoLoadingJob: Job? = null

    public val actions: List<RoadEventActionButtonModel>

    init {
        // A remover takes precedence: when present, only the remove button is offered and
        // availableActions is ignored. The remover or actions are closed with this model.
        actions = event.remover?.let { remover ->
            closeables += remover
            listOf(RemoveRoadEventActionButtonModel(context, remover, coroutineScope, _removeCompletedChannel))
        } ?: event.availableActions.map {
            closeables += it
            RoadEventActionButtonModelImpl(it, coroutineScope, _actionCompletedChannel)
        }

        closeables += photoSize.connect { size -> loadPhoto(event, size) }
    }

    private fun loadPhoto(event: RoadEvent, size: ScreenSize) {
        // The earlier load is cancelled so only the load for the latest size keeps running.
        photoLoadingJob?.cancel()

        photoLoadingJob = coroutineScope.launch {
            try {
                // Without a preview URL nothing is loaded and the current bitmap stays.
                val photoUrl = event.getPreviewUrl(size) ?: return@launch

                val bitmap = loadBitmap(photoUrl)
                _photoChannel.value = bitmap
            } catch (e: Throwable) {
                Logger.w("Failed to load RoadEvent photo:", e)
            }
        }
    }

    override fun close() {
        // The scope is cancelled before closing the remover and actions, so running coroutines
        // stop first.
        coroutineScope.cancel()
        closeables.forEach { it.close() }
        closeables.clear()
    }
}
