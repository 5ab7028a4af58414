/*
 * Runs one of many small callback bodies selected by opcode, with first and second as that body's
 * two inputs. Each branch casts them to the types it expects, so a mismatch throws
 * ClassCastException, and any opcode above 28 falls to the final branch. Most branches perform a
 * side effect and return Unit. Five return a value: the tab page (1), the JSON alternative-name
 * map (9), the composition trace (17), the tab index (21) and the encoded URL path (25). Branches
 * that change shared listener registries or the back stack hold the matching lock for the whole
 * update.
 */
package app.balance3

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import app.balance2.BalanceErrorHandler
import app.balance2.BalanceEvent
import app.balance2.BalanceViewModel
import app.balancetasks.InvoiceTask
import app.actions2.BaseViewModel
import app.base.NavigatorLinks
import app.cars.CarNameHolder
import app.cash.CashNavigator
import app.cashpoints.CashPoint
import app.dialognav.DialogEntries
import app.draw.BackgroundShapeNode
import app.entries.TabEntries
import app.events.ActionEvent
import app.giftcards.GiftCardUiState
import app.lifecycle.ScreenLifecycle
import app.lifecycle.ScreenState
import app.navigation.AppNavigator
import app.navigation.NavigationLambda
import app.navstate.BackStackHolder
import app.notification.NotificationModel
import app.pager.TabPage
import app.payments.PaymentReport
import app.promo.NicknameRemovalTask
import app.promo.NicknameTask
import app.promo.PromoNavigator
import promo.ui.PromoViewModel
import app.promo2.PromoErrorHandler
import app.promoinfo.PromoInfo
import app.reasons.RefundReason
import app.reducers.StateReducer
import app.refund.RefundFormViewModel
import app.refund.RefundNavigator
import app.refundnav.RefundNavigatorImpl
import app.router.Router
import app.routes.SmsRoute
import app.routing.Routing
import app.serialization.JsonNamesSupport
import app.settings.FieldBinding
import app.tabs.Tab
import app.tabs.TabsState
import app.tooling.CompositionTrace
import app.tooling.RememberedHolder
import app.tooling.SlotIndexes
import app.tooling.SlotLocation
import app.tooling.TraceContext
import app.trackers.TrackingController
import app.trackers.TrackingListener
import app.ui.PlatformLocals
import app.updates.ReasonUpdate
import app.utils.AnalyticsConfig
import app.ui6.IntentUtils
import app.utils.TraceBuilder
import app.work.ConstraintListener
import app.work.NetworkCallbackRegistry
import app.work.NetworkConstraints
import app.worklog.WorkLogger
import io.ktor.http.Url
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonException
import unnamed.Analytics

/**
 * opcode picks the branch in invoke, and first and second carry that branch's arguments; none of
 * them is reassigned.
 */
