/*
 * Shows a tooltip bubble with a pointer next to some anchor content, built on BasicTooltipBox. A
 * custom position provider places the popup and reports a fraction through a callback, which is
 * stored in percent. TooltipAction reads percent to draw the pointer through TooltipShape and to
 * set the point the bubble scales from. On first show the bubble grows from zero to full size, and
 * it gets a shadow only after that animation ends. An optional click runs the caller's action and
 * then dismisses the tooltip.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.BasicTooltipBox
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberBasicTooltipState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.lanvivex.autodocapp.compose_res.extensions.lanvivexShadow
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography
import ru.lanvivex.core.ui.theme.LanvivexCornerSize

@Composable
fun LanvivexTooltipBox(
    state: BasicTooltipState = rememberBasicTooltipState(isPersistent = true),
    tooltipAlignment: PopupVerticalAlignment = PopupVerticalAlignment.Top,
    tooltipText: String,
    onClick: (() -> Unit)? = null,
    cornerSize: CornerSize = CornerSize.CornerRadius(LanvivexCornerSize.Small.radius),
    pointerRadius: Dp = 2.dp,
    tooltipModifier: Modifier = Modifier
        .width(126.dp)
        .height(48.dp),
    elevation: Dp = 4.dp,
    animationSpec: AnimationSpec<Float> = spring(),
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // rememberSaveable keeps the last reported position across recreation, so the pointer does not
    // fall back to 0 before the provider reports again.
    var percent by rememberSaveable {
        mutableFloatStateOf(0f)
    }
    // Created once with no keys, so the provider keeps the alignment and density from the first
    // composition. Its callback writes percent, which recomposes the tooltip with the new pointer
    // position.
    val positionProvider = remember {
        CustomPopupPositionProvider(tooltipAlignment, density) {
            percent = it
        }
    }
    BasicTooltipBox(
        positionProvider = positionProvider,
        state = state,
        tooltip = {
            val clickAction = onClick?.let { click ->
                remember(onClick, state) {
                    {
                        // The caller's action runs first, then the tooltip is dismissed and its
                        // state disposed, in that order. The wrapper is remembered with onClick
                        // and state as keys, so a new callback or state gives a new wrapper.
                        click()
                        state.dismiss()
                        state.onDispose()
                    }
                }
            }
            TooltipAction(
                text = tooltipText,
                percent = percent,
                modifier = tooltipModifier,
                cornerSize = cornerSize,
                pointerRadius = pointerRadius,
                alignment = tooltipAlignment,
                contentPadding = contentPadding,
                elevation = elevation,
                animationSpec = animationSpec,
                onClick = clickAction
            )
        },
    ) {
        // content is the anchor the tooltip is positioned against.
        content()
    }
}

@Composable
private fun TooltipAction(
    text: String,
    percent: Float = 0f,
    modifier: Modifier = Modifier,
    cornerSize: CornerSize = CornerSize.CornerRadius(LanvivexCornerSize.Small.radius),
    pointerRadius: Dp = 0.dp,
    alignment: PopupVerticalAlignment = PopupVerticalAlignment.Top,
    contentPadding: PaddingValues = PaddingValues(),
    elevation: Dp =4.dp,
    animationSpec: AnimationSpec<Float> = spring(),
    onClick: (() -> Unit)? = null
) {
    // Height reserved for the pointer. The shape, the fallback shadow shape and the text padding
    // all use this same value, so they stay aligned.
    val pointerHeight = 8.dp
    val inspectionMode = LocalInspectionMode.current
    // Outside previews this starts false and becomes true right after the first composition, so
    // the animation below runs from 0 to 1. In inspection mode it starts true and the bubble
    // appears at once.
    val visible by produceState(initialValue = inspectionMode) {
        value = true
    }
    val configuration = LocalConfiguration.current
    // Keeps a 20dp margin on each side. For example, on a 360dp-wide screen the bubble can be at
    // most 320dp wide.
    val maxWidth = configuration.screenWidthDp.dp - (20.dp * 2)
    val openState =
        remember {
            // Starts true in previews, so the shadow is shown without waiting for an animation
            // that never runs.
            mutableStateOf(inspectionMode)
        }
    val maxAlpha = if (visible) 1f else 0f
    // Despite its name this value drives scale, not opacity, so the bubble grows from 0 to full
    // size. The finished listener fires when the animation ends and sets openState, which turns on
    // the shadow.
    val alpha by animateFloatAsState(
        targetValue = maxAlpha,
        animationSpec = animationSpec,
        finishedListener = {
            openState.value = true
        }
    )

    val shape = TooltipShape(
        alignment,
        cornerSize,
        pointerHeight,
        pointerRadius,
        percent,
    )
    // The path lambda reads the shape at draw time, so it always uses the shape from the latest
    // composition.
    val shapeState = rememberUpdatedState(shape)

    val isSystemInDarkTheme = isSystemInDarkTheme()
    // Also sets the border color, so the dark theme gets a stronger outline at 0.4 than the light
    // theme at 0.2.
    val shadowAlpha = if (isSystemInDarkTheme) 0.4f else 0.2f
    val density = LocalDensity.current
    // The shadow comes before clip in the chain, so the clip does not cut it off. clickable comes
    // after padding, so it covers only the area inside contentPadding. The minimum width of 126dp
    // is set both by widthIn and by defaultMinSize.
    Box(
        modifier = modifier
            .widthIn(
                min = 126.dp,
                max = maxWidth,
            )
            .defaultMinSize(minWidth = 126.dp, minHeight = 48.dp)
            .graphicsLayer {
                // The horizontal pivot is percent / 2 + 0.5. A percent of -1 gives the left edge
                // (0), 0 gives the centre (0.5) and 1 gives the right edge (1). The vertical pivot
                // is the bottom edge for Top alignment and the top edge otherwise.
                scaleX = alpha
                scaleY = alpha
                // grow out of the pointer's side of the tooltip
                transformOrigin = TransformOrigin(
                    pivotFractionX = percent / 2 + 0.5f,
                    pivotFractionY = if (alignment == PopupVerticalAlignment.Top) 1f else 0f
                )
            }
            // the shadow is added once the appear animation has finished
            .then(if (openState.value) {
                // path casts the outline to Outline.Generic, so TooltipShape must build a
                // path-based outline or this throws ClassCastException.
                Modifier.lanvivexShadow(
                    alpha = shadowAlpha,
                    cornerRadius = LanvivexCornerSize.Small.radius,
                    blurRadius = LanvivexCornerSize.Small.radius,
                    offsetY = 0.dp,
                    fallbackElevation = elevation,
                    fallbackShape = FallbackTooltipShadowShape(
                        alignment,
                        cornerSize,
                        pointerHeight
                    ),
                    path = { size ->
                        (shapeState.value.createOutline(
                            size, LayoutDirection.Ltr, density
                        ) as Outline.Generic).path
                    }
                )
            } else Modifier)
            .clip(shapeState.value)
            .background(
                lanvivexColors.elevatedSurface,
                shapeState.value,
            )
            .border(
                width = 1.dp,
                color = Color.Black.copy(alpha = shadowAlpha),
                shape = shapeState.value
            )
            .padding(contentPadding)
            .then(
                if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
            ),
        contentAlignment = Alignment.Center
    ) {
        // With Top alignment the text gets pointerHeight of bottom padding and none on top, which
        // matches the bottom pivot above. Bottom alignment reverses this, so the text stays clear
        // of the pointer strip.
        val paddingTop = if (alignment == PopupVerticalAlignment.Top) 0.dp else pointerHeight
        val paddingBottom = if (alignment == PopupVerticalAlignment.Top) pointerHeight else 0.dp
        Text(
            text = text, modifier = Modifier.padding(
                top = paddingTop,
                bottom = paddingBottom
            ), color = lanvivexColors.onBackground, style = lanvivexTypography.screenBase.copy(
                fontSize = 15.sp
            ),
        )
    }
}

@Preview()
@Composable
private fun TooltipActionPreview() {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(20.dp), contentAlignment = Alignment.TopStart) {
        // In the preview, inspection mode shows the bubble at full size with its shadow right
        // away. Bottom alignment with percent 0 puts the scale pivot at the top centre.
        TooltipAction(
            text = "Скопировать",
            percent = 0f,
            modifier = Modifier.fillMaxWidth(),
            cornerSize = CornerSize.RadiusPercent(0.5f),
            pointerRadius = 4.dp,
            alignment = PopupVerticalAlignment.Bottom,
            onClick = {}
        )
    }
}
