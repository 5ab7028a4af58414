/*
 * Builds app bars in Compose from one three-slot row layout of navigation icon, title and actions,
 * which TopAppBarLayout measures through TopAppBarMeasurePolicy. CollapsingAppBar stacks two such
 * rows: a fixed upper row capped at the collapsed height, and a lower row that reads its scroll
 * offset from AppBarState. After each composition it writes the allowed offset range back into
 * that state. TopAppBarWithTitle wraps it and fades in the small title once the bar is mostly
 * collapsed. TopAppBarWithSubtitle and TopAppBarContainer give single rows of fixed height, and
 * two RangeState extensions animate a range's current value.
 */
package app.reviews4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isFinite
import androidx.compose.ui.unit.isSpecified
import app.ui.compose.AppBarState
import app.ui.compose.LocalContentColor
import app.ui.compose.RangeState
import app.ui.compose.rememberAppBarState
import app.ui.compose.topBarWindowInsets
import app.ui.locals.LocalInsideTopBar
import app.ui.state.rememberExpandState
import app.ui.theme.appColors
import kotlinx.coroutines.flow.Flow
import ru.lanvivex.autodocapp.R

// ============================================================================
// TopAppBar with slots
// ============================================================================

/**
 * Lays out the navigation icon, title and action icons of one app bar row
 */
