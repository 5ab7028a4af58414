/*
 * Runs one of eight suspending UI jobs selected by kind, casting label, target and callback to the
 * types that branch needs and using flag as a per-branch switch. The jobs animate a float, hide a
 * state and then apply a system-bar theme, or turn scanner detections into text or visibility
 * states on ScanSession flows. Others animate a PlayerController offset, end or start press
 * interactions, reset a screen, or run a stored block once. Casts are unchecked, so each caller
 * must pass the types its kind expects; scope is used only by the last branch.
 */
package app.ui.compose

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.os.Build
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.layout.SheetMetrics
import app.list.ScrollController
import app.player.PlayerController
import app.scan.ScanSession
import app.scan.image.FrameInfo
import app.scan.model.Detection
import app.scan.state.DetectionState
import app.scan.state.FullyVisible
import app.scan.state.NoDetection
import app.scan.state.NotVisible
import app.scan.state.PartiallyVisible
import app.scan.state.PlacedDetection
import app.scan.state.ScaleFactor
import app.screen.ScreenViewModel
import app.theme.createGestureModifier
import app.theme.setupEdgeToEdge
import app.actions2.ColorTheme
import app.ui.platform.PressDefaults
import app.ui.platform.PressState
import app.ui.platform.disableNavigationBarContrast
import app.util.findHostActivity
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Holds the arguments of one deferred job; the same fields mean different things per kind.
 */
