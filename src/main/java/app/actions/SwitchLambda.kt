/*
 * A single function object that stands in for many unrelated callbacks: caseId picks the body that
 * invoke runs, and the three captured slots hold that body's inputs. Each body casts the slots and
 * the argument to its own types. A mismatch surfaces as a ClassCastException only when invoke is
 * called, not at construction. The bodies include dialog buttons, scroll and placement callbacks,
 * map camera wiring, lazy-list content, catalog filter updates, an HTTP response builder and
 * channel cleanup. Secondary constructors only reorder their arguments into the primary slot
 * order. Any caseId outside 0 to 28 runs the trailing failure body.
 */
package app.actions

import android.content.Context
import android.content.IntentFilter
import android.graphics.RectF
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat
import app.backhandler.LauncherForwarder
import app.base.BaseList
import app.catalog.ActionSenderHolder
import app.catalog.AnimateValueCoroutine
import app.catalog.CatalogComponents
import app.catalog.CatalogPagerUiState
import app.catalog.ClickActionHandler
import app.catalog.ItemComposableBlock
import app.catalog.QueryRenameMapper
import app.catalog5.FilteredCatalogCategories
import app.catalog5.UniversalCatalogFilterModel
import app.catalog5.UniversalCatalogFilterValues
import app.chart.AppViewModel
import app.chart.FilterParams
import app.chart.FilterPeriod
import app.chart.itemAt
import app.chart.itemSpanAt
import app.common.IndexKeyLambda
import app.compose.DisposableHandle
import app.compose.LayoutLambda
import app.delivery.ActionSender
import app.delivery2.DeliveriesAndPickups
import app.delivery.ZoomAdjuster
import app.delivery.ui.DeliveryEffect
import app.delivery.ui.DeliveryScreens
import app.delivery.ui.ListItemContentLambda
import app.dialog.SpanBuilder
import app.dialog.TextWeight
import app.flow.MetadataHolder
import app.flow.ScopedLambda
import ui.components.geo.GeoPosition
import app.internal.ThrowHelper
import app.lists.HeaderKeyLambda
import app.lists.ItemKeyLambda
import app.ui2.ListItemLabeler
import app.map.CameraController
import app.map.CopyrightUriOpener
import app.map.ResourceDisposer
import app.navigation.ActionHandler
import app.navigation8.NavigationHandler
import app.network.HttpTimeout
import app.network.PreDrawAction
import app.network.ScreenContentHolder
import app.notifications.ActionReceiver
import app.pay.PaymentHost
import app.lambdas.MapStyleSource
import app.settings.ParamsHolder
import app.flow.collect.SettingsViewModel
import app.tracking.Product
import app.dialogs.ScreenActionLambda
import app.ui6.IntentUtils
import app.util.today
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.alneria.sdk.compose.map.MapComposableState
import ru.alneria.sdk.map.Map as DgisMap

/**
 * Dispatches one of the captured lambda bodies by caseId.
 */
class SwitchLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val caseId: Int
) : (Any?) -> Any? {

    /**
     * Stores the String in the second slot even though it is passed last. Because the Int comes
     * first, this signature cannot be confused with the primary one.
     */
    constructor(caseId: Int, capturedFirst: Any?, capturedThird: Any?, capturedSecond: String) :
        this(capturedFirst, capturedSecond, capturedThird, caseId)

    /**
     * Overload resolution picks this over the primary constructor when the first argument is
     * statically a MutableState. That state goes into the third slot, which bodies such as 5, 6
     * and 8 read as their state.
     */
    constructor(capturedThird: MutableState<*>, capturedFirst: Any?, capturedSecond: Any?, caseId: Int) :
        this(capturedFirst, capturedSecond, capturedThird, caseId)

    /**
     * Same as the previous constructor, but for callers whose MutableState is the second argument.
     * It is likewise moved into the third slot.
     */
    constructor(capturedFirst: Any?, capturedThird: MutableState<*>, capturedSecond: Any?, caseId: Int) :
        this(capturedFirst, capturedSecond, capturedThird, caseId)

    // The engine configuration is accepted but not kept.
    constructor(callContext: ar.g_2, request: pi.c_2, engineConfig: wp.d_2, requestTime: mq.d_2) :
        this(callContext, request, requestTime, 25)

    /**
     * Every numbered branch returns, so control reaches the code after the when only for an
     * unmatched caseId. Within a branch, the casts run before any side effect, so a wrongly typed
     * capture fails before anything changes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val holder = capturedFirst as LauncherForwarder
                val item = capturedSecond as String
                val bannersState = capturedThird as MutableState<Any?>
                val builder = arg as SpanBuilder
                // Case 0 adds a single bold "Ok" button. Its click handler is built from the same
                // holder, item and state this branch captured.
                val onOk = DialogButtonAction(holder, item, bannersState, 0)
                builder.addButton("Ok", TextWeight.Bold, null, false, onOk)
                return Unit
            }
            1 -> {
                val start = capturedFirst as Ref.FloatRef
                val barState = capturedSecond as a3.b8_2
                val end = capturedThird as Ref.FloatRef
                val animation = arg as r1.i_2
                // Case 1 measures the step since the last frame as the difference between the
                // animation's current value and the value stored in start. For example, moving
                // from 10 to 25 requests a delta of 15.
                val delta = (animation.else_.value as Number).toFloat() - start.element
                val before = barState.try_.break_()
                barState.new_(before + delta)
                // The actual change is read back after applying the delta, because the bar state
                // may accept less than was requested.
                val actualDelta = abs(before - barState.try_.break_())
                // Start and end are updated on every frame, even when the animation is then told
                // to stop. This keeps the next frame's delta relative to the newest value.
                start.element = (animation.else_.value as Number).toFloat()
                end.element = (animation.new_() as Number).toFloat()
                // For example, if 15 was requested and only 3 was applied, the gap of 12 exceeds
                // 0.5, so for_ is called on the animation.
                if (abs(delta - actualDelta) > 0.5f) {
                    animation.for_()
                }
                return Unit
            }
            2 -> {
                val loc = capturedFirst as r4.k1_2
                val hityMap = capturedSecond as r4.u0_2
                val ypc = capturedThird as r4.k1_2
                val aScope = arg as r4.j1_2
                // Case 2 switches to the other padding pair when the measured width a exceeds the
                // threshold that P converts.
                val wide = loc.a > hityMap.P(e3.a_2.else_)
                val vertPadding = if (wide) a3.g_2.new_ else a3.g_2.case_
                val horizPadding = if (wide) a3.g_2.try_ else a3.g_2.case_
                // The ypc placeable is placed at the origin before its size is used to position
                // loc.
                r4.j1_2.super_(aScope, ypc, 0, 0)
                // Float.POSITIVE_INFINITY.toInt() is Int.MAX_VALUE. So when try_ returns its
                // default, the second operand is huge and min keeps the padded first operand.
                val xPos = min(
                    ypc.a - hityMap.P(vertPadding),
                    aScope.try_(a3.g_2.goto_, Float.POSITIVE_INFINITY).toInt() - loc.a
                )
                // Likewise, Float.NEGATIVE_INFINITY.toInt() is Int.MIN_VALUE, so a default result
                // lets max keep the padding-based value.
                val yPos = max(
                    hityMap.P(horizPadding) + -loc.b,
                    aScope.try_(a3.g_2.else_, Float.NEGATIVE_INFINITY).toInt()
                )
                r4.j1_2.super_(aScope, loc, xPos, yPos)
                return Unit
            }
            3 -> {
                val let2 = capturedFirst as CoroutineScope
                val let = capturedSecond as a3.i5_2
                val scope = capturedThird as () -> Unit
                val it = arg as Float
                // Case 3 starts a coroutine with the float argument. The completion handler runs
                // when that job finishes, whether it completes normally or is cancelled.
                let2.launch(block = a3.d0_2(let, it, null, 1))
                    .invokeOnCompletion(a3.z2_2(let, scope, 1))
                return Unit
            }
            4 -> {
                val headerSelected = capturedFirst as a3.k1_2
                val groupKeyVar = capturedSecond as String
                val it = capturedThird as CoroutineScope
                val groupIndex = arg as b5.a0_2
                // Case 4 always applies the group key. The extra dispatcher action is attached
                // only while headerSelected.try_() reports true.
                b5.y_2.this_(groupIndex, groupKeyVar)
                if (headerSelected.try_()) {
                    val action = TaskDispatcher(2, headerSelected, it)
                    groupIndex.for_(b5.m_2.throws_, b5.a_2(null, action))
                }
                return Unit
            }
            5 -> {
                val locTracker = capturedFirst as ScreenContentHolder
                val column = capturedSecond as CameraController
                val timeProvider = capturedThird as MutableState<Boolean>
                val action = arg as GeoPosition
                // Case 5 resets the flag right after launching, without waiting for the camera
                // coroutine to finish.
                locTracker.coroutineScope.launch(block = ZoomAdjuster(column, action, null, 0))
                timeProvider.value = false
                return Unit
            }
            6 -> {
                val builder = capturedFirst as SettingsViewModel
                val hashBuilder = capturedSecond as MapStyleSource
                val imageLoader = capturedThird as MutableState<Boolean>
                val bytesToHex = arg as Boolean
                // Case 6 writes the new toggle value to state before the settings work is
                // launched, so the UI does not wait for the coroutine.
                imageLoader.value = bytesToHex
                builder.launchSafely(ParamsHolder(builder, bytesToHex, hashBuilder, null), null, null, ScopedLambda(18))
                return Unit
            }
            7 -> {
                val ctx = capturedFirst as Context
                val portName = capturedSecond as CoroutineScope
                val podName = capturedThird as ScreenContentHolder
                val inner = TaskDispatcher(12, portName, podName)
                val receiver = ActionReceiver(0, inner)
                // Case 7 registers the receiver only when an activity can be found from the
                // context. The handle built from the context and receiver is returned in both
                // paths.
                val launcher = IntentUtils.findActivity(ctx)
                if (launcher != null) {
                    ContextCompat.registerReceiver(launcher, receiver, IntentFilter("ru.lanvivex.autodocapp.PIN_APP_WIDGET"), 4)
                }
                return DisposableHandle(1, ctx, receiver)
            }
            8 -> {
                val column2 = capturedFirst as CameraController
                val state = capturedSecond as () -> Unit
                val map = capturedThird as MutableState<DgisMap?>
                // Case 8 connects to the camera's state channel only when the map, its camera and
                // the channel are all non-null. Otherwise the disposer is given a null resource.
                val mapHolder = map.value
                val camera = mapHolder?.camera
                val propertyState = camera?.stateChannel
                var resource: AutoCloseable? = null
                if (propertyState != null) {
                    val connectable = LayoutLambda(18, column2, state)
                    resource = propertyState.connect(connectable)
                }
                return ResourceDisposer(resource, 3)
            }
            9 -> {
                val state = capturedFirst as MapComposableState
                val context = capturedSecond as Context
                val column = capturedThird as CameraController
                state.setCopyrightUriOpener(CopyrightUriOpener(context, column, 1))
                return Unit
            }
            10 -> {
                val state = capturedFirst as DeliveriesAndPickups
                val pickupId = capturedSecond as ActionSender
                val handler = capturedThird as State<*>
                val builder = arg as d2.j_2
                val deliveryList = state.deliveries
                val pickupList = state.pickups
                // Case 10 emits a section only for a non-empty list, and the deliveries section
                // comes before the pickups section. An empty or null list adds neither a header
                // nor items.
                if (!deliveryList.isNullOrEmpty()) {
                    d2.j_2.static_(builder, HeaderKeyLambda(20), "Deliveries header", DeliveryScreens.deliveriesHeader, 1)
                    val itemsCount = deliveryList.size
                    val itemKey = ListItemLabeler(3, deliveryList)
                    val itemBlock = ListItemContentLambda(deliveryList, pickupId, handler, 0)
                    // Both sections use the same composable key but pass a different
                    // ListItemContentLambda variant: 0 for deliveries and 1 for pickups.
                    builder.switch_(itemsCount, null, null, itemKey, composableLambdaInstance(-1942245546, true, itemBlock))
                }
                if (!pickupList.isNullOrEmpty()) {
                    d2.j_2.static_(builder, HeaderKeyLambda(19), "Pickups header", DeliveryScreens.pickupsHeader, 1)
                    val itemsCount = pickupList.size
                    val itemKey = ListItemLabeler(4, pickupList)
                    val itemBlock = ListItemContentLambda(pickupList, pickupId, handler, 1)
                    builder.switch_(itemsCount, null, null, itemKey, composableLambdaInstance(-1942245546, true, itemBlock))
                }
                return Unit
            }
            11 -> {
                val listState = capturedFirst as CoroutineScope
                val name = capturedSecond as String
                val statusBarHeight = capturedThird as a3.a8_2
                val lensFacing = arg as b5.a0_2
                // Case 11 passes a dispatcher built from the scope and the captured a3.a8_2 value
                // as the callback tied to the name.
                b5.y_2.try_(lensFacing, name, TaskDispatcher(26, listState, statusBarHeight))
                return Unit
            }
            12 -> {
                val let2 = capturedFirst as r4.r_2
                val it = capturedSecond as c3.g0_2
                val let = capturedThird as r4.k1_2
                val placeable = arg as r4.j1_2
                // Case 12 picks its offset source with y(): one source when y() is true and goto_
                // when it is false.
                val forward = let2.y()
                val owner = it.o
                val delta = if (forward) owner.case_().case_(it.o.break_.value) else owner.goto_()
                val orientation = it.q
                // Only the axis matching the orientation gets the offset. For example, Horizontal
                // with delta 12.6 places at x 13 and y 0.
                val deltaX = if (orientation == Orientation.Horizontal) delta else 0.0f
                val deltaY = if (orientation != Orientation.Vertical) 0.0f else delta
                // Flag a is set only for the duration of the placement call and cleared right
                // after it. Both lines must stay around class_.
                placeable.a = true
                placeable.class_(let, deltaX.roundToInt(), deltaY.roundToInt(), 0.0f)
                placeable.a = false
                return Unit
            }
            13 -> {
                val let2 = capturedFirst as r4.r_2
                val it = capturedSecond as c3.h0_2
                val let = capturedThird as r4.k1_2
                val placeable = arg as r4.j1_2
                val lookingAhead = let2.y()
                val owner = it.o
                val deltaX = if (lookingAhead) owner.new_().try_(it.o.catch_.value) else owner.else_()
                // Case 13 flips the sign only for horizontal layout in right-to-left direction.
                // For example, an offset of 40 becomes -40 in that case, and vertical offsets are
                // never flipped.
                val dir = if (t4.l_2.default_(it).A != LayoutDirection.Rtl || it.q != Orientation.Horizontal) 1.0f else -1.0f
                val orientation = it.q
                val deltaX2 = if (orientation == Orientation.Horizontal) deltaX * dir else 0.0f
                val deltaY = if (orientation != Orientation.Vertical) 0.0f else deltaX
                placeable.a = true
                placeable.class_(let, deltaX2.roundToInt(), deltaY.roundToInt(), 0.0f)
                placeable.a = false
                return Unit
            }
            14 -> {
                val let = capturedFirst as BaseList
                val leadingItems = capturedSecond as List<Any?>
                val issueIdIdx = capturedThird as List<Any?>
                val kotlinList2 = arg as PaymentHost
                // Case 14 returns a copy with the list concatenated in order: leadingItems first,
                // then the third captured list.
                return kotlinList2.copy(let, (leadingItems + issueIdIdx).toImmutableList())
            }
            15 -> {
                val arrow = capturedFirst as MutableIntState
                val arrowHeight = capturedSecond as MutableIntState
                val tooltipWidth = capturedThird as (RectF) -> Any?
                val fr = arg as r4.w_2
                // Case 15 reads one packed long, taking the high 32 bits as the width and the low
                // 32 bits as the height. For example, 0x00000064_00000032 gives 100 and 50.
                arrow.intValue = (fr.throw_() shr 32).toInt()
                arrowHeight.intValue = (fr.throw_() and 0xFFFF_FFFFL).toInt()
                // The rectangle always starts at the origin and spans the two values just stored
                // in state.
                tooltipWidth(RectF(0f, 0f, arrow.intValue.toFloat(), arrowHeight.intValue.toFloat()))
                return Unit
            }
            16 -> {
                val uiModels = capturedFirst as List<FilterPeriod>
                val handler = capturedSecond as (FilterParams) -> Unit
                val filterParams = capturedThird as FilterParams
                val item = arg as Int
                // Case 16 treats the Int as an index into uiModels. An index out of range throws
                // rather than selecting a default.
                return when (val period = uiModels[item]) {
                    // NewItems keeps the current date bounds and passes null in the third field.
                    // Every other period sets dateTo to today and derives dateFrom from today.
                    FilterPeriod.NewItems -> handler(FilterParams(filterParams.dateFrom, filterParams.dateTo, null, period))
                    FilterPeriod.Today -> {
                        val today = av.v_2.today()
                        val from = tf.w0_2.else_(today, av.b_2(0, 1, 3, 0))
                        handler(FilterParams(dateFrom = from, dateTo = today, period = period))
                    }
                    FilterPeriod.Last7Days -> {
                        val today = av.v_2.today()
                        handler(FilterParams(dateFrom = tf.w0_2.else_(today, av.b_2(0, 7, 3, 0)), dateTo = today, period = period))
                    }
                    FilterPeriod.Last3Months -> {
                        val today = av.v_2.today()
                        handler(FilterParams(dateFrom = tf.w0_2.else_(today, av.b_2(1, 0, 5, 0)), dateTo = today, period = period))
                    }
                    FilterPeriod.Last6Months -> {
                        val today = av.v_2.today()
                        handler(FilterParams(dateFrom = tf.w0_2.else_(today, av.b_2(3, 0, 5, 0)), dateTo = today, period = period))
                    }
                    FilterPeriod.LastYear -> {
                        val today = av.v_2.today()
                        handler(FilterParams(dateFrom = tf.w0_2.else_(today, av.b_2(6, 0, 5, 0)), dateTo = today, period = period))
                    }
                    FilterPeriod.CurrentCalendarYear -> {
                        val today = av.v_2.today()
                        handler(FilterParams(dateFrom = tf.w0_2.else_(today, av.b_2(0, 0, 6, 0)), dateTo = today, period = period))
                    }
                }
            }
            17 -> {
                val gotoPage = capturedFirst as (Any?) -> Any?
                val hmm = capturedSecond as AppViewModel
                val option = capturedThird as List<Any?>
                val index = arg as Int
                // Case 17 appends the index so that keys stay distinct even when gotoPage maps two
                // items to the same string. For example, "item" at index 3 gives "item_3".
                return gotoPage(itemAt(index, hmm, option)).toString() + "_" + index
            }
            18 -> {
                val scope = capturedFirst as CoroutineScope
                val positionHolder = capturedSecond as MutableIntState
                val screen = capturedThird as AppViewModel
                val lvlPair = arg as Pair<*, *>
                val currentLevel = (lvlPair.first as Number).toInt()
                // Case 18 ignores negative levels entirely, with no state write and no launch.
                if (currentLevel >= 0) {
                    // The state is written only when the value changes. The effect is launched for
                    // every non-negative level, even an unchanged one.
                    if (positionHolder.intValue != currentLevel) {
                        positionHolder.intValue = currentLevel
                    }
                    scope.launch(block = DeliveryEffect(screen, currentLevel, null, 2))
                }
                return Unit
            }
            19 -> {
                val viewModel = capturedFirst as AppViewModel
                val scope = capturedSecond as CoroutineScope
                val gotoPage = capturedThird as (Any?) -> Any?
                val tapY = (arg as Offset).y
                val layoutInfo = viewModel.listState.break_()
                // Case 19 takes the radius as half of the low 32 bits of the packed value from
                // this_().
                val radius = (layoutInfo.this_() and 0xFFFF_FFFFL).toInt() / 2.0f
                // Maps the tap on the wheel back to a position along the unrolled item list.
                val ratio = ((radius - tapY) / (2.0f * radius / 1.0f / Math.PI).toFloat()).coerceIn(-1.0f, 1.0f)
                // This maps a tap to a y in [0, 2 × radius]. With radius 300, a tap at 300 gives
                // ratio 0 and y 300. A tap at 0 gives a ratio clamped to 1, which yields -90° and
                // y 0. A tap at 600 gives y 600.
                val y = ((Math.toDegrees(-asin(ratio.toDouble()).toFloat().toDouble()) / 90 + 1) * radius).toInt()
                var start = itemSpanAt(0, layoutInfo)
                val spans = layoutInfo.const_ as List<*>
                var end = itemSpanAt(spans.size - 1, layoutInfo)
                var rangeIndex: Number? = null
                // A y outside the span of the first and last visible items leaves rangeIndex null,
                // so nothing is launched.
                if (y >= start.second.first && y <= end.second.last) {
                    // Binary search over the visible items for the one covering y.
                    while (start.first <= end.first) {
                        // The midpoint is computed as start plus half the gap, rather than by
                        // adding the two indices and halving.
                        val middle = itemSpanAt((end.first - start.first) / 2 + start.first, layoutInfo)
                        val span = middle.second
                        if (y < span.first) {
                            // When y lies before the middle span at index 0, or after it at the
                            // last index, the loop stops without a match.
                            if (middle.first - 1 >= 0) {
                                end = itemSpanAt(middle.first - 1, layoutInfo)
                                continue
                            }
                            break
                        }
                        if (y > span.last) {
                            if (middle.first + 1 < spans.size) {
                                start = itemSpanAt(middle.first + 1, layoutInfo)
                                continue
                            }
                            break
                        }
                        if (span.contains(y)) {
                            // A match reads the stored value from that visible entry rather than
                            // using the position index in the visible list.
                            rangeIndex = (spans[middle.first] as c2.r_2).for_ as Number
                            break
                        }
                    }
                }
                if (rangeIndex != null) {
                    // The page jump runs in a coroutine. Tapping again launches another coroutine
                    // and does not replace the first.
                    scope.launch(block = a3.o2_2(gotoPage, rangeIndex.toInt(), null, 8))
                }
                return Unit
            }
            20 -> {
                val view = capturedFirst as View
                val coroutineScopeHolder = capturedSecond as CoroutineScope
                val handle = capturedThird as MutableState<Any?>
                val treeObserver = PreDrawAction(coroutineScopeHolder, view, handle)
                // Case 20 adds a pre-draw listener and returns a handle built from the same view
                // and listener.
                view.viewTreeObserver.addOnPreDrawListener(treeObserver)
                return DisposableHandle(view, treeObserver)
            }
            21 -> {
                val scope = capturedFirst as CoroutineScope
                val targetDuration = capturedSecond as MutableState<r5.j_2>
                val animHolder = capturedThird as MutableState<r1.b_2?>
                var anim = animHolder.value
                // Case 21 creates the animatable on the first call and stores it in state, so
                // later calls reuse the same instance.
                if (anim == null) {
                    anim = r1.b_2(r5.j_2(targetDuration.value.for_), r1.c_2.import_, null, 12)
                    animHolder.value = anim
                }
                // A new animation is launched only when r5.j_2.new_ reports that the animation's
                // current target and the requested duration differ.
                if (!r5.j_2.new_((anim.else_.value as r5.j_2).for_, targetDuration.value.for_)) {
                    scope.launch(block = AnimateValueCoroutine(anim, targetDuration, null, 0))
                }
                val current = animHolder.value
                // The else branch is reached only if the state was cleared after the write above.
                val currentOffset = if (current != null) {
                    r5.j_2.try_((current.else_() as r5.j_2).for_, targetDuration.value.for_)
                } else {
                    0L
                }
                return r5.j_2(currentOffset)
            }
            22 -> {
                val additionalTerminalItems = capturedFirst as State<List<Any?>>
                val sourceList = capturedSecond as UniversalCatalogFilterValues
                val selectedFilter = capturedThird as MutableState<Any?>
                val itemsScope = arg as c2.t_2
                val immutableList = additionalTerminalItems.value
                val keySelector = IndexKeyLambda(24)
                // Case 22 reads the list once from state. The count, the key lambda and the item
                // block all use that same snapshot.
                val count = immutableList.size
                val itemKey = ItemKeyLambda(21, keySelector, immutableList)
                val itemBlock = ItemComposableBlock(immutableList, selectedFilter, sourceList, 0)
                (itemsScope as c2.k).return_(count, null, itemKey, composableLambdaInstance(802480018, true, itemBlock))
                return Unit
            }
            23 -> {
                val selectedValues = capturedFirst as UniversalCatalogFilterValues
                val selectedId = selectedValues.id
                val selectedSubcatalog = capturedSecond as String
                val selectedVin = capturedThird as String
                val catalogUiState = arg as CatalogPagerUiState
                val filters = catalogUiState.selectedFilters as List<UniversalCatalogFilterModel>
                // Case 23 matches an existing filter by filterId. When selectedId is null, this
                // matches a filter whose id is also null.
                val existingSelected = filters.find { it.filterId == selectedId }
                if (existingSelected != null) {
                    try {
                        val updated = filters.toMutableList()
                        // The mapper receives every filter, so any per-filter selection is left to
                        // QueryRenameMapper.
                        updated.replaceAll(QueryRenameMapper(selectedValues, selectedSubcatalog, selectedVin))
                        return catalogUiState.copy(selectedFilters = updated)
                    } catch (ignored: NumberFormatException) {
                    }
                } else {
                    try {
                        val filters2 = filters.toMutableList()
                        filters2.add(
                            UniversalCatalogFilterModel(
                                selectedId ?: -1,
                                selectedValues.type,
                                selectedValues.options,
                                selectedValues.name,
                                selectedSubcatalog,
                                selectedVin
                            )
                        )
                        return catalogUiState.copy(selectedFilters = filters2)
                    } catch (ignored: NumberFormatException) {
                    }
                }
                return catalogUiState
            }
            24 -> {
                val pages = capturedFirst as State<FilteredCatalogCategories>
                val config = capturedSecond as ActionSenderHolder
                val state = capturedThird as Int?
                val current = arg as c2.t_2
                // Case 24 passes the current categories value together with a click handler built
                // from the holder and the optional Int.
                CatalogComponents.categoryItems(current, null, pages.value, ClickActionHandler(config, state, 2))
                return Unit
            }
            25 -> {
                val info = capturedFirst as ar.g_2
                val hmm = capturedSecond as pi.c_2
                val option = capturedThird as mq.d_2
                val wow = arg as HttpURLConnection
                val responseCode = wow.responseCode
                val responseMessage: String? = wow.responseMessage
                // Case 25 builds the status from the server message when one exists. Otherwise it
                // looks the code up in the shared table r and falls back to "Unknown Status Code".
                val status = if (responseMessage != null) {
                    sp.x_2(responseCode, responseMessage)
                } else {
                    sp.x_2.r[responseCode] as sp.x_2? ?: sp.x_2(responseCode, "Unknown Status Code")
                }
                // For the two status codes listed here, the body is always the empty channel and
                // the connection stream is never opened.
                val bodyStream: io.ktor.utils.io.t_2 = if (listOf(sp.x_2.i.a, sp.x_2.e.a).contains(responseCode)) {
                    io.ktor.utils.io.s_2.new_
                } else {
                    val stream = try {
                        // HttpURLConnection throws IOException from getInputStream for error
                        // responses, so the error stream is read instead.
                        wow.inputStream?.buffered()
                    } catch (ignored: IOException) {
                        wow.errorStream?.buffered()
                    }
                    // The stream is wrapped together with the call context. If no stream is
                    // available, the empty channel is used.
                    if (stream != null) sq.b_2(hv.b_2(stream), info) else io.ktor.utils.io.s_2.new_
                }
                // HttpURLConnection reports the status line under a null key. That key becomes ""
                // here and is then dropped by the blank-key filter.
                val lowered = wow.headerFields.mapKeys { it.key?.lowercase(Locale.getDefault()) ?: "" }
                val headers = sp.p_2(lowered.filter { !it.key.isBlank() }, true)
                // The response is returned only when the lookup on hmm.g finds nothing. Otherwise
                // ThrowHelper.raise() runs, and the return below is reached only if raise returns.
                if ((hmm.g as jq.e_2).else_(np.d_2.for_) == null) {
                    return np.f_2(status, option, headers, sp.w_2.goto_, bodyStream, info)
                }
                ThrowHelper.raise()
                return null
            }
            26 -> {
                val onFailure = capturedFirst as ((Any?) -> Any?)?
                val onSuccess = capturedSecond as ((Any?) -> Any?)?
                val onCancelled = capturedThird as ((Any?) -> Any?)?
                val it = arg as db.h_2
                // Case 26 calls the callback that matches the result type. Any of the three
                // callbacks may be null, and a db.d_2 result triggers no callback.
                return when (it) {
                    is db.f_2 -> {
                        onFailure?.invoke(it)
                        Unit
                    }
                    is db.g_2 -> {
                        onSuccess?.invoke(it)
                        Unit
                    }
                    is db.e_2 -> {
                        onCancelled?.invoke(it)
                        Unit
                    }
                    is db.d_2 -> Unit
                }
            }
            27 -> {
                val previous = capturedFirst as MutableState<String?>
                val selected = capturedSecond as MutableState<String>
                val title = capturedThird as MutableState<String>
                val new = arg as String
                // Case 27 stores the new title, then clears the previous value to null and resets
                // the selection to an empty string.
                title.value = new
                previous.value = null
                selected.value = ""
                return Unit
            }
            28 -> {
                val posixTime = capturedFirst as ActionHandler
                val editMode = capturedSecond as MutableState<Boolean>
                val timeInAm = capturedThird as MutableState<Product?>
                (posixTime as NavigationHandler).openProduct(timeInAm.value, null)
                // Edit mode is switched off only after the product has been opened.
                editMode.value = false
                return Unit
            }
        }
        val handler = capturedFirst as HttpTimeout
        val holder = capturedSecond as MetadataHolder
        val onUndelivered = capturedThird as ScreenActionLambda
        val cause = arg as Throwable
        // For an unmatched caseId, the timeout handler sees the cause first. The channel is then
        // given the same cause before it is drained.
        handler.invoke(cause)
        val channel = holder.channel as ru.i_2
        channel.import_(cause, false)
        // Hands every element still buffered in the closed channel to the callback.
        while (true) {
            // The loop ends when the polled value is null. Each non-null element is passed to the
            // callback together with the original cause.
            val element = ru.q_2.for_(channel.this_()) ?: return Unit
            onUndelivered.invoke(element, cause)
        }
    }
}
