/*
 * Turns a RoadEvent into ready-to-show strings and action button models, and loads a preview photo
 * sized to the sizes arriving on photoSize. Photo loads and button actions run in one MainScope.
 * Each new size cancels the previous photo job, and close cancels the scope and closes the
 * subscription, remover or actions. The top-level helpers format the timestamp and lane set, build
 * the preview URL and download and decode the bitmap.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.DateUtils

import java.util.EnumSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.alneria.sdk.Channel
import ru.alneria.sdk.DGis
import ru.alneria.sdk.ErrorReporter
import ru.alneria.sdk.Logger
import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.R
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.TimePoint
import ru.alneria.sdk.await
import ru.alneria.sdk.http.HttpGlobal

public class RoadEventCardModel constructor(event: RoadEvent,
                                            photoSize: StatefulChannel<ScreenSize>,
                                            context: Context) : AutoCloseable {
    public val name = event.name
    /**
     * An empty description becomes null, and so does an empty author name below.
     */
    public val description = event.description.ifEmpty { null }
    public val lanes = event.lanes.toUiString(context)
    public val schedule = event.schedule?.toUiString(context)
    public val creationTime = event.timestamp?.toUiString(context)
    public val author = event.author.toUiString().ifEmpty { null }

    private val _photoChannel = MutableStatefulChannel<Bitmap?>(null)
    public val photoChannel: StatefulChannel<Bitmap?> = _photoChannel

    private val _actionCompletedChannel = MutableChannel<Pair<RoadEventAction, ActionResult>>()
    public val actionCompletedChannel: Channel<Pair<RoadEventAction, ActionResult>> = _actionCompletedChannel

    private val _removeCompletedChannel = MutableChannel<ActionResult>()
    public val removeCompletedChannel: Channel<ActionResult> = _removeCompletedChannel

    private val closeables = mutableListOf<AutoCloseable>()

    /**
     * Passed to every action button model and used for photo loading, so cancelling it in close
     * stops all pending work.
     */
    private val coroutineScope = MainScope()
    private var photoLoadingJob: Job? = null

    public val actions: List<RoadEventActionButtonModel>

    init {
        // With a remover, the card offers only a remove button and ignores availableActions;
        // otherwise there is one button per available action. Each remover or action is kept so
        // that close releases it.
        actions = event.remover?.let { remover ->
            closeables += remover
            listOf(RemoveRoadEventActionButtonModel(context, remover, coroutineScope, _removeCompletedChannel))
        } ?: event.availableActions.map {
            closeables += it
            RoadEventActionButtonModelImpl(it, coroutineScope, _actionCompletedChannel)
        }

        // Each size delivered on photoSize starts a new photo load.
        closeables += photoSize.connect { size -> loadPhoto(event, size) }
    }

    private fun loadPhoto(event: RoadEvent, size: ScreenSize) {
        // Cancels the earlier load so that a result for an outdated size cannot overwrite a newer
        // one.
        photoLoadingJob?.cancel()

        photoLoadingJob = coroutineScope.launch {
            try {
                // A null URL, from a non-positive size or an event without photos, leaves the
                // current bitmap unchanged.
                val photoUrl = event.getPreviewUrl(size) ?: return@launch

                val bitmap = loadBitmap(photoUrl)
                // A null result from failed decoding is published too, which clears the previous
                // bitmap.
                _photoChannel.value = bitmap
            } catch (e: Throwable) {
                Logger.w("Failed to load RoadEvent photo:", e)
            }
        }
    }

    override fun close() {
        coroutineScope.cancel()
        closeables.forEach { it.close() }
        closeables.clear()
    }
}

private fun TimePoint.toUiString(context: Context): String {
    val currentTime = System.currentTimeMillis()
    val pastTimestamp = this.timeFromEpoch.inMilliseconds
    // Differences up to 4 minutes, including future timestamps with a negative diff, give "just
    // now". Up to 24 hours, a relative span in minute resolution is shown, e.g. a 2-hour diff.
    // Anything older shows the date without a trailing dot.
    val diff = currentTime - pastTimestamp
    return when {
        diff <= 4 * 60 * 1000 -> context.getString(R.string.dgis_just_now)
        diff <= 24 * 60 * 60 * 1000 -> DateUtils.getRelativeTimeSpanString(pastTimestamp, currentTime, DateUtils.MINUTE_IN_MILLIS).toString()
        else -> DateUtils.formatDateTime(context, pastTimestamp, DateUtils.FORMAT_SHOW_DATE).trimEnd('.')
    }
}

internal fun AuthorInfo.toUiString(): String {
    return this.name
}

internal suspend fun RoadEvent.getPreviewUrl(size: ScreenSize): String? {
    // Rejects sizes with no area, such as those reported before layout.
    if (size.width <= 0 || size.height <= 0) {
        return null
    }

    // Only the first photo of the event is used for the preview.
    return this.photos().await().firstOrNull()?.previewUrl(size)
}

internal suspend fun loadBitmap(url: String): Bitmap? {
    val data = try {
        HttpGlobal.downloadData(DGis.context(), url).await()
    } catch (e: Throwable) {
        // The failure is rethrown with the URL; loadPhoto catches and logs it.
        throw RuntimeException("Failed to load bitmap '$url'", e)
    }

    // Decodes on Dispatchers.Default, off the main thread. If decoding fails, the URL is reported
    // and null is returned instead of throwing.
    return withContext(Dispatchers.Default) {
        BitmapFactory.decodeByteArray(data, 0, data.size)
            ?: run {
                ErrorReporter.report("Failed to decode bitmap '$url'")
                null
            }
    }
}

private fun EnumSet<Lane>.toUiString(context: Context): String? {
    // An empty set gives null instead of an empty string.
    if (this.isEmpty()) {
        return null
    }

    // EnumSet iterates in declaration order, so names always come out as left, center, right,
    // joined with ", ".
    val laneNames = this.mapIndexed { index, lane ->
        val res = when (lane) {
            Lane.LEFT -> R.string.dgis_route_event_left_lane
            Lane.CENTER -> R.string.dgis_route_event_middle_lane
            Lane.RIGHT -> R.string.dgis_route_event_right_lane
        }

        val name = context.getString(res)
        // Only the first lane name starts with a capital letter
        return@mapIndexed if (index == 0) name.replaceFirstChar { it.uppercase() } else name
    }

    return laneNames.joinToString()
}