@Composable
fun TopAppBarLayout(
    modifier: Modifier,
    scrolledOffset: ScrolledOffset,
    title: @Composable () -> Unit,
    titleAlpha: () -> Float,
    titleVerticalArrangement: Arrangement.Vertical,
    titleHorizontalArrangement: Arrangement.Horizontal,
    titleBottomPadding: Int,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    // The policy is remembered against its four inputs, so the same instance is reused across
    // recompositions until any of them is no longer equal to its previous value.
    val measurePolicy = remember(
        scrolledOffset,
        titleHorizontalArrangement,
        titleVerticalArrangement,
        titleBottomPadding
    ) {
        TopAppBarMeasurePolicy(
            scrolledOffset,
            titleHorizontalArrangement,
            titleVerticalArrangement,
            titleBottomPadding
        )
    }
    // The three children are told apart only by their layoutId strings "navigationIcon", "title"
    // and "actionIcons", so renaming one here means renaming it in TopAppBarMeasurePolicy as well.
    Layout(
        content = {
            Box(
                Modifier
                    .layoutId("navigationIcon")
                    .padding(start = TopAppBarDimens.HorizontalPadding)
                    .padding(bottom = TopAppBarDimens.BottomPadding)
            ) {
                // Icons take the icon colour from appColors and see LocalInsideTopBar as true, so
                // composables nested in the slot can tell they sit inside a bar.
                CompositionLocalProvider(
                    LocalContentColor provides appColors().icon,
                    LocalInsideTopBar provides true,
                    content = navigationIcon,
                )
            }
            Box(
                Modifier
                    .layoutId("title")
                    .padding(horizontal = TopAppBarDimens.HorizontalPadding)
                    .padding(bottom = TopAppBarDimens.BottomPadding)
                    .graphicsLayer(alpha = titleAlpha())
            ) {
                // titleAlpha() is invoked while the modifier chain is built, so a change in the
                // state it reads recomposes this Box rather than only redrawing it.
                title()
            }
            Row(
                Modifier
                    .layoutId("actionIcons")
                    .padding(end = TopAppBarDimens.HorizontalPadding)
                    .padding(bottom = TopAppBarDimens.BottomPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The actions get the same icon colour and top-bar flag as the navigation icon.
                CompositionLocalProvider(
                    LocalContentColor provides appColors().icon,
                    LocalInsideTopBar provides true,
                    content = actions,
                )
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

// ============================================================================
// CollapsingAppBar
// ============================================================================

/**
 * Collapsing App Bar: a fixed top row and an expanded bottom row that
 * scrolls away with [state]
 */
@Composable
fun CollapsingAppBar(
    modifier: Modifier,
    title: @Composable () -> Unit,
    showSmallTitle: Boolean,
    titleBottomPadding: Dp,
    titleHorizontalArrangement: Arrangement.Horizontal,
    smallTitle: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    collapsedHeight: Dp,
    expandedHeight: Dp,
    windowInsets: WindowInsets,
    state: AppBarState,
) {
    // Both heights are converted to pixels below, so an unspecified or infinite Dp would produce
    // unusable sizes; the require calls throw IllegalArgumentException before anything is laid
    // out.
    require(collapsedHeight.isSpecified && collapsedHeight.isFinite) {
        "The collapsedHeight is expected to be specified and finite"
    }
    require(expandedHeight.isSpecified && expandedHeight.isFinite) {
        "The expandedHeight is expected to be specified and finite"
    }
    // This keeps the lower row's cap, expandedHeight minus collapsedHeight, and the offset limit
    // from going past zero; equal heights give a lower row of zero height that cannot scroll.
    require(expandedHeight >= collapsedHeight) {
        "The expandedHeight is expected to be greater or equal to the collapsedHeight"
    }
    val expandedHeightPx: Float
    val collapsedHeightPx: Float
    val titleBottomPaddingPx: Int
    // Conversion uses the current density, so at density 2.0 a 64.dp collapsed height becomes 128f
    // pixels.
    LocalDensity.current.run {
        expandedHeightPx = expandedHeight.toPx()
        collapsedHeightPx = collapsedHeight.toPx()
        titleBottomPaddingPx = titleBottomPadding.roundToPx()
    }

    // The bottom row may scroll away by at most the difference of both heights
    SideEffect {
        // The limit is compared before it is written so that an unchanged value causes no state
        // write after every composition. Example at density 2.0 with 64.dp collapsed and 152.dp
        // expanded: 128 − 304 = −176, so the lower row can scroll up by at most 176 pixels.
        if (state.heightOffsetLimit != collapsedHeightPx - expandedHeightPx) {
            state.heightOffsetLimit = collapsedHeightPx - expandedHeightPx
        }
    }

    // Wrapping the actions in a Row lines up several icons side by side, vertically centred, as
    // one child of the actions slot.
    val actionsRow = @Composable {
        Row(verticalAlignment = Alignment.CenterVertically) {
            actions()
        }
    }
    // The small title's alpha animates toward 1 or 0 whenever showSmallTitle flips, instead of
    // jumping.
    val topTitleAlpha by animateFloatAsState(if (showSmallTitle) 1f else 0f)

    // The upper row applies the full window insets and is capped at collapsedHeight. Its offset is
    // always 0, so it stays in place while content scrolls.
    Column(modifier) {
        TopAppBarLayout(
            modifier = Modifier
                .windowInsetsPadding(windowInsets)
                .clipToBounds()
                .heightIn(max = collapsedHeight),
            scrolledOffset = ScrolledOffset { 0f },
            title = smallTitle,
            titleAlpha = { topTitleAlpha },
            titleVerticalArrangement = Arrangement.Center,
            titleHorizontalArrangement = titleHorizontalArrangement,
            titleBottomPadding = 0,
            navigationIcon = navigationIcon,
            actions = actionsRow,
        )
        // The lower row pads only the horizontal insets, because the upper row above it has
        // already consumed the top inset. Its offset lambda reads state.heightOffset each time it
        // is invoked, so the row follows scrolling. The row has no icons, only the large
        // bottom-aligned title.
        TopAppBarLayout(
            modifier = Modifier
                .windowInsetsPadding(windowInsets.only(WindowInsetsSides.Horizontal))
                .clipToBounds()
                .heightIn(max = expandedHeight - collapsedHeight),
            scrolledOffset = ScrolledOffset { state.heightOffset },
            title = title,
            titleAlpha = { 1f },
            titleVerticalArrangement = Arrangement.Bottom,
            titleHorizontalArrangement = Arrangement.Start,
            titleBottomPadding = titleBottomPaddingPx,
            navigationIcon = {},
            actions = {},
        )
    }
}

// ============================================================================
// Use cases
// ============================================================================

/**
 * App bar with a large title that collapses into a small one
 */
@Composable
fun TopAppBarWithTitle(
    title: String,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable () -> Unit,
    smallTitle: @Composable () -> Unit = { BasicText(title) },
    visible: Boolean = true,
    state: AppBarState = rememberAppBarState(),
    isCollapsed: Boolean = remember { derivedStateOf { state.collapsedFraction > 0.5f } }.value,
    collapsedHeight: Dp = TopAppBarDimens.CollapsedHeight,
    expandedHeight: Dp = TopAppBarDimens.ExpandedHeight,
    titleHorizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    modifier: Modifier = Modifier,
) {
    // isCollapsed defaults to true once collapsedFraction exceeds 0.5; for example 0.6 fades the
    // small title in and 0.4 fades it out.
    val smallTitleAlpha by animateFloatAsState(if (isCollapsed) 1f else 0f)
    // Consumes clicks so they do not reach the content below the bar
    Column(
        modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {}
            .fillMaxWidth()
            .windowInsetsPadding(topBarWindowInsets())
    ) {
        // The windowInsets passed in are zero because the enclosing Column already applies
        // topBarWindowInsets, and applying them again would pad the bar twice.
        CollapsingAppBar(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            title = { BasicText(title) },
            showSmallTitle = isCollapsed,
            titleBottomPadding = 0.dp,
            titleHorizontalArrangement = titleHorizontalArrangement,
            smallTitle = {
                Box(Modifier.graphicsLayer(alpha = smallTitleAlpha)) {
                    smallTitle()
                }
            },
            navigationIcon = {
                if (visible) {
                    // Nothing is drawn when visible is false or no icon was given, but the
                    // navigation slot is still composed as an empty Box with its padding.
                    navigationIcon?.invoke()
                }
            },
            actions = actions,
            collapsedHeight = collapsedHeight,
            expandedHeight = expandedHeight,
            windowInsets = WindowInsets(0.dp),
            state = state,
        )
    }
}

/**
 * App bar with title and subtitle
 */
@Composable
fun TopAppBarWithSubtitle(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String = "",
    titleUpdates: Flow<String>? = null,
    queryUpdates: Flow<String>? = null,
    onTitleClick: (() -> Unit)? = null,
    clickThrough: Boolean = false,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    // Unless clicks may pass through, the bar consumes them
    val clickModifier = if (!clickThrough) {
        // A clickable with an empty handler and no indication absorbs taps without visual
        // feedback, so they do not fall through to content behind the bar.
        modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) {}
    } else {
        modifier
    }
    Box(
        clickModifier
            .fillMaxWidth()
            .windowInsetsPadding(topBarWindowInsets())
            .height(dimensionResource(R.dimen.top_bar_height))
            .padding(horizontal = 4.dp)
    ) {
        // The alpha starts at 1 and is driven by the title-update effect, which fades it out and
        // back in around each text change.
        val alpha = remember { Animatable(1f, Float.VectorConverter) }
        // Both states are keyed on their argument, so a new title or subtitle from the caller
        // replaces the state with a fresh one holding that text.
        val titleState = remember(title) { mutableStateOf(title) }
        val subtitleState = remember(subtitle) { mutableStateOf(subtitle) }
        // rememberUpdatedState lets the long-running effects below write into the state object of
        // the latest composition, even after a new title argument has replaced it.
        val currentTitleState by rememberUpdatedState(titleState)
        val currentSubtitleState by rememberUpdatedState(subtitleState)
        val expandState = rememberExpandState(false)
        val query = remember { mutableStateOf("") }
        // The effect is launched once and runs while the bar stays in composition. collect handles
        // one emission at a time, and each one suspends through both animations. Example: "Cart"
        // fades out, shows "Cart" with the subtitle cleared, then fades in. A later "" restores
        // the original title and subtitle.
        LaunchedEffect(Unit) {
            titleUpdates?.collect { newTitle ->
                alpha.animateTo(0f)
                currentTitleState.value = newTitle.ifEmpty { title }
                currentSubtitleState.value = if (newTitle.isEmpty()) subtitle else ""
                alpha.animateTo(1f)
            }
        }
        LaunchedEffect(Unit) {
            // Each query emission replaces the text, and a non-empty query expands the state. For
            // example, "ab" shows the query in place of the title, and "" switches back to the
            // title.
            queryUpdates?.collect { text ->
                query.value = text
                expandState.expanded = text.isNotEmpty()
            }
        }
        val actionsRow = @Composable {
            Row(verticalAlignment = Alignment.CenterVertically) {
                actions?.invoke(this)
            }
        }
        TopAppBarContainer(
            title = {
                Column(
                    modifier = Modifier
                        .graphicsLayer(alpha = alpha.value)
                        .then(
                            if (onTitleClick != null) Modifier.clickable(onClick = onTitleClick) else Modifier
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The query replaces the title only while expanded and only when a query flow
                    // was supplied; otherwise the title is shown with the subtitle beneath it.
                    if (queryUpdates != null && expandState.expanded) {
                        BasicText(query.value)
                    } else {
                        BasicText(titleState.value)
                        // An empty subtitle adds no second line, so the title alone is centred.
                        if (subtitleState.value.isNotEmpty()) {
                            BasicText(subtitleState.value)
                        }
                    }
                }
            },
            titleVerticalArrangement = Arrangement.Center,
            titleHorizontalArrangement = Arrangement.Center,
            clickThrough = clickThrough,
            navigationIcon = { navigationIcon?.invoke() },
            actions = {
                if (actions != null) {
                    // When no actions are given, the slot stays empty instead of holding an empty
                    // Row.
                    actionsRow()
                }
            },
        )
    }
}

/**
 * Single-row app bar of the standard top bar height
 */
@Composable
fun TopAppBarContainer(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    titleVerticalArrangement: Arrangement.Vertical,
    titleHorizontalArrangement: Arrangement.Horizontal,
    clickThrough: Boolean = false,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    // Unless clicks may pass through, the bar consumes them
    val clickModifier = if (!clickThrough) {
        // As in the subtitle bar, unless clickThrough is set this clickable swallows taps with no
        // ripple.
        modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) {}
    } else {
        modifier
    }
    Box(
        clickModifier
            .fillMaxWidth()
            .windowInsetsPadding(topBarWindowInsets())
            .height(dimensionResource(R.dimen.top_bar_height))
    ) {
        // The actions lambda has a RowScope receiver, so it is invoked inside a Row that supplies
        // that scope.
        val actionsRow = @Composable {
            Row(verticalAlignment = Alignment.CenterVertically) {
                actions()
            }
        }
        // This single row never scrolls (offset 0) and stays fully opaque (alpha 1). It is capped
        // at the collapsed height inside the top-bar height from the dimension resource.
        TopAppBarLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clipToBounds()
                .heightIn(max = TopAppBarDimens.CollapsedHeight),
            scrolledOffset = ScrolledOffset { 0f },
            title = {
                Box(contentAlignment = Alignment.Center) {
                    // The centred Box keeps the title's content centred within the space the title
                    // slot is given.
                    title()
                }
            },
            titleAlpha = { 1f },
            titleVerticalArrangement = titleVerticalArrangement,
            titleHorizontalArrangement = titleHorizontalArrangement,
            titleBottomPadding = 0,
            navigationIcon = { navigationIcon() },
            actions = { actionsRow() },
        )
    }
}

/**
 * Animates the current value to the target value
 */
suspend fun RangeState.animateFloat() =
    Animatable(current.floatValue).animateTo(target) {
        // A new Animatable starts from current's present value on every call, so an interrupted
        // animation resumes from wherever it stopped. Each frame writes into current, so a
        // cancelled coroutine leaves the last value written.
        current.floatValue = value
    }

/**
 * Animates the current value to zero
 */
suspend fun RangeState.animateToZero() =
    Animatable(current.floatValue).animateTo(0f) {
        // This works like animateFloat, but the end is fixed at 0f: a current of 0.7 is written
        // down frame by frame to 0.
        current.floatValue = value
    }
