/*
 * Packs many small callbacks into one function class. The constructor stores three captured values
 * and a kind, and invoke casts them and its single argument to the types that kind expects, runs
 * that body and returns Unit. The bodies cover bar drawing and layer effects, drawer and order
 * navigation, a text-selection context menu, search and list-builder callbacks, scroll and fling
 * animation steps, and handing a captured file's content URI to a callback. Many bodies do their
 * work by launching a coroutine in a captured CoroutineScope. Kinds 0 to 17 each have a branch,
 * and any other kind runs the final one.
 */
package app.navigation7

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import animation.AnimationState
import bars.BarStyle
import bars.BrandFilter
import app.orders.FilterState
import app.compose.CaseDispatchFunction
import app.search.CarActionSender
import cart.CartItem
import app.cart3.CartViewModel
import app.cart3.ConfirmCartViewModel
import app.cart3.CartSource
import cartsources.CartSourceImpl
import app.seltevel.ClarifyingCarViewModel
import clarify.Dispatcher
import app.ui.actions3.ActionCoroutine
import composition.ComposableBlock
import app.events.EventRouter
import app.coroutine4.ContinuationLambda
import dialogbuilder.DialogBuilder
import dialogbuilder.DialogStyle
import dialogs.CartSourceHolder
import app.actions.DialogActions
import app.appinfo.DispatchAction
import app.nav.routes.ComposableContentRoute
import app.ui.compose.LayoutPipeline
import drawing.ContentCanvas
import app.ui6.IntentUtils
import app.cart5.ResetFlagAction
import app.offer.api.GarageCar
import holders.ActionsHolder
import app.catalog.ItemComposableBlock
import itemlists.ItemList
import java.io.File
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import folders.ListItemLabeler
import layers.LayerEffect
import layers.LayerScope
import app.dispatch.CatalogTheme
import app.dispatch.LayoutBuilder
import lists.ListLayoutBuilder
import listscroll.ListScroller
import loading.LoadingAction
import app.textmenu.ContextMenuKeys
import app.textmenu.TextContextMenuItem
import menuitems.MenuItemType
import app.navigation8.NavRouteLambda
import app.navigation8.NavigationHandler
import navigation.NavigationSavedState
import orderitems.OrderItemHolder
import orders.ContentViewModel
import orders.Navigator
import ui.graphics2.DrawHelper
import partial.PartialAction
import pointer.TouchTarget
import routes.OrdersDestinationRoute
import app.network.ScreenContent
import screens.ScreenStateHolder
import scroll.AnalyticsContext
import scroll.AnimationTrack
import scroll.BalanceMotion
import scroll.FlingConfig
import scroll.ScrollTarget
import app.catalog.search.SearchHistoryComposables
import selection.ButtonState
import selection.ClickHandler
import selection.CutAction
import selection.SelectAllAction
import selection.SelectionManager
import app.drawer.DrawerItem
import app.gs1.StringHelpers
import app.ui2.BatchSyncTask
import app.ui2.TaskStep
import textrange.ClipboardHelper
import app.textinput.PasswordMask
import units.RadiusValue
import app.actions2.BaseViewModel
import app.actions2.SuspendAction

