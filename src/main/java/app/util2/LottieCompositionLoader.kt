/*
 * Loads compositions through a cache keyed by resource and day or night mode, and draws a donut
 * chart of balance statuses with a selectable list of segments. lookupComposition returns a
 * finished or running task for a key. fetchComposition suspends on that task and then loads images
 * and fonts on the IO dispatcher. rememberComposition ties both to composition by spec.
 * LottieAnimation keeps segment colors, the selected index and the chart center in Compose state,
 * and every click path goes through highlightItem, which rewrites all three together; cacheKey
 * builds key strings from two kinds of key source.
 */
@file:JvmName("LottieCompositionLoader")

package app.util2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.offer.price.screenPadding
import app.model2.Country
import app.ui.charts.DonutChart
import models.balance.BaseBalanceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.ui6.LoadingIndicator
import app.ui6.colorToInt
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Suspends until the task from lookupComposition succeeds or fails, so callers sharing a key share
 * one cached task. Image and font loading then runs only when the result has entries of that kind.
 */
suspend fun fetchComposition(
    context: Context,
    dynamicPage: dc.p_2,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?
): zb.a_2 {
    val compositionTask = lookupComposition(context, dynamicPage, cacheKey)

    // The success listener resumes with the value cast to the composition type, and the failure
    // listener resumes with its exception, so a failed load is rethrown from this call.
    val result = suspendCancellableCoroutine<zb.a_2> { continuation ->
        compositionTask.new_ { value ->
            continuation.resume(value as zb.a_2)
        }

        compositionTask.for_ { exception ->
            continuation.resumeWithException(exception)
        }
    }

    // Images and fonts of the loaded composition are loaded on the IO dispatcher
    if (result.case_.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            loadImages(context, result, imageAssetsFolder)
        }
    }
    // Fonts load after images, each in its own IO context, so both are finished before the result
    // is returned.
    if (result.goto_.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            loadFonts(context, result, fontAssetsFolder, fontFileExtension)
        }
    }

    return result
}

/**
 * Returns a task for the composition named by dynamicPage, preferring in order a finished task
 * wrapping an already loaded composition, a task still held in the running cache, and finally a
 * new task. With the sentinel key the real key is built from the resource id and night mode. Any
 * other non-null key is used as given. A null key skips both lookups and caching, so every such
 * call gets a fresh task.
 */
fun lookupComposition(
    context: Context,
    dynamicPage: dc.p_2,
    b: String?
): zb.p_2 {
    // The sentinel key is replaced by one derived from the resource, so day and night variants are
    // cached apart: resource 42 gives rawRes_night_42 in night mode and rawRes_day_42 in day mode.
    if (b == "__LottieInternalDefaultCacheKey__") {
        val resId = dynamicPage.for_
        // Only the night bits of uiMode are compared, so other mode flags leave the key unchanged.
        val isNight = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        val key = "rawRes" + (if (isNight) "_night_" else "_day_") + resId
        // The loader holds the context weakly and also receives the application context.
        val loader = zb.b_2(
            WeakReference(context),
            context.applicationContext,
            resId,
            key
        )
        val cache = zb.d_2.for_

        // A composition that was already loaded is wrapped in a finished task
        val cachedComposition = fc.e_2.new_.for_(key)
        var task: zb.p_2? = if (cachedComposition != null) {
            zb.p_2(cachedComposition)
        } else null

        // A task that is still running for the same key is reused
        if (cache.containsKey(key)) {
            // When both exist, a running entry replaces the finished wrapper built above.
            task = cache[key] as zb.p_2?
        }
        if (task != null) {
            return task
        }

        val newTask = zb.p_2(loader)
        // Both listeners share one flag and the key and differ only by their last argument; the
        // new task enters the running cache only if the flag is still false once both are
        // registered.
        val isSet = AtomicBoolean(false)
        newTask.new_(zb.c_2(key, isSet, 0))
        newTask.for_(zb.c_2(key, isSet, 1))
        if (!isSet.get()) {
            cache[key] = newTask
            if (cache.size == 1) {
                zb.d_2.case_()
            }
        }
        return newTask
    }

    // From here the key is b itself, unchanged, and it may be null.
    val resId = dynamicPage.for_

    val loader = zb.b_2(
        WeakReference(context),
        context.applicationContext,
        resId,
        b
    )
    val cache = zb.d_2.for_

    // A composition that was already loaded is wrapped in a finished task
    val cachedComposition = if (b != null) {
        fc.e_2.new_.for_(b)
    } else null

    var task: zb.p_2? = if (cachedComposition != null) {
        zb.p_2(cachedComposition)
    } else null

    // A task that is still running for the same key is reused
    if (b != null && cache.containsKey(b)) {
        task = cache[b] as zb.p_2?
    }
    if (task != null) {
        return task
    }

    // Otherwise a new task is created and cached while it runs
    val newTask = zb.p_2(loader)
    // Without a key the task gets no listeners and is not cached, so each call with a null key
    // builds its own task.
    if (b != null) {
        val isSet = AtomicBoolean(false)
        newTask.new_(zb.c_2(b, isSet, 0))
        newTask.for_(zb.c_2(b, isSet, 1))
        if (!isSet.get()) {
            cache[b] = newTask
            if (cache.size == 1) {
                zb.d_2.case_()
            }
        }
    }
    return newTask
}