class DispatchLambda(
    val opcode: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Builds the opcode 15 action, with the holder as first and the entry to pop up to as second.
     */
    constructor(state: BackStackHolder, popUpTo: NavBackStackEntry, saveState: Boolean) : this(15, state, popUpTo)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (opcode) {
        0 -> {
            val viewModel = first as BalanceViewModel
            val invoiceLink = (second as PaymentReport).invoiceLink
            // Launches the invoice task with the report's invoice link on the view model's
            // dispatcher; failures go to the balance error handler rather than out of this call.
            viewModel.launch(
                InvoiceTask(viewModel, invoiceLink, null, 7),
                viewModel.dispatcher,
                onError = BalanceErrorHandler(3),
            )
            Unit
        }
        1 -> {
            val tabsState = first as TabsState
            val tab = second as Tab
            // The tab's enum ordinal is used directly as the page index on the shared pager.
            TabPage(tabsState.pager, tab.ordinal)
        }
        2 -> {
            val viewModel = first as PromoViewModel
            val dialogVisible = second as MutableState<Boolean>
            // Logging depends on the debug flag and reporting on a configured reporter, so either,
            // both or neither may happen.
            if (AnalyticsConfig.debugLogging) {
                Analytics.logEvent("Удаление никнейма", "Всего", "Акции")
            }
            val reporter = AnalyticsConfig.reporter
            if (reporter != null) {
                Analytics.reportEvent("Удаление никнейма", "Всего", reporter, "Акции")
            }
            // The dialog is hidden right after the task is launched, without waiting for the
            // removal to finish.
            viewModel.launch(NicknameRemovalTask(viewModel, null, 0), onError = PromoErrorHandler(8))
            dialogVisible.value = false
            Unit
        }
        3 -> {
            val viewModel = first as PromoViewModel
            val text = (second as TextFieldValue).text
            // Only the field's text is submitted; selection and composition state are dropped.
            viewModel.launch(NicknameTask(viewModel, text, null, 1), onError = PromoErrorHandler(7))
            Unit
        }
        4 -> {
            val navigator = first as PromoNavigator
            val rulesUrl = (second as PromoInfo).rulesUrl
            NavigatorLinks.openLink(navigator, rulesUrl)
            Unit
        }
        5 -> {
            val context = first as Context
            val promoInfo = second as PromoInfo?
            IntentUtils.openUrl(context, promoInfo?.rulesUrl)
            Unit
        }
        6 -> {
            val navigator = first as PromoNavigator
            val dialogVisible = second as MutableState<Boolean>
            // The navigator must be an AppNavigator, since routing needs its router and nav
            // controller.
            val appNavigator = navigator as AppNavigator
            val options = NavigationLambda(13)
            val router = appNavigator.router
            Routing.navigate(Routing.attach(options, router), router.navController, "promo/upload_photo_screen")
            dialogVisible.value = false
            Unit
        }
        7 -> {
            val viewModel = first as PromoViewModel
            val name = (second as PromoInfo).name
            // pendingName is assigned before the nickname task is launched.
            viewModel.pendingName = name
            viewModel.launch(NicknameTask(viewModel, name, null, 0), onError = PromoErrorHandler(10))
            Unit
        }
        8 -> {
            val viewModel: BaseViewModel = first as PromoViewModel
            val navigator = second as PromoNavigator
            // The state is reduced first and only then is the screen left.
            viewModel.updateState(StateReducer(14, null))
            (navigator as AppNavigator).goBack()
            Unit
        }
        // Collects the alternative JSON names of every element and rejects duplicates.
        9 -> {
            val descriptor = first as SerialDescriptor
            val json = second as Json
            val map = LinkedHashMap<String, Int>()
            JsonNamesSupport.prepare(descriptor, json)
            for (i in 0 until descriptor.elementsCount) {
                // Only the first JsonNames annotation on an element is read.
                val jsonNames = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().firstOrNull()
                if (jsonNames != null) {
                    val names = jsonNames.names
                    for (name in names) {
                        // The word for the error text depends only on the descriptor kind, so it
                        // is the same for every name.
                        val entity = if (descriptor.kind == SerialKind.ENUM) {
                            "enum value"
                        } else {
                            "property"
                        }
                        // Example: if element 0 lists "a" and element 2 also lists "a", the second
                        // sighting throws, naming both elements; an element listing the same name
                        // twice throws as well.
                        if (map.containsKey(name)) {
                            throw JsonException(
                                "The suggested name '$name' for $entity ${descriptor.getElementName(i)}" +
                                    " is already one of the names for $entity " +
                                    "${descriptor.getElementName(map.getValue(name))} in $descriptor"
                            )
                        }
                        // Maps each alternative name to the index of the element that declares it;
                        // primary element names are not entered.
                        map[name] = i
                    }
                }
            }
            // With no alternative names, an empty map is returned instead of the empty
            // LinkedHashMap.
            if (map.isEmpty()) emptyMap<String, Int>() else map
        }
        // Passes second unchanged to the binding's update.
        10 -> {
            (first as FieldBinding).update(second)
            Unit
        }
        // first must be a callback taking a BalanceEvent, and second is the event it receives.
        11 -> {
            (first as (BalanceEvent) -> Unit).invoke(second as BalanceEvent)
            Unit
        }
        12 -> {
            val state = first as GiftCardUiState
            val context = second as Context
            val termsUrl = state.details.termsUrl
            // A missing terms URL passes a null Uri to openUri instead of skipping the call.
            IntentUtils.openUri(context, if (termsUrl != null) Uri.parse(termsUrl) else null)
            Unit
        }
        13 -> {
            val navigator = first as RefundNavigator
            val value = (second as State<String>).value
            // The state's current value is read once and built into the SMS route.
            Router.navigate((navigator as RefundNavigatorImpl).router, SmsRoute.build(value))
            Unit
        }
        14 -> {
            val notification = first as NotificationModel?
            val context = second as Context
            // Nothing happens for a null notification or for a null or empty link.
            if (notification != null) {
                val link = notification.link
                if (link != null && link.length > 0) {
                    // Uri.parse and openUri run inside the same try, so a failure in either is
                    // caught.
                    try {
                        IntentUtils.openUri(context, Uri.parse(link))
                    } catch (_: Exception) {
                        // a link that cannot be opened is skipped
                    }
                }
            }
            Unit
        }
        // Keeps only the entries that lie below the popped one.
        15 -> {
            val state = first as BackStackHolder
            val popUpTo = second as NavBackStackEntry
            // The lock keeps the read of the stack and the write of the trimmed list together as
            // one step.
            synchronized(state.lock) {
                val backStack = state.backStack
                val list = ArrayList<NavBackStackEntry>()
                for (entry in backStack.value) {
                    // Entries are compared with equals, and the match and everything after it are
                    // dropped. Example: [A, B, C, D] with popUpTo C becomes [A, B]; if popUpTo is
                    // absent, the whole stack is kept.
                    if (entry == popUpTo) {
                        break
                    }
                    list.add(entry)
                }
                backStack.value = list
            }
            Unit
        }
        16 -> {
            val listener = first as ConstraintListener
            val connectivityManager = second as ConnectivityManager
            // Removal and the empty check share the registry lock, so only the call that removes
            // the last listener unregisters the shared callback.
            synchronized(NetworkCallbackRegistry.lock) {
                val listeners = NetworkCallbackRegistry.listeners
                listeners.remove(listener)
                if (listeners.isEmpty()) {
                    WorkLogger.get()
                        .log(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister shared callback")
                    connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.callback)
                    // Resetting registered, lastState and initialStateSent returns the registry to
                    // its unregistered starting values.
                    NetworkCallbackRegistry.registered = false
                    NetworkCallbackRegistry.lastState = null
                    NetworkCallbackRegistry.initialStateSent = false
                }
            }
            Unit
        }
        // Finds the group whose node or slot holds the target and builds its trace.
        17 -> {
            val context = first as TraceContext
            val target = second
            val composer = context.composer
            val slotTable = composer.slotTable
            // The reader is closed in finally even when the search ends early through the labelled
            // break.
            val reader = slotTable.openReader()
            var location: SlotLocation? = null
            try {
                search@ for (group in 0 until slotTable.groupsCount) {
                    // A group's node is checked before its slots; a RememberedHolder also matches
                    // when its wrapped value is the target, and both tests use identity rather
                    // than equals.
                    if (reader.isNode(group)) {
                        val node = reader.node(group)
                        if (node === target || (node as? RememberedHolder)?.value === target) {
                            // A match on the node has no slot index, so slot is null.
                            location = SlotLocation(group, null)
                            break@search
                        }
                    }
                    val groups = reader.groups
                    val dataStart = SlotIndexes.dataAnchor(groups, group)
                    val next = group + 1
                    // The value read from groups for the next group, or slotsSize for the last
                    // group, bounds this group's slots, and subtracting dataStart gives the count.
                    // Example: with dataStart 10 and a bound of 14, slots 0 to 3 are scanned.
                    val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - dataStart
                    for (slot in 0 until slotCount) {
                        val value = reader.groupSlot(group, slot)
                        if (value === target || (value as? RememberedHolder)?.value === target) {
                            location = SlotLocation(group, slot)
                            break@search
                        }
                    }
                }
            } finally {
                reader.close()
            }
            // A second reader is opened because the first one is already closed; the built frames
            // come first, followed by the composer's parent trace.
            val list = if (location != null) {
                val group = location.group
                val slot = location.slot
                val traceReader = slotTable.openReader()
                val frames = try {
                    TraceBuilder.build(traceReader, group, slot)
                } finally {
                    traceReader.close()
                }
                frames + composer.parentTrace()
            } else {
                // No match yields an empty trace rather than null.
                emptyList()
            }
            CompositionTrace(list)
        }
        18 -> {
            val viewModel = first as RefundFormViewModel
            val reason = second as RefundReason
            // The selection on the reasons holder changes before the state update is dispatched.
            viewModel.reasons.select(reason)
            viewModel.updateState(ReasonUpdate(17, reason))
            Unit
        }
        19 -> {
            val navigator = first as CashNavigator
            val cashPoint = second as CashPoint
            (navigator as AppNavigator).openCashPoint(cashPoint)
            Unit
        }
        20 -> {
            val selection = first as SnapshotStateList<*>
            (second as MutableState<Boolean>).value = false
            selection.clear()
            Unit
        }
        // The selected tab is read from the current UI state each time this runs.
        21 -> (first as TabEntries).indexOf((second as TabsState).uiState.value.selectedTab)
        22 -> {
            (first as CarNameHolder).setName(second as String)
            Unit
        }
        23 -> {
            (first as DialogEntries).pop(second as NavBackStackEntry, false)
            Unit
        }
        24 -> {
            val controller = first as TrackingController
            val listener = second as TrackingListener
            val tracker = controller.tracker
            synchronized(tracker.lock) {
                // remove returns false for a listener that was not registered, so tracking stops
                // only when an actual removal leaves the set empty.
                if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking()
                }
            }
            Unit
        }
        // Encoded path of the URL: from the first '/' after the scheme up to '?' or '#'.
        25 -> {
            val pathSegments = first as ArrayList<*>
            val url = second as Url
            val urlString = url.urlString
            var encodedPath = ""
            // An empty segment list returns an empty path without scanning the string.
            if (!pathSegments.isEmpty()) {
                val pathStart = urlString.indexOf('/', url.protocol.name.length + 3)
                // If there is no '/' after the host, the path stays empty.
                if (pathStart != -1) {
                    val pathEnd = urlString.indexOfAny(charArrayOf('?', '#'), pathStart, false)
                    // Without a '?' or '#', the path runs to the end of the string.
                    encodedPath = if (pathEnd == -1) {
                        urlString.substring(pathStart)
                    } else {
                        urlString.substring(pathStart, pathEnd)
                    }
                }
            }
            encodedPath
        }
        26 -> {
            val lifecycle = first as ScreenLifecycle
            val onDestroyed = second as () -> Unit
            // The state becomes DESTROYED and owner and listener are cleared before onDestroyed
            // runs, so the callback sees the lifecycle already torn down.
            lifecycle.state.value = ScreenState.DESTROYED
            lifecycle.owner = null
            lifecycle.listener = null
            onDestroyed()
            Unit
        }
        27 -> {
            val node = first as BackgroundShapeNode
            val scope = second as ContentDrawScope
            // The outline is recomputed from the current draw size and layout direction, with the
            // scope also serving as the density.
            node.outline = node.shape.createOutline(scope.size, scope.layoutDirection, scope)
            Unit
        }
        // Stores the node's current value of the observed composition local into the shared
        // reference so the caller can read it afterwards.
        28 -> {
            (first as Ref.ObjectRef<Any?>).element =
                (second as CompositionLocalConsumerModifierNode).currentValueOf(PlatformLocals.observedLocal)
            Unit
        }
        else -> {
            (first as (Any?) -> Unit).invoke((second as ActionEvent).payload)
            Unit
        }
    }
}
