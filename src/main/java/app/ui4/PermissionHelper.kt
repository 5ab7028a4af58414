/*
 * Measures four tagged children and works out where a panel should sit relative to an anchor and a
 * menu. The anchor offset arrives as two floats packed into one Long, with x in the high 32 bits
 * and y in the low 32 bits. The anchor size is packed the same way but as two ints. The panel size
 * is clamped first, then a horizontal and a vertical position are chosen, each with a bias value.
 * The results go out through pivotState, onSizeChanged and onLayout, and through a position
 * animation unless the layout is vertical. A full-screen layout is returned whose placement block
 * receives the bias holders and the measured placeables.
 */
package app.ui4

import animation.Animatable2
import app.compose.runtime.FavoritesHolder
import app.compose.runtime.MutableState
import app.ui6.Alignment2
import app.ui6.ScrollState
import coroutines.CoroutineScope
import coroutines.launch
import kotlin.jvm.internal.Ref
import layout.ContentPadding
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope2
import layout.tagOf
import unit.ConstraintUtils
import unit.IntOffset

/**
 * Custom layout measure policy which positions/sizes the content adaptively
 * based on the anchor/menu geometry and constraints.
 */
class PermissionHelper(
    @JvmField val startInset: Float,
    @JvmField val endInset: Float,
    @JvmField val onSizeChanged: (scaleFactor: Float) -> Unit,
    @JvmField val anchored: Boolean,
    @JvmField val offsetPacked: Long,
    @JvmField val anchorPack: Long,
    @JvmField val alignment: Alignment2,
    @JvmField val vertical: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val onLayout: (ContextMenuLayoutInfo) -> Unit,
    @JvmField val label: String,
    @JvmField val pivotState: MutableState<IntOffset>,
    @JvmField val spring: Animatable2,
    @JvmField val scrollState: ScrollState,
    @JvmField val fadeSpec: Animatable2,
    @JvmField val onPosition: (IntOffset) -> Unit,
    @JvmField val itemState: FavoritesHolder,
    @JvmField val visibleState: MutableState<Boolean>
) : ContentPadding {

    override fun measure(
        measureScope: MeasureScope2,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // Every tag must be present, because the `!!` throws if no child carries it. Each child is
        // measured with the incoming constraints unchanged.
        val contentPlaceable = measurables.firstOrNull { it.tagOf() == "content" }!!.measure(constraints)
        val measuredHeader = measurables.firstOrNull { it.tagOf() == "measure_h" }!!.measure(constraints)
        val initialPlaceable = measurables.firstOrNull { it.tagOf() == "initialContent" }!!.measure(constraints)
        val menuPlaceable = measurables.firstOrNull { it.tagOf() == "menu" }!!.measure(constraints)

        // dp16 is the vertical gap between the panel and the menu. pxPadding is the horizontal
        // margin kept from both screen edges.
        val dp16 = measureScope.roundToPx(16f)
        val pxPadding = measureScope.toPx(24f)

        // The layout always takes the full maximum constraints, so these maxima act as the screen
        // size for every position check below.
        val screenW = ConstraintUtils.maxWidth(constraints)
        val screenH = ConstraintUtils.maxHeight(constraints)

        // Clamp content size to the available width and the vertical space left by insets and menu
        var widthAdj = screenW
        if (measuredHeader.width <= widthAdj) widthAdj = measuredHeader.width

        var heightAdj = measuredHeader.height
        val insetEnd = screenH - measureScope.roundToPx(endInset)
        // Example: screenH 2000, endInset 50 px, dp16 40 and a 300 px menu give maxH 1610. A
        // startInset of 100 px then caps the panel height at 1510.
        val maxH = insetEnd - dp16 - menuPlaceable.height
        val insetStart = maxH - measureScope.roundToPx(startInset)
        if (heightAdj > insetStart) heightAdj = insetStart

        val panelW = widthAdj.toFloat()
        // The scale stays between 1.0 and 1.1. Example: screenW 1080 with pxPadding 60 and panelW
        // 800 gives 960/800 = 1.2, which is clamped to 1.1. A 1000 px panel gives 0.96, which is
        // raised to 1.0.
        val widthScale = ((screenW.toFloat() - pxPadding * 2) / panelW).coerceIn(1.0f, 1.1f)
        onSizeChanged(widthScale)

        // Horizontal bias, read later by the placement block
        val hBias = Ref.FloatRef()
        // The values used here are -1 for start-aligned, 0 for centered and 1 for end-aligned. The
        // anchored case always centers the panel horizontally.
        hBias.element = -1.0f
        var panelXInit: Float
        if (anchored) {
            hBias.element = 0.0f
            panelXInit = (screenW - panelW) / 2f
        } else {
            // The anchor x is rebuilt from the raw float bits in the high half of offsetPacked.
            val packXFloat = Float.fromBits((offsetPacked shr 32).toInt())
            if (packXFloat <= pxPadding) {
                hBias.element = -1.0f
                panelXInit = pxPadding
            } else if (packXFloat + panelW >= screenW - pxPadding) {
                val anchorHalf = ((anchorPack shr 32).toInt() / 2).toFloat()
                val panelHalf = (widthAdj / 2).toFloat()
                val panelRight = packXFloat + anchorHalf + panelHalf
                panelXInit = packXFloat + anchorHalf - panelHalf
                if (panelXInit >= pxPadding && panelRight <= screenW - pxPadding) {
                    val rightSpace = screenW - panelRight
                    hBias.element = when {
                        panelXInit < rightSpace -> -1.0f
                        panelXInit > rightSpace -> 1.0f
                        else -> 0.0f
                    }
                } else {
                    // Centering on the anchor did not fit, so the panel is pinned against the
                    // right margin.
                    hBias.element = 1.0f
                    panelXInit = screenW - panelW - pxPadding
                }
            } else if (packXFloat + panelW <= screenW - pxPadding) {
                hBias.element = -1.0f
                panelXInit = packXFloat
            } else if (packXFloat + widthAdj / 2 <= screenW / 2) {
                hBias.element = -1.0f
                panelXInit = packXFloat
            } else {
                hBias.element = 1.0f
                panelXInit = screenW - panelW - pxPadding
            }
        }

        // The clamped panel width goes in the high 32 bits and the height in the low 32 bits.
        pivotState.value = IntOffset((widthAdj.toLong() shl 32) or (heightAdj.toLong() and 0xffffffffL))

        // Vertical bias, read later by the placement block
        val vBias = Ref.FloatRef()
        vBias.element = 1.0f
        var finalKeyY: Float
        // The anchor y is rebuilt from the raw float bits in the low half of offsetPacked.
        val packYFloat = Float.fromBits((offsetPacked and 0xffffffffL).toInt())
        // For a BiasAlignment only the y is chosen and vBias stays 1. An anchor above the start
        // inset snaps to the inset. Otherwise the panel, gap and menu are pushed up to end at the
        // bottom inset when they would cross it.
        if (alignment is BiasAlignment) {
            if (packYFloat <= measureScope.roundToPx(startInset)) {
                finalKeyY = measureScope.toPx(startInset)
            } else {
                val bottom = heightAdj.toFloat()
                val gap = dp16.toFloat()
                if (packYFloat + bottom + gap + menuPlaceable.height >= screenH - measureScope.roundToPx(endInset)) {
                    finalKeyY = screenH.toFloat() - measureScope.roundToPx(endInset) - bottom - gap - menuPlaceable.height
                } else if (!(packYFloat + bottom + gap >= screenH - measureScope.roundToPx(endInset))) {
                    finalKeyY = packYFloat
                } else {
                    finalKeyY = screenH.toFloat() - measureScope.roundToPx(endInset) - bottom - gap - menuPlaceable.height
                }
            }
        } else {
            // In this branch vBias records the direction chosen. It is 1 when the panel hangs down
            // from the top or from the anchor, and -1 when it is placed up from the bottom or with
            // the menu above it.
            if (packYFloat <= measureScope.roundToPx(startInset)) {
                vBias.element = 1.0f
                finalKeyY = measureScope.toPx(startInset)
            } else if (packYFloat >= screenH - measureScope.roundToPx(endInset)) {
                vBias.element = -1.0f
                finalKeyY = screenH - measureScope.toPx(endInset) - heightAdj
            } else {
                val bottom = heightAdj.toFloat()
                val gap = dp16.toFloat()
                // This case applies when the menu fits neither below nor above the anchor. The
                // side is then picked by the panel's centre. Example: screenH 2000, y 1200 and
                // height 600 put the centre at 1500, which is past 1000. The panel therefore
                // starts below the top inset plus the menu and gap, with bias -1.
                if (packYFloat + bottom + gap + menuPlaceable.height >= screenH - measureScope.roundToPx(endInset) &&
                    packYFloat - gap - menuPlaceable.height <= measureScope.toPx(startInset)) {
                    if (packYFloat + heightAdj / 2 > screenH / 2) {
                        vBias.element = -1.0f
                        finalKeyY = measureScope.toPx(startInset) + menuPlaceable.height + gap
                    } else {
                        vBias.element = 1.0f
                        finalKeyY = screenH - measureScope.toPx(endInset) - menuPlaceable.height - gap - bottom
                    }
                } else if (packYFloat + gap + menuPlaceable.height + bottom <= screenH - measureScope.roundToPx(endInset)) {
                    vBias.element = 1.0f
                    finalKeyY = packYFloat
                } else if (!(packYFloat + bottom >= screenH - measureScope.roundToPx(endInset))) {
                    if (packYFloat - gap - menuPlaceable.height >= measureScope.roundToPx(startInset)) {
                        vBias.element = -1.0f
                        finalKeyY = packYFloat
                    } else if (packYFloat - gap - menuPlaceable.height - bottom >= measureScope.roundToPx(startInset)) {
                        vBias.element = -1.0f
                        finalKeyY = packYFloat
                    } else if (packYFloat + bottom + gap >= screenH - measureScope.roundToPx(endInset)) {
                        vBias.element = -1.0f
                        finalKeyY = screenH - measureScope.toPx(endInset) - bottom - gap
                    } else if (packYFloat + bottom + gap + menuPlaceable.height >= screenH - measureScope.roundToPx(endInset)) {
                        val computed = kotlin.math.abs(
                            screenH - (packYFloat + bottom + gap + menuPlaceable.height) - measureScope.toPx(startInset)
                        )
                        vBias.element = -1.0f
                        finalKeyY = measureScope.toPx(startInset) + computed + gap
                    } else {
                        vBias.element = 1.0f
                        finalKeyY = measureScope.toPx(startInset)
                    }
                } else {
                    // The panel itself reaches past the bottom inset, so it is placed flush
                    // against that inset.
                    vBias.element = -1.0f
                    finalKeyY = screenH - measureScope.toPx(endInset) - bottom
                }
            }
        }

        // measure leaves this value at 0.5 and only passes it on to the placement block.
        val vBias2 = Ref.FloatRef()
        vBias2.element = 0.5f
        val anchorH = (anchorPack and 0xffffffffL).toInt()
        // Content taller than the anchor: center it on the anchor within the allowed range
        if (heightAdj > anchorH) {
            // A non-negative bias reserves room for the gap and the menu below the panel, and a
            // negative bias reserves it above. Taking min and max of the bounds keeps coerceIn
            // from throwing when the space is too short. Example: anchorH 100, heightAdj 500 and y
            // 800 give a centred y of 50 - 250 + 800 = 600.
            if (vBias.element >= 0.0f) {
                val bounds = listOf(
                    measureScope.toPx(startInset),
                    screenH - measureScope.toPx(endInset) - heightAdj - dp16 - menuPlaceable.height
                )
                val px = Float.fromBits((offsetPacked and 0xffffffffL).toInt())
                val centered = anchorH / 2f - heightAdj / 2 + px
                finalKeyY = centered.coerceIn(bounds.min(), bounds.max())
            } else {
                val bounds = listOf(
                    measureScope.toPx(startInset) + dp16 + menuPlaceable.height,
                    screenH - measureScope.toPx(endInset) - heightAdj
                )
                val px = Float.fromBits((offsetPacked and 0xffffffffL).toInt())
                val centered = anchorH / 2f - heightAdj / 2 + px
                finalKeyY = centered.coerceIn(bounds.min(), bounds.max())
            }
        }

        // If the panel overflows the screen width, it is right-aligned flush to the edge without
        // any margin.
        val xFinal = if (panelXInit + panelW > screenW) (screenW - widthAdj).toFloat() else panelXInit
        if (!vertical) {
            // The animation job is launched on every measure pass, with the final x and y as its
            // target.
            val posJob = PanelAnimationJob(spring, xFinal, finalKeyY, null, 0)
            scope.launch(block = posJob)
        }

        // The centre uses integer halving of the size. Example: a width of 401 adds 200.
        val cx = xFinal + (widthAdj / 2)
        val cy = finalKeyY + (heightAdj / 2)
        onLayout(
            ContextMenuLayoutInfo(
                label = label,
                cx = cx,
                cy = cy,
                contentSize = Size2(widthAdj, heightAdj),
                scale = widthScale,
                windowSize = Size2(screenW, screenH)
            )
        )

        // The placement block receives the Ref holders and placeables, so it reads the biases and
        // geometry computed above.
        return measureScope.layout(
            screenW,
            screenH,
            emptyMap(),
            ContextMenuPlacement(
                scrollState, anchored, vBias2, spring, widthAdj, menuPlaceable, offsetPacked, pxPadding,
                constraints, anchorPack, hBias, contentPlaceable, vBias, fadeSpec, dp16, onPosition,
                initialPlaceable, itemState, visibleState
            )
        )
    }
}