/**
 * Shows LoadingIndicator while balance is null. Otherwise each status item becomes a chart
 * segment: its dark or light hex color is picked by system theme, with the theme secondary color
 * as fallback. A missing amount becomes 0.0, and a missing name becomes a fixed string.
 */
@Composable
fun LottieAnimation(
    balance: BaseBalanceModel?,
    country: Country,
    showTitle: Boolean = true,
    modifier: Modifier
) {
    balance?.let { model ->
        val initialSegments = model.details?.statuses?.items?.map { entry ->
            val color = if (isSystemInDarkTheme()) {
                ComposeColor(entry.darkColor?.let { Color.parseColor(it) } ?: colorToInt(appColors().secondary))
            } else {
                ComposeColor(entry.lightColor?.let { Color.parseColor(it) } ?: colorToInt(appColors().secondary))
            }
            app.bonus.ChartSegment(
                entry.value ?: 0.0,
                color,
                entry.name ?: "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445"
            )
        } ?: emptyList()

        // Segments are seeded from balance whenever the balance model changes; in between they
        // change only through setSegments.
        val (segments, setSegments) = remember(model) { mutableStateOf(initialSegments) }
        // hasData is false for an empty list or when no amount is above zero; that switches the
        // chart to a placeholder ring and turns off slice and row clicks.
        val hasData = segments.any { it.amount > 0.0 }
        // The selection survives configuration changes, and -1 means none; unlike segments and the
        // center, it is not reset when model changes.
        var selectedIndex by rememberSaveable { mutableIntStateOf(-1) }
        val onSelect: (Int) -> Unit = { selectedIndex = it }
        // The default center shows the sum of all segment amounts from the segments current at
        // composition.
        val defaultCenter: @Composable () -> Unit = {
            Text(text = segments.sumOf { it.amount }.toString())
        }
        // The center is held as a composable lambda so highlightItem can swap it between the
        // default sum and the selected segment's name and amount.
        val (centerContent, setCenterContent) = remember(model) {
            mutableStateOf<@Composable () -> Unit>(defaultCenter)
        }
        val interactionSource = remember { MutableInteractionSource() }

        Column(
            modifier = modifier.clickable(interactionSource = interactionSource, indication = null) {
                // Clicking the column passes -1, which falls outside the list, so the selection
                // clears and all segments return to full opacity.
                highlightItem(onSelect, segments, setCenterContent, defaultCenter, setSegments, country, -1)
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Without any positive amount the chart shows a single full ring
            val slices = if (hasData) {
                segments.map { it.amount.toFloat() to it.color }
            } else {
                listOf(100.0f to appColors().secondary)
            }
            // Slice and center clicks also go through highlightItem, so chart and list stay in
            // step; a slice click selects its index even when it is already selected.
            DonutChart(
                modifier = Modifier.size(288.dp),
                selectedIndex = selectedIndex,
                slices = slices,
                onSliceClick = { index ->
                    highlightItem(onSelect, segments, setCenterContent, defaultCenter, setSegments, country, index)
                },
                centerContent = { centerContent() },
                animated = true,
                enabled = hasData,
                onCenterClick = {
                    highlightItem(onSelect, segments, setCenterContent, defaultCenter, setSegments, country, -1)
                }
            )
            Spacer(modifier = Modifier.height(30.dp))
            Column(
                modifier = Modifier.screenPadding().fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the first card gets the section title, and only when showTitle is true.
                segments.forEachIndexed { index, segment ->
                    SectionCard(
                        modifier = Modifier.padding(start = 20.dp, top = 5.dp, end = 20.dp, bottom = 5.dp),
                        title = if (index == 0 && showTitle) {
                            "\u0410\u043d\u0430\u043b\u0438\u0437 \u043f\u043e \u0441\u0442\u0430\u0442\u0443\u0441\u0430\u043c"
                        } else null,
                        outlined = true,
                        elevated = true,
                        rounded = true
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(enabled = hasData) {
                                    // Clicking the selected row again passes -1 and clears the
                                    // selection: with row 2 selected, a click on row 2 deselects
                                    // it and a click on row 0 selects row 0.
                                    highlightItem(
                                        onSelect, segments, setCenterContent, defaultCenter, setSegments, country,
                                        if (selectedIndex == index) -1 else index
                                    )
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The dot uses the segment's current color, so dimmed segments show
                            // dimmed dots.
                            Box(modifier = Modifier.size(12.dp).background(segment.color, CircleShape))
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(text = segment.name, modifier = Modifier.weight(1f))
                            Text(text = segment.amount.toString())
                        }
                    }
                }
            }
        }
    } ?: LoadingIndicator()
}

/**
 * Creates one result holder per spec and starts a load with the sentinel key. The LaunchedEffect
 * completes the holder with the fetched composition or with the thrown error, and it restarts when
 * spec changes.
 */
@Composable
fun rememberComposition(
    spec: dc.p_2
): dc.o_2 {
    val context = LocalContext.current
    val result = remember(spec) { mutableStateOf(dc.o_2()) }
    val cacheKey = "__LottieInternalDefaultCacheKey__"
    // The lookup result is discarded; calling it during composition starts or reuses the cached
    // task before the effect runs.
    remember(spec, cacheKey) {
        lookupComposition(context, spec, cacheKey)
    }
    LaunchedEffect(spec, cacheKey) {
        try {
            result.value.complete(fetchComposition(context, spec, null, null, null, cacheKey))
        } catch (e: Throwable) {
            result.value.completeExceptionally(e)
        }
    }
    return result.value
}

/**
 * Sets the selection first, then builds a new segment list and center so they match it. A valid
 * index keeps that segment at alpha 1, dims all others to 0.3, and shows its name and amount in
 * the center. Any out-of-range index, such as -1, resets every alpha to 1 and restores
 * defaultCenter.
 */
fun highlightItem(
    onSelect: (Int) -> Unit,
    list: List<app.bonus.ChartSegment>,
    onCenterChange: (@Composable () -> Unit) -> Unit,
    defaultCenter: @Composable () -> Unit,
    onListChange: (List<app.bonus.ChartSegment>) -> Unit,
    country: Country,
    index: Int
) {
    onSelect(index)
    val modifiedList = ArrayList<app.bonus.ChartSegment>()

    // With three segments and index 1, the alphas become 0.3, 1.0 and 0.3; index 3 or -1 takes the
    // reset branch.
    if (index >= 0 && index < list.size) {
        // The selected segment stays opaque, the others are dimmed
        for ((itemIndex, item) in list.withIndex()) {
            val alpha = if (itemIndex == index) 1.0f else 0.3f
            val color = item.color.copy(alpha = alpha)
            // Fresh segments are built instead of edited, so the list passed in stays unchanged.
            modifiedList.add(app.bonus.ChartSegment(item.amount, color, item.name))
        }
        onCenterChange {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = list[index].name)
                Text(text = list[index].amount.toString())
            }
        }
    } else {
        for (item in list) {
            val color = item.color.copy(alpha = 1.0f)
            modifiedList.add(app.bonus.ChartSegment(item.amount, color, item.name))
        }
        onCenterChange(defaultCenter)
    }

    // The new list is handed back last, after the center has been set.
    onListChange(modifiedList)
}

/**
 * Joins prefix and value directly for prefixed sources and with # for tagged ones, so prefix a and
 * value b give ab and a#b; any other source throws NoWhenBranchMatchedException.
 */
fun cacheKey(source: KeySource): app.metadata.CacheKey {
    return when (source) {
        is dt.PrefixedKeySource -> app.metadata.CacheKey(source.prefix + source.value)
        is dt.TaggedKeySource -> app.metadata.CacheKey(source.prefix + "#" + source.value)
        else -> throw NoWhenBranchMatchedException()
    }
}
