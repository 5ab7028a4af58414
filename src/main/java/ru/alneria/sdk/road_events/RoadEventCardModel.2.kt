package ru.alneria.sdk.road_events

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.EnumSet
import ru.alneria.sdk.DGis
import ru.alneria.sdk.R
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.TimePoint
import ru.alneria.sdk.await
import ru.alneria.sdk.http.HttpGlobal
import errors.ErrorReporter
import sessions.store.SessionsDispatcher

private fun TimePoint.toUiString(context: Context): String {
    val currentTime = System.currentTimeMillis()
    val pastTimestamp = this.timeFromEpoch.inMilliseconds
    val diff = currentTime - pastTimestamp
    return when {
        // A future timestamp gives a negative diff and also shows "just now". Up to 24 hours gives
        // a relative span at minute resolution. Older timestamps show the date only, with trailing
        // dots trimmed.
        diff <= 4 * 60 * 1000 -> context.getString(R.string.dgis_just_now)
        diff <= 24 * 60 * 60 * 1000 -> DateUtils.getRelativeTimeSpanString(pastTimestamp, currentTime, DateUtils.MINUTE_IN_MILLIS).toString()
        else -> DateUtils.formatDateTime(context, pastTimestamp, DateUtils.FORMAT_SHOW_DATE).trimEnd('.')
    }
}

internal fun AuthorInfo.toUiString(): String {
    return this.name
}

internal suspend fun RoadEvent.getPreviewUrl(size: ScreenSize): String? {
    // A non-positive size returns null without fetching photos.
    if (size.width <= 0 || size.height <= 0) {
        return null
    }

    // Only the first photo is used. With no photos the result is null.
    return this.photos().await().firstOrNull()?.previewUrl(size)
}

internal suspend fun loadBitmap(url: String): Bitmap? {
    val data = try {
        HttpGlobal.downloadData(DGis.context(), url).await()
    } catch (e: Throwable) {
        // If this call returns, the failed download yields null.
        SessionsDispatcher.throwRuntimeException("Failed to load bitmap '$url'", e)
        return null
    }

    // Decoding runs on the Default dispatcher. Undecodable data is reported and yields null.
    return withContext(Dispatchers.Default) {
        BitmapFactory.decodeByteArray(data, 0, data.size)
            ?: run {
                ErrorReporter.report("Failed to decode bitmap '$url'")
                null
            }
    }
}

private fun EnumSet<Lane>.toUiString(context: Context): String? {
    // An empty set gives null rather than an empty string.
    if (this.isEmpty()) {
        return null
    }

    // EnumSet iterates in the enum's declaration order, so the capitalised name belongs to the
    // first lane in that order, not to the insertion order.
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
