/*
 * Provides Compose helpers for system bar heights, an inner shadow drawn over content, and click
 * modifiers that give press feedback. The click modifiers read the pressed state from one
 * MutableInteractionSource, animate alpha or scale from it, and end by chaining oneTimeClickable,
 * which blocks further clicks until the handler and a double-tap timeout have passed. The
 * scaleClickable variants can add lanvivexShadow, which forwards to coloredShadow. The
 * graphicsLayer comes first in each chain, so the shadow drawn after it is scaled along with the
 * content.
 */
package ru.lanvivex.autodocapp.compose_res.extensions

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun navigationBarHeight(): Dp {
    // Reads the bottom inset of the navigation bars as padding during composition and returns it
    // as a height in Dp.
    val navBarHeight by rememberUpdatedState(
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
    )

    return navBarHeight
}

@Composable
fun statusBarHeight(): Dp {
    // Same as navigationBarHeight, but uses the top inset of the status bars.
    val statusBarHeight by rememberUpdatedState(
        WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
    )

    return statusBarHeight
}

/**
 * Draws an inner shadow over the content. It fills the outline with color in an offscreen layer,
 * then erases a shifted, blurred copy of the same outline with DST_OUT, so colour is left only
 * along the edges the shift uncovers.
 */
fun Modifier.innerShadow(
    shape: Shape,
    color: Color,
    blurRadius: Dp,
    offsetX: Dp,
    offsetY: Dp,
    spread: Dp,
) = drawWithContent {
    // The content is drawn first, so the shadow lands on top of it.
    drawContent()

    val rect = Rect(Offset.Zero, size)
    val paint = Paint().apply {
        this.color = color
        isAntiAlias = true
    }
    val outline = shape.createOutline(size, layoutDirection, this)

    drawIntoCanvas {
        // The separate layer keeps DST_OUT from erasing the content already drawn; restore below
        // composites the remaining band onto the canvas.
        it.saveLayer(rect, paint)
        it.drawOutline(outline, paint)

        // Cut the shifted outline out of the filled layer to leave only the inner edge
        val frameworkPaint = paint.asFrameworkPaint()
        // The same paint is reused after the fill. From here on, drawing with it removes pixels
        // from the layer instead of adding them.
        frameworkPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        // BlurMaskFilter needs a positive radius, so with a zero blur the cutout keeps a hard
        // edge.
        if (blurRadius.toPx() > 0) {
            frameworkPaint.maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
        }

        // Only the alpha of the source matters under DST_OUT. Opaque black makes the cutout fully
        // clear.
        paint.color = Color.Black
        // Spread pushes the shift further in the direction of the offset's sign. For example,
        // offsetX 4dp with spread 2dp moves 6dp, offsetX -4dp moves -6dp, and offsetX 0 moves
        // +2dp.
        it.translate(
            offsetX.toPx() + if (offsetX.toPx() < 0) -spread.toPx() else spread.toPx(),
            offsetY.toPx() + if (offsetY.toPx() < 0) -spread.toPx() else spread.toPx(),
        )
        it.drawOutline(outline, paint)
        it.restore()
    }
}

/**
 * Fades to 50% alpha while pressed. The indication is null, so the fade is the only feedback. The
 * same source must reach both collectIsPressedAsState and the clickable, or the press is never
 * seen.
 */
@Composable
fun Modifier.alphaClickable(
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    onClick: () -> Unit,
) = composed {
    val isPressed by source.collectIsPressedAsState()
    val alpha by animateFloatAsState(
        targetValue = if (isPressed) 0.5f else 1f,
        label = "",
    )

    this.graphicsLayer { this.alpha = alpha }
        .oneTimeClickable(
            interactionSource = source,
            indication = null,
            enabled = enabled,
            onClick = onClick,
        )
}

/**
 * Shrinks to pressedScale while pressed. When showShadow is true, the shadow offset also animates
 * from 4dp to 1dp and the fallback elevation from 6dp to 2dp, so the element looks pushed down.
 */
@Composable
fun Modifier.scaleClickable(
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    pressedScale: Float = 0.96f,
    showShadow: Boolean = true,
    shadowCornerRadius: Dp = 18.dp,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) = composed {
    val isPressed by source.collectIsPressedAsState()
    val scale by animateFloatAsState(
        targetValue = if (isPressed) pressedScale else 1f,
        label = "",
    )
    val offsetY by animateDpAsState(
        targetValue = if (isPressed) 1.dp else 4.dp,
        label = "",
    )
    val elevation by animateDpAsState(
        targetValue = if (isPressed) 2.dp else 6.dp,
        label = "",
    )

    // Both branches share the same scale layer and click handling and differ only in the shadow.
    if (showShadow) {
        this.graphicsLayer {
            scaleX = scale
            scaleY = scale
        }.lanvivexShadow(
            cornerRadius = shadowCornerRadius,
            offsetY = offsetY,
            fallbackElevation = elevation,
        ).oneTimeClickable(
            interactionSource = source,
            indication = null,
            enabled = enabled,
            onLongClick = onLongClick,
            onClick = onClick,
        )
    } else {
        this.graphicsLayer {
            scaleX = scale
            scaleY = scale
        }.oneTimeClickable(
            interactionSource = source,
            indication = null,
            enabled = enabled,
            onLongClick = onLongClick,
            onClick = onClick,
        )
    }
}

