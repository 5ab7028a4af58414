/*
 * Bundles eight small callbacks behind one Function1. lambdaId picks the branch, and
 * capturedValue, arg1 and arg2 carry the values that branch closes over, each cast to the type the
 * branch expects. The input argument is the per-call receiver, such as a DrawScope,
 * PlacementScope, Applier or TextFieldState, and a receiver of the wrong type for the chosen
 * branch fails with ClassCastException. The branches draw an indicator or a tab highlight, launch
 * a delivery effect, prune a recompose scope's map, place chips and scrolled content, and filter
 * digit input. Every branch returns Unit except id 1, which returns a DisposableAction.
 */
package app.notifications

import androidx.lifecycle.viewModelScope
import actions.TrackStatusScreenViewModel
import app.chart2.ChartItem
import app.chart2.ChartLabel
import app.chart2.ChipParams
import app.compose.runtime.Applier
import app.compose.runtime.ComposeNode
import app.compose.runtime.CounterSource
import app.compose.runtime.Measurable
import app.compose.runtime.MutableState
import app.compose.runtime.RecomposeScope
import app.compose.runtime.ShaderState
import app.compose.runtime.StateHolder
import app.constraints.ConstraintUtils
import app.delivery.ui.DeliveryEffect
import app.delivery2.DeliveryMap
import app.editor.ActionHandler
import app.layout.Placeable
import app.layout.PlacementScope
import app.scroll.ScrollSpec
import app.session2.Arrangement
import app.text.StringUtils
import app.textinput.TextFieldState
import app.ui.compose.DisposableAction
import app.ui.compose.TabPosition
import app.ui.shape.ShapeDimens
import app.ui6.MapSupport
import app.ui6.MathUtils2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.launch
import ui.graphics.AlphaProvider
import ui.graphics.DrawScope
import util.collections.ScatterMap

/**
 * The primary constructor is private, so instances come only from the three public constructors.
 * Each of them takes the same four values in a different order and maps them onto (lambdaId,
 * capturedValue, arg1, arg2).
 */
