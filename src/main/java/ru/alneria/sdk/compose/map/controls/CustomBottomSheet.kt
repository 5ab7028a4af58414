/*
 * Draws a flat, transparent Material3 bottom sheet, optionally over a full-size fade, and reports
 * how far the sheet is open. During layout, CustomBottomSheet narrows and offsets the sheet in
 * landscape and records the container height, while onSizeChanged records the sheet height. A
 * LaunchedEffect then watches the sheet offset and passes each distinct value to
 * calculateVisibility. Its result drives both the fade alpha and onVisibilityChanged. The one
 * scaffoldState is shared by the scaffold, the fade's tap handler and the offset watcher. It comes
 * from rememberCustomBottomSheetState, which starts the sheet partially expanded with the hidden
 * state skipped.
 */
package ru.alneria.sdk.compose.map.controls

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.min
import kotlin.math.round
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * A no-op content lambda that takes the scaffold's padding.
 */
internal val emptySheetContent: @Composable (PaddingValues) -> Unit = {}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomBottomSheet(
    state: CustomBottomSheetState = rememberCustomBottomSheetState(),
    onVisibilityChanged: (CustomBottomSheetVisibility) -> Unit,
    sheetPeekHeight: Dp,
    fadeColor: Color?,
    landscapeHorizontalPadding: Dp,
    sheetContent: @Composable () -> Unit,
) {
    val localDensity = LocalDensity.current
    val localConfiguration = LocalConfiguration.current
    val coroutineScope = rememberCoroutineScope()

    // Mirrors the last non-null visibility's progress and feeds the fade alpha; starting at 0
    // keeps the fade invisible and tap-transparent until the first usable offset arrives.
    var expandProgress by remember { mutableFloatStateOf(0f) }
    // Both heights are written by layout callbacks and only read inside the offset collector, so a
    // change to them alone does not recompute visibility; the next offset change picks them up.
    var sheetHeight by remember { mutableIntStateOf(0) }
    var containerHeight by remember { mutableIntStateOf(0) }

    if (fadeColor != null) {
        Fader(
            fade = expandProgress,
            color = fadeColor,
            onClickListener = {
                coroutineScope.launch {
                    // Collapses to the peek height rather than hiding, since the sheet state skips
                    // the hidden state.
                    state.scaffoldState.bottomSheetState.partialExpand()
                }
            },
        )
    }

    Box(
        modifier = Modifier
            .layout { measurable, constraints ->
                val isLandscape = localConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE
                // Example: landscape with maxWidth 2000 px and padding 16 dp at density 2 gives 32
                // px, so the sheet width is 1000 - 64 = 936 px and it is placed at x = 32.
                val landscapePaddingPx = with(localDensity) { landscapeHorizontalPadding.toPx().toInt() }

                // In landscape the sheet takes half of the width minus the padding on both sides.
                val maxWidth = if (isLandscape) {
                    constraints.maxWidth / 2 - landscapePaddingPx * 2
                } else {
                    constraints.maxWidth
                }

                // minWidth is clamped so it never exceeds the reduced maxWidth, which Constraints
                // would reject.
                val adjustedConstraints = constraints.copy(
                    minWidth = min(maxWidth, constraints.minWidth),
                    maxWidth = maxWidth,
                )

                // Captured during measurement as the reference bottom edge that the sheet offset
                // is measured against.
                containerHeight = adjustedConstraints.maxHeight
                val placeable = measurable.measure(adjustedConstraints)

                layout(
                    width = placeable.width,
                    height = placeable.height,
                ) {
                    placeable.placeRelative(
                        x = if (isLandscape) landscapePaddingPx else 0,
                        y = 0,
                    )
                }
            },
    ) {
        // sheetMaxWidth is unspecified so the sheet fills the narrowed width, and the empty body
        // means only the sheet is drawn.
        BottomSheetScaffold(
            sheetContent = {
                Box(
                    modifier = Modifier.onSizeChanged { sheetHeight = it.height },
                ) {
                    sheetContent()
                }
            },
            scaffoldState = state.scaffoldState,
            sheetPeekHeight = sheetPeekHeight,
            sheetMaxWidth = Dp.Unspecified,
            sheetShape = RectangleShape,
            sheetContainerColor = Color.Transparent,
            sheetTonalElevation = 0.dp,
            sheetShadowElevation = 0.dp,
            sheetDragHandle = null,
            containerColor = Color.Transparent,
            content = {},
        )
    }

    // Keyed on peek height so a new peek value restarts collection with the right pixel size;
    // requireOffset throws before the sheet is laid out, and that case becomes NaN, which
    // calculateVisibility turns into null.
    LaunchedEffect(state.scaffoldState.bottomSheetState, sheetPeekHeight) {
        snapshotFlow {
            try {
                state.scaffoldState.bottomSheetState.requireOffset()
            } catch (e: IllegalStateException) {
                Float.NaN
            }
        }
            .distinctUntilChanged()
            .collect { sheetOffset ->
                val sheetPeekHeightPx = with(localDensity) { sheetPeekHeight.toPx().toInt() }
                val visibility = calculateVisibility(
                    containerHeight,
                    sheetHeight,
                    sheetOffset,
                    sheetPeekHeightPx,
                )
                // A null result leaves the fade and the caller's last visibility unchanged.
                if (visibility != null) {
                    expandProgress = visibility.expandProgress
                    onVisibilityChanged(visibility)
                }
            }
    }
}