/**
 * Overload driven by ShadowParams. Here only the scale animates, and the shadow values are passed
 * through unchanged. Because onLongClick is the last parameter, a trailing lambda binds to it, so
 * onClick has to be passed by name.
 */
@Composable
fun Modifier.scaleClickable(
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    pressedScale: Float = 0.96f,
    shadowParams: ShadowParams,
    enabled: Boolean = true,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
) = composed {
    val isPressed by source.collectIsPressedAsState()
    val scale by animateFloatAsState(
        targetValue = if (isPressed) pressedScale else 1f,
        label = "",
    )

    if (shadowParams.isVisible) {
        return@composed this
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .lanvivexShadow(
                color = shadowParams.color,
                alpha = shadowParams.alpha,
                cornerRadius = shadowParams.cornerRadius,
                blurRadius = shadowParams.blurRadius,
                offsetY = shadowParams.offsetY,
                fallbackElevation = shadowParams.elevation,
            )
            .oneTimeClickable(
                interactionSource = source,
                indication = null,
                enabled = enabled,
                onLongClick = onLongClick,
                onClick = onClick,
            )
    } else {
        return@composed this
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .oneTimeClickable(
                interactionSource = source,
                indication = null,
                enabled = enabled,
                onLongClick = onLongClick,
                onClick = onClick,
            )
    }
}

/**
 * Forwards to coloredShadow with the horizontal offset fixed at 0. Its default blur is 12dp, where
 * coloredShadow defaults to 8dp.
 */
fun Modifier.lanvivexShadow(
    color: Color = Color.Black,
    alpha: Float = 0.2f,
    cornerRadius: Dp = 18.dp,
    blurRadius: Dp = 12.dp,
    offsetY: Dp = 4.dp,
    fallbackElevation: Dp = 6.dp,
    fallbackShape: Shape = RoundedCornerShape(cornerRadius),
    path: ((size: Size) -> Path)? = null,
) = coloredShadow(
    color = color,
    alpha = alpha,
    cornerRadius = cornerRadius,
    blurRadius = blurRadius,
    offsetY = offsetY,
    offsetX = 0.dp,
    fallbackElevation = fallbackElevation,
    fallbackShape = fallbackShape,
    path = path,
)

/**
 * Below API 28 this applies Modifier.shadow with fallbackElevation and fallbackShape, and color,
 * alpha, blur, offsets and path are ignored. From API 28 it draws behind the content with
 * setShadowLayer.
 */
private fun Modifier.coloredShadow(
    color: Color,
    alpha: Float = 0.2f,
    cornerRadius: Dp = 18.dp,
    blurRadius: Dp = 8.dp,
    offsetY: Dp = 4.dp,
    offsetX: Dp = 0.dp,
    fallbackElevation: Dp = 6.dp,
    fallbackShape: Shape = RoundedCornerShape(cornerRadius),
    path: ((size: Size) -> Path)? = null,
) = composed {
    // Older APIs fall back to the regular elevation shadow
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        this.shadow(elevation = fallbackElevation, shape = fallbackShape, clip = false)
    } else {
        // The alpha replaces the color's own alpha rather than multiplying it. A color at 0.5
        // alpha with alpha 0.2 gives 0.2.
        val shadowColor = color.copy(alpha = alpha).toArgb()
        val transparent = color.copy(alpha = 0f).toArgb()

        this.drawBehind {
            drawIntoCanvas {
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                // The shape is filled with a fully transparent version of the color, so only its
                // shadow shows.
                frameworkPaint.color = transparent

                frameworkPaint.setShadowLayer(
                    blurRadius.toPx(),
                    offsetX.toPx(),
                    offsetY.toPx(),
                    shadowColor,
                )

                // A custom path takes precedence over cornerRadius. It is rebuilt on every draw
                // from the current size.
                if (path != null) {
                    val p = path.invoke(size)
                    it.drawPath(p, paint)
                } else {
                    // The rounded rectangle covers the whole node, so the shadow follows the
                    // element bounds shifted by offsetX and offsetY.
                    it.drawRoundRect(
                        left = 0f,
                        top = 0f,
                        right = size.width,
                        bottom = size.height,
                        radiusX = cornerRadius.toPx(),
                        radiusY = cornerRadius.toPx(),
                        paint = paint,
                    )
                }
            }
        }
    }
}

/**
 * Guards against repeated taps. A click clears the flag, runs onClick in a coroutine, waits the
 * double-tap timeout T, then re-enables clicks. With T = 300ms, taps at 0ms and 100ms run onClick
 * once. Long clicks are not guarded.
 */
fun Modifier.oneTimeClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) = composed {
    val coroutineScope = rememberCoroutineScope()
    // Blocks repeated clicks while a click is being handled
    var isClickedEnabled by remember { mutableStateOf(true) }
    // The timeout is taken from the view configuration in use, not from a fixed value.
    val doubleTapTimeout = LocalViewConfiguration.current.doubleTapTimeoutMillis

    combinedClickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled && isClickedEnabled,
        onLongClick = onLongClick,
        onClick = {
            if (isClickedEnabled) {
                isClickedEnabled = false
                coroutineScope.launch {
                    onClick()
                    delay(doubleTapTimeout)
                    // Re-enables clicks only after onClick returns and the delay ends. If the
                    // coroutine is cancelled, the flag stays false.
                    isClickedEnabled = true
                }
            }
        },
    )
}