class ActionLambda private constructor(
    @JvmField val lambdaId: Int,
    @JvmField val capturedValue: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : Function1<Any?, Any?> {

    constructor(arg1: Any?, capturedValue: Int, arg2: Any?, lambdaId: Int) :
        this(lambdaId, capturedValue, arg1, arg2)

    constructor(arg1: Any?, arg2: Any?, capturedValue: Int, lambdaId: Int) :
        this(lambdaId, capturedValue, arg1, arg2)

    /**
     * Only this overload requires arg2 to be a StateHolder, which matches branches 0 and 2, since
     * both cast arg2 that way.
     */
    constructor(capturedValue: Int, arg1: Any?, arg2: StateHolder, lambdaId: Int) :
        this(lambdaId, capturedValue, arg1, arg2)

    /**
     * Any lambdaId other than 0 to 6 falls through to the scroll-placement branch at the end.
     */
    override fun invoke(input: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val actionHandler = this.arg1 as ActionHandler
                val indicatorProgressState = this.arg2 as StateHolder
                val drawScope = input as DrawScope
                val loadingState = actionHandler.layout
                val ownerState = (loadingState.case_ as CounterSource).value
                val innerState = (loadingState.else_ as Measurable).value
                // The owner counter minus capturedValue shifts the inner value. For example, owner
                // 3, captured 2 and inner -0.25 give 0.75, and the clamp then keeps the result
                // within [-1, 1].
                val combinedProgress = innerState + (ownerState - this.capturedValue).toFloat()
                val progress = MathUtils2.clamp(combinedProgress, -1.0f, 1.0f)
                val size = ShapeDimens.ratio
                // The radius is the metrics size times ShapeDimens.ratio times progress, so a
                // progress of 0 gives a zero radius.
                val sizePx = drawScope.metrics.size * size * progress
                drawScope.radius = sizePx
                // The state value is read as an angle in radians, and the offset is a 4-unit
                // vector pointing the opposite way. For example, angle 0 gives offsetX -4 and
                // offsetY 0.
                val rotationRad = (indicatorProgressState.value as Number).toFloat()
                drawScope.offsetX = -4.0f * cos(rotationRad)
                drawScope.offsetY = -4.0f * sin(rotationRad)
                drawScope.strokeWidth = 24.0f
                return Unit
            }

            1 -> {
                val deliveryMap = this.arg1 as DeliveryMap
                val vm = this.arg2 as TrackStatusScreenViewModel
                val isFinished = deliveryMap.isFinished
                // A null isFinished counts as not finished, so the effect is launched in that case
                // too. The DisposableAction is returned whether or not anything was launched.
                if (isFinished != true) {
                    vm.viewModelScope.launch(
                        vm.coroutineContext,
                        block = DeliveryEffect(vm, capturedValue, null, 6)
                    )
                }
                return DisposableAction(1, this.arg2)
            }

            2 -> {
                val tabPositions = this.arg1 as List<*>
                val yAnim = this.arg2 as StateHolder
                val drawScope2 = input as DrawScope
                val index = this.capturedValue
                // An out-of-range capturedValue draws nothing, so the list is never indexed past
                // its end when the number of tabs changes.
                if (index in tabPositions.indices) {
                    // Both centre coordinates take the same animated value.
                    drawScope2.centerX = (yAnim.value as Number).toFloat()
                    drawScope2.centerY = (yAnim.value as Number).toFloat()
                    val pos = tabPositions[index] as TabPosition
                    // For example, left 100 and width 50 give a centre of 125. That centre is
                    // scaled by the metrics size, divided by the float whose bits are the upper 32
                    // bits of packedSize, and filled at half alpha.
                    val relativeCenterPx = pos.left + pos.width / 2
                    drawScope2.fillWith(
                        AlphaProvider.withAlpha(
                            (drawScope2.metrics.size * relativeCenterPx.toFloat()) / Float.fromBits((drawScope2.packedSize shr 32).toInt()),
                            0.5f
                        )
                    )
                }
                return Unit
            }

            3 -> {
                val scope = this.arg1 as RecomposeScope
                val map = this.arg2 as ScatterMap
                val applier = input as Applier
                val targetId = this.capturedValue
                // Pruning runs only when the scope still has the captured id, the map is still the
                // scope's own map and the applier is a ComposeNode. Otherwise the call does
                // nothing.
                if (scope.id == targetId && map == scope.map && applier is ComposeNode) {
                    val composeNode = applier
                    // Walks the map's metadata one 8-slot group at a time and removes every
                    // entry whose recorded value differs from the current one.
                    val groups = map.group
                    // h is the index of the last group word to check. A group array shorter than
                    // two words leaves h negative, and the walk is skipped.
                    val h = groups.size - 2
                    if (h >= 0) {
                        var i = 0
                        while (true) {
                            var value = groups[i]
                            // A group word that fails this bit test is skipped without looking at
                            // its bytes.
                            if ((((value.inv() shl 7) and value) and -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before h visits 8 slots and group h visits 7,
                                // because (i - h).inv() is negative only when i equals h. For
                                // example, with h = 2, i = 0 and i = 1 give 8 and i = 2 gives 7.
                                val completeMask = 8 - (((i - h).inv()) ushr 31)
                                for (j in 0..<completeMask) {
                                    // Bytes are read from the low end of the word, which shifts
                                    // right by 8 after each slot. Only a byte below 128 causes
                                    // that slot's key and presence entry to be read.
                                    if ((value and 255) < 128) {
                                        val index2 = (i shl 3) + j
                                        val key = map.keys[index2]
                                        val removeNode = map.presence[index2] != targetId
                                        if (removeNode) {
                                            MapSupport.removeMatching(
                                                composeNode.pendingSet,
                                                key,
                                                scope
                                            )
                                            // A ShaderState key is dropped from removedSet once
                                            // pendingSet no longer holds it, and it is queued on
                                            // the scope's pending list when that list exists.
                                            if (key is ShaderState) {
                                                if (!composeNode.pendingSet.contains(key)) {
                                                    MapSupport.removeByValue(
                                                        composeNode.removedSet,
                                                        key
                                                    )
                                                }
                                                val pending = scope.pending
                                                if (pending != null) {
                                                    pending.add(key)
                                                }
                                            }
                                        }
                                        if (removeNode) {
                                            map.removeAt(index2)
                                        }
                                    }
                                    value = value shr 8
                                }
                                // Only the shortened last group ends the walk here. A last group
                                // that fails the bit test ends the walk at the i == h check below.
                                if (completeMask != 8) {
                                    break
                                }
                            }
                            if (i == h) {
                                break
                            }
                            i++
                        }
                    }
                }
                return Unit
            }

            4 -> {
                val easing2 = this.arg1 as ChartItem
                val measurableChip = this.arg2 as Placeable
                val measureScope3 = input as PlacementScope
                val chipIndex = easing2.index
                val sizeBoundsState = easing2.scrollController
                val label = easing2.text
                // A missing label passes a null offset to ChipParams.create.
                val chartLabel = easing2.labelProvider.invoke() as ChartLabel?
                val offset = ChipParams.create(
                    measureScope3,
                    chipIndex,
                    label,
                    if (chartLabel != null) chartLabel.offset else null,
                    false,
                    measurableChip.width
                )
                sizeBoundsState.arrange(
                    Arrangement.Vertical,
                    offset,
                    this.capturedValue,
                    measurableChip.height
                )
                // The chip is placed at x 0 and lifted by the rounded size of the scroll
                // controller. For example, a size of 12.6 places it at y -13.
                measureScope3.place(
                    measurableChip,
                    0,
                    Math.round(-sizeBoundsState.size.value)
                )
                return Unit
            }

            5 -> {
                val function1 = this.arg1 as Function1<String, Unit>
                val selectedCardId2 = this.arg2 as MutableState
                val textFieldState2 = input as TextFieldState
                val text = textFieldState2.text
                val builder = StringBuilder()
                // Only digit characters are kept, so separators such as spaces or dashes are
                // dropped. For example, "12 34-5" becomes "12345" before StringUtils.truncate
                // applies capturedValue.
                for (i in 0..<text.length) {
                    val char = text[i]
                    if (char.isDigit()) {
                        builder.append(char)
                    }
                }
                val string =
                    StringUtils.truncate(
                        this.capturedValue,
                        builder.toString()
                    )
                // The callback fires only once the cleaned string has exactly capturedValue
                // characters and differs from the stored text, so re-entering the same complete
                // value does not fire it again. The state is updated either way.
                if (string.length == this.capturedValue && (selectedCardId2.value as TextFieldState).text != string) {
                    function1.invoke(string)
                }
                selectedCardId2.value = textFieldState2.copy(string)
                return Unit
            }

            6 -> {
                val measureResultBuilder3 = this.arg1 as Placeable
                val constraintUtils = this.arg2 as ConstraintUtils
                val measureScope4 = input as PlacementScope

                // The child is centred horizontally within the anchor's dimension and vertically
                // on capturedValue. For example, dimension 300, width 100, capturedValue 50 and
                // height 40 give (100, 30).
                measureScope4.place(
                    measureResultBuilder3,
                    (ConstraintUtils.dimension(constraintUtils.anchor) - measureResultBuilder3.width) / 2,
                    capturedValue - measureResultBuilder3.height / 2
                )
                return Unit
            }

            else -> {
                val scrollDelta = this.arg1 as ScrollSpec
                val measureResultBuilder2 = this.arg2 as Placeable
                val measureScope2 = input as PlacementScope
                val maxScrollDelta = scrollDelta.source.range.value
                val available = if (maxScrollDelta >= 0) maxScrollDelta else 0
                val limit = capturedValue
                // The scroll amount is the source range clamped to [0, capturedValue]. For
                // example, range 80 with limit 50 gives 50, and range -10 gives 0.
                val scrollDelta2 = if (available > limit) limit else available

                // placing is true only while placeRelative runs.
                measureScope2.placing = true
                val scrollOffset = -scrollDelta2
                // reverse moves the offset from the x axis to the y axis, and the content shifts
                // by the negated amount.
                val horizontal = if (scrollDelta.reverse) 0 else scrollOffset
                val vertical = if (scrollDelta.reverse) scrollOffset else 0
                measureScope2.placeRelative(measureResultBuilder2, horizontal, vertical)
                measureScope2.placing = false
                return Unit
            }
        }
    }
}
