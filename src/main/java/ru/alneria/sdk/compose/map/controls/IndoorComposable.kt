/*
 * Draws a vertical, scrollable level picker for the building shown on a map. IndoorComposable
 * creates an IndoorControlModel for the map and collects its level names and active level index as
 * state. It passes the marked levels to the model and hands everything to IndoorLevels, converting
 * between the model's Long indexes and Int. IndoorLevels lists the names in reverse so the highest
 * level sits on top and shows at most five rows. It tracks which rows are fully visible, so
 * IndoorLevelsFader knows whether to draw top and bottom gradients, and it scrolls when the active
 * level changes. Each row is an IndoorLevel that reports a tap back to the model as the new active
 * index.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ru.alneria.sdk.LevelId
import ru.alneria.sdk.compose.map.internal.collectAsState
import ru.alneria.sdk.map.IndoorControlModel
import ru.alneria.sdk.map.Map
import kotlin.math.max
import kotlin.math.min

/**
 * Sizes below are in dp: each row is 44 by 40, and the marker circle shares the 8 of the corner
 * radius.
 */
private const val MaxVisibleLevels = 5
private const val CornerRadius = 8f
private const val LevelMarkerSize = CornerRadius
private const val LevelItemWidth = 44f
private const val LevelItemHeight = 40f

/**
 * A control for switching the levels of a building shown on the map.
 *
 * @param map an instance of [Map].
 * @param markedLevels A collection of [LevelId] to mark with a circle.
 * @param colors The colors used by the IndoorComposable in different states.
 */
@Composable
public fun IndoorComposable(
    map: Map,
    markedLevels: Set<LevelId> = emptySet(),
    colors: IndoorComposableColors = IndoorComposableDefaults.colors(),
) {
    // Keyed on map, so a new map gets a new model, while recompositions keep the same one.
    val indoorControlModel = remember(map) { IndoorControlModel(map) }
    val levelNamesList by indoorControlModel.levelNamesChannel.collectAsState(indoorControlModel)
    val activeLevelIndexState by indoorControlModel.activeLevelIndexChannel.collectAsState(indoorControlModel)

    // Re-runs only when the model or the marked set changes, pushing the set into the model.
    LaunchedEffect(indoorControlModel, markedLevels) {
        indoorControlModel.markedLevels = markedLevels
    }

    // Until the model reports an active index, the composable emits nothing at all.
    val activeIndex = activeLevelIndexState ?: return

    // The model counts levels as Long; the list works with Int, so both callbacks convert back.
    IndoorLevels(
        activeLevelIndex = activeIndex.toInt(),
        levelNames = levelNamesList,
        colors = colors,
        isLevelMarked = { indoorControlModel.isLevelMarked(it.toLong()) },
        activeLevelIndexChanged = { indoorControlModel.activeLevelIndex = it.toLong() },
    )
}