/**
 * Fills the available space with the color at alpha equal to fade; because pointerInput is keyed
 * on Unit, the tap handler is attached or removed only as the fade crosses zero.
 */
@Composable
private fun Fader(
    fade: Float,
    color: Color,
    onClickListener: () -> Unit,
) {
    var clickModifier: Modifier = Modifier
    val fadeModifier = Modifier
        .fillMaxSize()
        .alpha(fade)
        .background(color, RectangleShape)

    // Taps are only intercepted while the fade is visible.
    if (fade > 0f) {
        clickModifier = Modifier.pointerInput(Unit) {
            detectTapGestures {
                onClickListener()
            }
        }
    }

    Box(modifier = fadeModifier.then(clickModifier))
}

/**
 * Example: container 1000, sheet 600, offset 500, peek 200 gives a visible height of 500 and
 * content height 400. The distance above the peek is 300, so progress is 300 / 400 = 0.75. The
 * result is null for a NaN offset, non-positive heights, a sheet top below the container bottom,
 * or a sheet no taller than its peek.
 */
internal fun calculateVisibility(
    containerHeightPx: Int,
    sheetHeightPx: Int,
    sheetOffsetPx: Float,
    sheetPeekHeightPx: Int,
): CustomBottomSheetVisibility? {
    return if (sheetOffsetPx.isNaN() || sheetHeightPx <= 0 || containerHeightPx <= 0) {
        null
    } else {
        // The offset is the sheet's top edge measured from the container's top, so this is how
        // much of the sheet shows.
        val distanceFromBottom = containerHeightPx - sheetOffsetPx
        val sheetContentHeight = sheetHeightPx - sheetPeekHeightPx

        when {
            distanceFromBottom < 0 -> null
            sheetContentHeight <= 0 -> null
            else -> {
                // distanceFromPeek is the distance from the top of the peek height to the top of
                // the visible bottom sheet.
                val distanceFromPeek = distanceFromBottom - sheetPeekHeightPx

                // Progress is rounded to steps of 0.01 and clamped, so dragging below the peek
                // yields 0 and overshoot yields 1.
                val per100 = 100f
                val expandProgress =
                    (
                        round(distanceFromPeek / sheetContentHeight * per100) / per100
                    ).coerceIn(0f, 1f)

                CustomBottomSheetVisibility(
                    visibleHeightPx = distanceFromBottom.toInt(),
                    expandProgress = expandProgress,
                    peekHeightPx = sheetPeekHeightPx,
                )
            }
        }
    }
}

/**
 * The SheetState is created once with the density of the first composition; every value change is
 * confirmed. The wrapper is rebuilt only when the scaffold state instance changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberCustomBottomSheetState(): CustomBottomSheetState {
    val density = LocalDensity.current
    val sheetState by remember {
        mutableStateOf(
            SheetState(
                skipPartiallyExpanded = false,
                density = density,
                initialValue = SheetValue.PartiallyExpanded,
                confirmValueChange = { true },
                skipHiddenState = true,
            ),
        )
    }
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    return remember(scaffoldState) { CustomBottomSheetState(scaffoldState) }
}