class SuspendTask(
    private val kind: Int,
    private val label: Any?,
    private val flag: Boolean,
    private val target: Any?,
    private val callback: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val animatable = label as Animatable<Float, AnimationVector1D>
                // Flag true animates to 1, false to 0; the callback runs only after animateTo
                // returns, so a cancelled animation skips it.
                val targetValue = if (flag) 1.0f else 0.0f
                animatable.animateTo(targetValue, target as AnimationSpec<Float>)
                (callback as () -> Unit).invoke()
            }

            1 -> {
                val visible = label as MutableState<Boolean>
                // A shown state stays visible for 650 ms before being cleared; if it is already
                // false the theme is applied at once.
                if (visible.value) {
                    delay(650)
                    visible.value = false
                }
                val invoke = (callback as () -> ColorTheme).invoke()
                val context = target as Context
                // A theme other than Auto or Dark applies nothing, and neither branch acts without
                // a host activity.
                when (invoke) {
                    ColorTheme.Auto -> {
                        val activity = context.findHostActivity()
                        if (activity != null) {
                            // SystemBarStyle.auto takes its dark-mode answer from the lambda, here
                            // simply flag, with both scrims transparent.
                            activity.enableEdgeToEdge(
                                createGestureModifier(flag),
                                SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { flag }
                            )
                            if (Build.VERSION.SDK_INT >= 29) {
                                disableNavigationBarContrast(activity.window)
                            }
                        }
                    }

                    ColorTheme.Dark -> {
                        val activity2 = context.findHostActivity()
                        if (activity2 != null) {
                            activity2.setupEdgeToEdge(flag)
                        }
                    }
                }
            }

            2 -> {
                val session = target as ScanSession
                val textFlow = session.textFlow
                val it = label as List<Detection>

                // Flag true is text mode: only the first detection's raw value is sent with the
                // current time, a null value sends nothing, and an empty list still sends a pair
                // stamped now.
                if (flag) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (it.isEmpty()) {
                        textFlow.emit(
                            Pair(
                                "",
                                currentTimeMillis
                            )
                        )
                    } else {
                        val text = it.firstOrNull()
                            ?.source
                            ?.rawValue()
                        if (text != null) {
                            textFlow.emit(
                                Pair(
                                    text,
                                    currentTimeMillis
                                )
                            )
                        }
                    }
                } else if (it.isNotEmpty()) {
                    // Flag false places only the first detection against the scan area; an empty
                    // list emits nothing.
                    val frame = session.frame
                    val frameInfo = callback as FrameInfo
                    val iterator = it.iterator()
                    val state: DetectionState
                    if (iterator.hasNext()) {
                        val detection = iterator.next()
                        val preview = frame.previewRect as RectF
                        // Example: a 1080x1920 preview over a 1280x720 image rotated 90 degrees
                        // gives 90 / 90 % 2 = 1, so scale is 1080 / 720 = 1.5 by 1920 / 1280 =
                        // 1.5; any other result gives a zero scale.
                        val image = RectF(0.0f, 0.0f, frameInfo.width, frameInfo.height)
                        // Width and height swap places when the frame is rotated by 90 or 270 degrees.
                        val scale = when (frameInfo.rotationDegrees / 90 % 2) {
                            0 -> ScaleFactor(preview.width() / image.width(), preview.height() / image.height())
                            1 -> ScaleFactor(preview.width() / image.height(), preview.height() / image.width())
                            else -> ScaleFactor(0.0f, 0.0f)
                        }
                        val box = detection.boundingBox
                        // A missing or empty box yields an empty RectF at the origin.
                        val area = if (box != null && !box.isEmpty()) {
                            val exactCenterX = box.exactCenterX()
                            box.exactCenterY()
                            // The box is widened the further it lies from the horizontal centre of the preview.
                            val spread = abs(exactCenterX * scale.x - preview.centerX()) / preview.centerX() * 80.0f
                            // Each side gets 50 units plus the spread horizontally and nothing
                            // vertically, then is scaled. Example: centre x 400, scale.x 1.5 and
                            // preview centre 540 give |600 - 540| / 540 * 80 ≈ 8.9, so left
                            // becomes (left - 58.9) * 1.5.
                            RectF(
                                (box.left - 50.0f - spread) * scale.x,
                                (box.top - 0.0f) * scale.y,
                                (box.right + 50.0f + spread) * scale.x,
                                (box.bottom + 0.0f) * scale.y
                            )
                        } else {
                            RectF()
                        }
                        val scanArea = frame.scanArea as RectF
                        // Full containment gives FullyVisible, any overlap PartiallyVisible,
                        // otherwise NotVisible; the placed detection carries the widened, scaled
                        // area, and every result is emitted.
                        state = if (scanArea.contains(area)) {
                            FullyVisible(PlacedDetection(detection, area))
                        } else if (!(scanArea.left >= area.right) && !(scanArea.right < area.left) &&
                            !(scanArea.top > area.bottom) && !(scanArea.bottom < area.top)
                        ) {
                            PartiallyVisible(PlacedDetection(detection, area))
                        } else {
                            NotVisible(null)
                        }
                    } else {
                        state = NoDetection(null)
                    }
                    session.detectionFlow.emit(state)
                }
            }

            3 -> {
                val player = label as PlayerController
                try {
                    // Flag true restarts the slide from 0; otherwise it continues from the current
                    // offset toward 1.
                    if (flag) {
                        player.offset.snapTo(
                            0f
                        )
                    }
                    val spec = target as AnimationSpec<Float>
                    val metrics = callback as SheetMetrics
                    // The block runs on each animation frame, passing the current offset and the
                    // sheet metrics to updateOffset.
                    player.offset.animateTo(1f, spec, block = { player.updateOffset(metrics, value) })
                } finally {
                    // The animating state is cleared whether the animation completes, throws or is
                    // cancelled.
                    player.setAnimating(false)
                }
            }

            4 -> {
                val pressHolder = target as MutableState<PressInteraction.Press?>
                val press = pressHolder.value
                // With no pending press there is nothing to end; flag true emits a Release, false
                // a Cancel, for the stored press.
                if (press != null) {
                    val interactionSource = callback as MutableInteractionSource?
                    val interaction =
                        if (flag)
                            PressInteraction.Release(
                                press
                            )
                        else
                            PressInteraction.Cancel(
                                press
                            )
                    if (interactionSource != null) {
                        interactionSource.emit(interaction)
                    }
                    // Cleared even without an interaction source, so a repeated call finds null
                    // and does nothing.
                    pressHolder.value = null
                }
            }

            // Scrolls to the top, passes flag to the view model through ToggleEffectAction, then
            // reloads the store, in that order.
            5 -> {
                (label as ScrollController).scrollTo(0)
                val viewModel = target as ScreenViewModel
                viewModel.update(ToggleEffectAction(viewModel, flag, 5))
                (callback as Store)
                    .reload()
            }

            6 -> {
                val press = target as PressInteraction.Press
                // If the coroutine is cancelled during this delay, the press is never emitted or
                // recorded.
                delay(PressDefaults.tapDelay)
                (label as MutableInteractionSource).emit(press)
                val pressState = callback as PressState
                // Flag decides whether the press is kept as the active press or as the last press.
                if (flag) {
                    pressState.activePress = press
                } else {
                    pressState.lastPress = press
                }
            }

            else -> {
                val isRendered = target as MutableState<Boolean>
                // The block runs only on the first call with flag true; isRendered is set before
                // invoking, so later calls skip it even while the block is suspended.
                if (flag && !isRendered.value) {
                    isRendered.value = true
                    (callback
                            as MutableState<suspend CoroutineScope.() -> Unit>)
                        .value.invoke(scope)
                }
            }
        }
    }
}