// One function object shared by many callbacks; [kind] picks the body that runs on the captured values.
class MultiLambda : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke. Values 0 to 17 each have their own body, and every other value
     * falls to the else body.
     */
    val kind: Int
    /**
     * The three captured values have types that depend on kind. invoke casts them without checks,
     * so a mismatched constructor call fails with ClassCastException only when the callback runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) { this.kind = kind; this.first = first; this.second = second; this.third = third }
    /**
     * Builds kind 1 and stores the second argument in third and the third in second, because kind
     * 1 reads third as the scale state and second as the blur radius state. Callers pass the
     * brand, then the scale state, then the radius state.
     */
    constructor(first: BrandFilter, second: State<*>, third: State<*>) { this.kind = 1; this.first = first; this.third = second; this.second = third }
    /**
     * Builds kind 14: first is the motion, second the job to cancel and third the animation track.
     */
    constructor(first: BalanceMotion, target: ScrollTarget, second: Job, third: AnimationTrack) { this.kind = 14; this.first = first; this.second = second; this.third = third }
    /**
     * Builds kind 15: first holds the last animation value seen, second is the scroller, and third
     * receives the velocity after each frame.
     */
    constructor(first: Ref.FloatRef, second: AnalyticsContext, third: Ref.FloatRef, config: FlingConfig) { this.kind = 15; this.first = first; this.second = second; this.third = third }
    /**
     * p1 is the callback's argument and is cast per kind, the same way the captured values are.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val brand = first as BrandFilter
                val state: BarStyle = second as FilterState
                val scale = third as State<*>
                val scope = p1 as ContentCanvas
                // The content is drawn first so the fill lands on top of it. Brands other than the
                // bottom bar get only the content.
                scope.drawContent()
                if (brand == BrandFilter.BOTTOM_BAR) {
                    // The scale state is read on every draw, so a change to it shows up on the
                    // next draw pass.
                    DrawHelper.fillRect(scope, state.color, 0L, 0L, (scale.value as Number).toFloat(), null, 0, 118)
                }
                return Unit
            }
            1 -> {
                val brand = first as BrandFilter
                val scale = third as State<*>
                val alpha = second as State<*>
                val scope = p1 as LayerScope
                // Below API 31 the layer is left unchanged, neither scaled nor blurred.
                if (android.os.Build.VERSION.SDK_INT >= 31) {
                    if (brand == BrandFilter.BOTTOM_BAR) {
                        // The same scale value goes to both axes.
                        scope.setScaleX((scale.value as Number).toFloat())
                        scope.setScaleY((scale.value as Number).toFloat())
                        // A zero radius adds no render effect. Otherwise the radius is multiplied
                        // by the density on each axis: for example, 4 times a density of 2.5 gives
                        // 10 on both axes.
                        if (!RadiusValue.isEqual((alpha.value as RadiusValue).value, 0f)) {
                            val blurX = (alpha.value as RadiusValue).value * scope.metrics.getDensity()
                            val blurY = (alpha.value as RadiusValue).value * scope.metrics.getDensity()
                            scope.setRenderEffect(LayerEffect(blurX, blurY, 0))
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val scopeValue = first as CoroutineScope
                val state: State<*> = second as MutableState<*>
                val pipeline = third as LayoutPipeline
                val drawer = p1 as DrawerItem
                val navGraph = drawer.destination
                // Navigation is tried only when the drawer item has a destination and the saved
                // navigation state holds a value. The launch below runs in every case.
                if (navGraph != null) {
                    val value = state.value as NavigationSavedState?
                    if (value != null) {
                        val x = ResultHolder(1)
                        value.navigate(navGraph.getRoute(), CaseDispatchFunction(x, 7))
                    }
                }
                scopeValue.launch(block = ComposableContentRoute(pipeline, null, 4))
                return Unit
            }
            3 -> {
                val item = first as ClickHandler
                val handler = second as ButtonState
                val flag = third as Ref.BooleanRef
                val touch = p1 as TouchTarget

                // When the click handler accepts the pointer at this position, the event is
                // consumed. The shared flag is also set so the caller can tell the touch was
                // handled.
                if (item.handlePointer(touch.position, handler)) {
                    touch.consume()
                    flag.element = true
                }
                return Unit
            }
            4 -> {
                val holder = first as SelectionManager
                val scopeValue = second as CoroutineScope
                val context = third as Context
                val host = p1 as EventRouter
                // Builds the text context menu between two separators. Each item is added only
                // when its condition holds, in this order: cut, copy, paste, select all, then the
                // autofill-type item.
                host.separator()
                val channel = host.primaryChannel

                // Cut needs a non-collapsed selection, an editable field, no PasswordMask
                // transformation and a clipboard. A bare caret with nothing selected gives 0, so
                // no cut item is added.
                var i1 = if (!ClipboardHelper.isCollapsed(holder.currentValue().selection) && holder.isEditable() && holder.transformation !is PasswordMask && holder.clipboard != null) {
                    1
                } else {
                    0
                }
                // The action is built even when its item is skipped. ScopedLaunch ties it to the
                // captured scope, and the DialogActions object is what the menu item receives.
                val x0 = CutAction(holder, null, 1)
                val l = ScopedLaunch(scopeValue, x0)
                val resources = context.resources
                val i = DialogActions(l, null, 15)
                if (i1 != 0) {
                    channel.add(TextContextMenuItem(
                        ContextMenuKeys.CUT,
                        resources.getString(android.R.string.cut),
                        android.R.attr.actionModeCutDrawable,
                        i
                    ))
                }

                // Copy follows the same rules as cut, except the field need not be editable. So a
                // read-only field with selected plain text still offers copy.
                var i2 = if (!ClipboardHelper.isCollapsed(holder.currentValue().selection) && holder.transformation !is PasswordMask && holder.clipboard != null) { 1 } else { 0 }
                val x0b = CutAction(holder, null, 2)
                val l1 = ScopedLaunch(scopeValue, x0b)
                val resources1 = context.resources
                val i3 = DialogActions(l1, null, 15)
                if (i2 != 0) {
                    channel.add(TextContextMenuItem(
                        ContextMenuKeys.COPY,
                        resources1.getString(android.R.string.copy),
                        android.R.attr.actionModeCopyDrawable,
                        i3
                    ))
                }

                // Paste needs an editable field, a true canPaste state and a clipboard, and
                // ignores the selection. A null canPaste value fails the Boolean cast.
                var i4 = if (holder.isEditable() && holder.canPaste.value as Boolean && holder.clipboard != null) {
                    1
                } else {
                    0
                }
                val x0c = CutAction(holder, null, 3)
                val l3 = ScopedLaunch(scopeValue, x0c)
                val resources2 = context.resources
                val i5 = DialogActions(l3, null, 15)
                if (i4 != 0) {
                    channel.add(TextContextMenuItem(
                        ContextMenuKeys.PASTE,
                        resources2.getString(android.R.string.paste),
                        android.R.attr.actionModePasteDrawable,
                        i5
                    ))
                }

                // Select all is offered whenever the selection length differs from the text
                // length. For "hello" with all five characters selected it is hidden; with three
                // selected it is shown.
                var i6 = if (ClipboardHelper.length(holder.currentValue().selection) != holder.currentValue().annotatedText.text.length) { 1 } else { 0 }
                val e1 = SelectAllAction(holder, 0)
                val e2 = SelectAllAction(holder, 1)
                val resources3 = context.resources
                val i7 = DialogActions(e2, e1, 15)
                if (i6 != 0) {
                    channel.add(TextContextMenuItem(
                        ContextMenuKeys.SELECT_ALL,
                        resources3.getString(android.R.string.selectAll),
                        android.R.attr.actionModeSelectAllDrawable,
                        i7
                    ))
                }

                // This item appears only in an editable field with a collapsed selection. Because
                // cut needs a non-collapsed selection, the two never show together.
                var i8 = if (holder.isEditable() && ClipboardHelper.isCollapsed(holder.currentValue().selection)) { 1 } else { 0 }
                val e3 = SelectAllAction(holder, 2)
                val resources4 = context.resources
                val i9 = DialogActions(e3, null, 15)
                if (i8 != 0) {
                    val autofill = MenuItemType.Autofill
                    channel.add(TextContextMenuItem(
                        autofill.key,
                        resources4.getString(autofill.labelRes),
                        autofill.iconAttr,
                        i9
                    ))
                }
                host.separator()
                return Unit
            }
            5 -> {
                val vm: BaseViewModel = first as ContentViewModel
                val item = second as OrderItemHolder
                val filter = third as Navigator
                val y = p1 as ScreenStateHolder
                // The item's partial action is dispatched before navigation starts. The Navigator
                // must also be a NavigationHandler, or the cast throws.
                vm.dispatch(PartialAction(11, item))

                val forValue = item.id
                val handler = filter as NavigationHandler
                // The destination route is built from the item id and the screen state holder
                // passed in as the argument.
                handler.navigate(OrdersDestinationRoute.create(forValue, y), NavRouteLambda(10))
                return Unit
            }
            6 -> {
                val o = first as ScreenContent
                val g = second as MutableState<Any?>
                val a2 = third as ActionsHolder
                val s = p1 as String
                // A load starts only when the new text is non-empty and longer than the stored
                // text. Typing "ab" then "abc" launches; deleting back to "ab" or clearing does
                // not. The stored value must already be a String.
                if (s.length > 0 && (g.value as String).length < s.length) {
                    o.scope.launch(block = LoadingAction(a2, null, 1))
                }
                // The new text is stored in every case, so the next comparison is made against it.
                g.value = s
                return Unit
            }
            7 -> {
                val scopeValue = first as CoroutineScope
                val c = second as CartSourceHolder
                val u = third as ConfirmCartViewModel
                val c1 = p1 as CartSource
                // Sources of any other CartSource type do nothing.
                if (c1 is CartSourceImpl) {
                    scopeValue.launch(block = ContinuationLambda(c, u, null, 9))
                }
                return Unit
            }
            8 -> {
                val g = first as MutableState<*>
                val g1 = second as MutableState<*>
                val j = third as CartViewModel
                val e = p1 as DialogBuilder
                // The bold first item runs DispatchAction over both states and the cart view
                // model. The second item resets the first state through ResetFlagAction.
                val e1 = DispatchAction(g, g1, j)
                e.addItem("Удалить позицию", DialogStyle.Bold, action = e1)
                e.addItem("Отмена", action = ResetFlagAction(3, g))
                return Unit
            }
            9 -> {
                val scopeValue = first as CoroutineScope
                val u = second as ConfirmCartViewModel
                val b = third as CartItem
                val z = p1 as GarageCar
                // The car passed in and the captured cart item both go into the launched
                // SuspendAction with the view model.
                scopeValue.launch(block = SuspendAction(u, z, b, null, 25))
                return Unit
            }
            10 -> {
                val l = first as Function1<Any?, Any?>
                val d = second as IntProgression
                val g = third as MutableState<Any?>
                val value = p1 as Int?
                if (value != null) {
                    l.invoke(value)
                } else {
                    l.invoke(d.first)
                }
                // The state is written after the callback, so code inside the callback still sees
                // the previous value.
                g.value = value
                return Unit
            }
            11 -> {
                val scopeValue = first as CoroutineScope
                val l = second as Function1<Any?, Any?>
                val z = third as ListScroller
                val s = p1 as String
                // launch returns at once, so the callback receives the text without waiting for
                // the started job. Kinds 12 and 13 keep the same order with other jobs.
                scopeValue.launch(block = TaskStep(z, null, 8))
                l.invoke(s)
                return Unit
            }
            12 -> {
                val scopeValue = first as CoroutineScope
                val l = second as Function1<Any?, Any?>
                val a2 = third as ActionsHolder
                val s = p1 as String
                scopeValue.launch(block = LoadingAction(a2, null, 3))
                l.invoke(s)
                return Unit
            }
            13 -> {
                val scopeValue = first as CoroutineScope
                val l = second as Function1<Any?, Any?>
                val a0 = third as CatalogTheme
                val s = p1 as String
                scopeValue.launch(block = BatchSyncTask(a0, null, 11))
                l.invoke(s)
                return Unit
            }
            14 -> {
                val y = first as BalanceMotion
                val flow = second as Job
                val b3 = third as AnimationTrack
                val floatValue = p1 as Float
                // The sign turns the incoming delta into the motion's direction. It is applied
                // again to the consumed amount so both compare in the same sign.
                val f = if (y.positiveDirection) 1.0f else -1.0f
                val f1 = f * floatValue

                val p = y.logic

                // reverseIfNeeded is applied before dispatching the scroll and again to what comes
                // back, so the consumed amount is in the same orientation as f1.
                val f2 = p.reverseIfNeeded(p.toOffset(f1))
                val forValue = b3.logic

                val f3 = p.toFloat(p.reverseIfNeeded(forValue.dispatchScroll(forValue.scrollScope, f2, 1)))
                val f4 = f * f3

                // If less was consumed than requested, for example 6 of 10 at an edge, the job is
                // cancelled with a message giving both numbers.
                if (java.lang.Math.abs(f4) < java.lang.Math.abs(floatValue)) {
                    flow.cancel("Scroll animation cancelled because scroll was not consumed ($f4 < $floatValue)", null)
                }
                return Unit
            }
            15 -> {
                val v = first as Ref.FloatRef
                val l2 = second as AnalyticsContext
                val v1 = third as Ref.FloatRef
                val i = p1 as AnimationState

                // The step is the difference from the last value in the shared ref, which the
                // caller must seed with the starting value. Going from 100 to 112 gives a step of
                // 12.
                val newAnim = (i.valueState.value as Number).toFloat() - v.element
                val forValue = l2.scrollBy(newAnim)
                // Both refs are updated before the check, so the caller reads the latest value and
                // velocity even after a cancel.
                v.element = (i.valueState.value as Number).toFloat()
                v1.element = (i.velocity() as Number).toFloat()

                // More than half a unit left unconsumed cancels the animation. A step of 12 with 8
                // consumed leaves 4, so it cancels.
                if (java.lang.Math.abs(newAnim - forValue) > 0.5f) {
                    i.cancelAnimation()
                }
                return Unit
            }
            16 -> {
                val scopeValue = first as CoroutineScope
                val g = second as ClarifyingCarViewModel
                val a = third as Dispatcher
                val z = p1 as GarageCar

                // The car passed in, the captured view model and the dispatcher all go to the
                // launched ActionCoroutine.
                scopeValue.launch(block = ActionCoroutine(g, z, a, null))
                return Unit
            }
            17 -> {
                val list: List<*> = first as ItemList
                val a = second as CarActionSender
                val g1 = third as MutableState<*>
                val t = p1 as LayoutBuilder

                // The header is added before the items, so an empty list still shows the header,
                // followed by zero items.
                LayoutBuilder.addHeader(t, null, SearchHistoryComposables.header, 3)
                // The item count is read from the list at this moment. The labeler and the item
                // block both hold the same list to resolve each index.
                val size = list.size
                val d = ListItemLabeler(20, list)
                val i = ItemComposableBlock(list, a, g1)
                val d1 = ComposableBlock(i, true, 802480018)
                (t as ListLayoutBuilder).addItems(size, null, d, d1)
                return Unit
            }

            else -> {
                // Every kind without its own branch ends here. The callback takes a nullable URI,
                // the context supplies the package name, and the state holds the target file.
                val l = first as Function1<Any?, Any?>
                val context = second as Context
                val g = third as MutableState<Any?>
                val success = p1 as Boolean
                if (success) {
                    val file = g.value as File
                    // On success, the held file becomes a content URI through FileProvider, using
                    // the package name plus ".fileprovider" as the authority. For package "a.b"
                    // that is "a.b.fileprovider".
                    l.invoke(FileProvider.getUriForFile(context, StringHelpers.concat(context.packageName, ".fileprovider"), file))
                    // A new file replaces it only after a success, so the file just handed out is
                    // not reused. On failure the same file is kept and the callback gets null.
                    g.value = IntentUtils.createScreenshotFile(context)
                } else {
                    l.invoke(null)
                }
                return Unit
            }
        }
    }
}