@Composable
@Suppress("LongMethod")
private fun IndoorLevels(
    activeLevelIndex: Int,
    levelNames: List<String>,
    colors: IndoorComposableColors,
    isLevelMarked: (Int) -> Boolean,
    activeLevelIndexChanged: (Int) -> Unit,
) {
    // With no levels, nothing is drawn and the scroll effect below is never started.
    if (levelNames.isEmpty()) return

    val reversedLevelNames = remember(levelNames) { levelNames.reversed() } // levels are shown top-to-bottom
    // For example, 3 levels give 3 rows and a 120 dp box; 8 levels give 5 rows and 200 dp.
    val numberOfVisibleLevel = min(levelNames.size, MaxVisibleLevels)
    val listState = rememberLazyListState()
    // derivedStateOf notifies readers only when the pair changes, not on every pixel of scrolling.
    val visibleLevelIndexes by remember(numberOfVisibleLevel) {
        derivedStateOf {
            val firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
            // A first row scrolled partly out of view is not counted, so the first fully visible
            // row is the next one.
            val indexOffset = if (firstVisibleItemScrollOffset > 0) 1 else 0
            val firstVisibleItemIndex = listState.firstVisibleItemIndex
            val firstVisibleLevelIndex = firstVisibleItemIndex + indexOffset
            // The offset cancels here, so the last row is firstVisibleItemIndex plus rows minus
            // one. For example, index 2, offset 10 and 5 rows give the pair (3, 6).
            val lastVisibleLevelIndex = max(
                0,
                firstVisibleLevelIndex + numberOfVisibleLevel - 1 - indexOffset,
            )
            // Both values are row positions in the reversed list, not level indexes.
            Pair(firstVisibleLevelIndex, lastVisibleLevelIndex)
        }
    }

    Box(
        modifier = Modifier
            .width(LevelItemWidth.dp)
            .height((LevelItemHeight * numberOfVisibleLevel).dp)
            .clip(RoundedCornerShape(CornerRadius.dp))
            .background(colors.containerBackgroundColor, RectangleShape),
    ) {
        // The same listState feeds the visible-row pair and is scrolled by the effect below.
        LazyColumn(state = listState) {
            itemsIndexed(reversedLevelNames) { i, name ->
                val levelIndex = (reversedLevelNames.size - 1) - i // reverse the index
                IndoorLevel(
                    name = name,
                    selected = levelIndex == activeLevelIndex,
                    marked = isLevelMarked(levelIndex),
                    colors = colors,
                    onSelected = { activeLevelIndexChanged(levelIndex) },
                )
            }
        }
        // Drawn after the list, so the gradients lie over the rows.
        IndoorLevelsFader(
            firstFaded = visibleLevelIndexes.first > 0,
            lastFaded = visibleLevelIndexes.second < levelNames.lastIndex,
            colors = colors,
        )
    }

    /**
     * Scrolls the list so that a level selected outside `visibleLevelIndexes`
     * becomes visible.
     */
    LaunchedEffect(activeLevelIndex) {
        // Converts the level index to its row position: with 8 levels, level 7 is row 0.
        val activePosition = levelNames.lastIndex - activeLevelIndex
        // An active row at or above the first fully visible row is scrolled so that one row stays
        // above it. For example, position 4 with the first visible row at 4 scrolls to item 3.
        if (activePosition <= visibleLevelIndexes.first) {
            // The floor of 0 keeps the top row from asking for item -1.
            listState.scrollToItem(max(0, activePosition - 1))
        } else if (activePosition >= visibleLevelIndexes.second) {
            // This brings the active row in with one row after it. For example, 8 levels, 5 visible
            // rows and active position 7 scroll to item min(3, 4) = 3.
            listState.scrollToItem(
                min(
                    levelNames.size - numberOfVisibleLevel,
                    activePosition - numberOfVisibleLevel + 2,
                ),
            )
        }
    }
}

/**
 * Overlays the whole container with one-row gradients that blend into the container background at
 * an edge that hides more rows.
 */
@Composable
private fun IndoorLevelsFader(
    firstFaded: Boolean,
    lastFaded: Boolean,
    colors: IndoorComposableColors,
) {
    Box(modifier = Modifier.fillMaxSize(1f)) {
        // True when some row above the first fully visible one exists; fades from the background
        // down to transparent.
        if (firstFaded) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LevelItemHeight.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                colors.containerBackgroundColor,
                                Color.Transparent,
                            ),
                        ),
                    )
                    .align(Alignment.TopStart),
            )
        }
        // True when a row beyond the last fully visible one exists; fades from transparent up to
        // the background at the bottom.
        if (lastFaded) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LevelItemHeight.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                colors.containerBackgroundColor,
                            ),
                        ),
                    )
                    .align(Alignment.BottomStart),
            )
        }
    }
}

@Composable
internal fun IndoorLevel(
    name: String,
    selected: Boolean,
    marked: Boolean,
    colors: IndoorComposableColors,
    onSelected: () -> Unit,
) {
    // One full-width, 40 dp row whose whole area is clickable and calls onSelected.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(LevelItemHeight.dp)
            .background(
                color = if (selected) {
                    colors.selectedItemBackgroundColor
                } else {
                    colors.itemBackgroundColor
                },
                shape = RectangleShape,
            )
            .clickable(onClick = onSelected),
        contentAlignment = Alignment.Center,
    ) {
        // The name is centered, and its color follows the selected state, like the background.
        Text(
            text = name,
            color = if (selected) colors.selectedItemTextColor else colors.itemTextColor,
        )
        if (marked) {
            // An 8 dp circle, inset 5 dp from the top-right corner, drawn over the name.
            Box(
                modifier = Modifier
                    .padding(5.dp)
                    .size(LevelMarkerSize.dp)
                    .background(colors.markedItemBackgroundColor, CircleShape)
                    .align(Alignment.TopEnd),
            )
        }
    }
}
