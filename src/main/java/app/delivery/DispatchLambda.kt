/*
 * Holds four captured values and a numeric kind, and on each call runs the callback body chosen by
 * that kind. Each body casts the captured values and the single argument to the types it needs.
 * The bodies fall into a few groups: route launchers that open a navigation app for a shop or
 * pickup point and then hide a dialog, and builders that add headers and rows to a lazy list or
 * grid scope. Others build part action menus, launch coroutines, update preference-backed history,
 * sum measured sizes, start a text input session or route web links. A body must get the argument
 * type it casts to, and the slots must be filled through the constructor whose order matches that
 * kind, otherwise the casts fail at runtime; kind is a val, so each instance keeps one body for
 * its lifetime.
 */
package app.delivery

import actions.ExternalLinks
import actions.PartActions
import actions.PrefReads
import analogactions.AnalogActionLambda
import analogs.AnalogsModel
import analogs.GroupHeaderLambda
import android.content.Context
import android.net.Uri
import apps.NavigatorApp
import balance.BalancePaymentResultDestination
import callbacks.IndexCallback
import catalog.CatalogPart
import catalogdata.CatalogFilter
import catalogdata.CatalogGroup
import catalogdata.FilterSelection
import catalogui.CatalogListState
import catalogui.CatalogSections
import catalogui.CopyActionLambda
import catalogui.FilterItemLambda
import catalogui.GroupEntryLambda
import catalogui.SectionClickLambda
import clipboard.ClipboardAccess
import composable.ComposableBlock
import deliverydata.CourierSection
import deliverydata.DeliveryAddress
import deliverydata.DeliveryState
import deliverydata.PickupSection
import editcommands.EditCommandLambda
import effects.IndexedScreen
import effects.JobDisposer
import filterrow.FilterRowLambda
import filters.FilterEvents
import filters.FilterModel
import grid.GridScope
import grid.RowLayoutSpec
import gridtypes.GridTypeLambda
import headers.ContentTypeMapLambda
import headers.HeaderLambda
import helpers.IndexActions
import helpers.ListConversions
import helpers.PlaceLocations
import history.HistoryStore
import io.ItemOpener
import io.LoadResult
import io.LoadSuccess
import keymaps.KeyMapLambda
import keys.ItemKeyLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.LayoutOrientation
import lazylist.ListContent
import lazylist.ListScope
import listheaders.ListHeaderLambda
import listing.ContentTypeLambda
import listing.DeliveryItemLambda
import listing.Flags
import listing.ItemTypeLambda
import listing.NavActionLambda
import measure.MeasureOutput
import menus.ActionsBuilder
import menus.MenuList
import menus.MenuListBuilder
import navhelpers.NavigationHelpers
import navigation.Navigator
import navigator.NavigatorLauncher
import options.OptionsModel
import partactions.CopyPartLambda
import partactions.PartActionLambda
import partactions.PartCompletionLambda
import partitems.PartItemLambda
import partlist.PartsModel
import parts.PartRef
import pickup.LinkNavigator
import pickup.PickupDetailsModel
import points.PickupPoint
import app.shop.Shop
import prefs.PrefKey
import prefs.PrefStore
import responses.BalanceResponse
import routes.DeliveryRoutes
import routing.AppNavigator
import routing.NavOptionsLambda
import scrolling.OptionClickLambda
import scrolling.ScrollController
import sectionheaders.SectionHeaderLambda
import sectionitems.SectionItemLambda
import sections.SectionModel
import session.MenuOption
import session.UserSession
import sharing.ContextActionLambda
import sheetmenu.MenuBuilder
import sheetmenu.TextWeight
import sheets.HideSheetLambda
import app.ui.compose.SheetState
import app.ui.compose.StateSetterLambda3
import shopdetails.ShopDetailsModel
import shopdetails.ShopPartsModel
import shopmap.ShopMapModel
import shopselect.ShopSelectLambda
import spans.SpanLambda
import stable.StableList
import state.MutableValue
import state.ReadableValue
import textfield.InputSessionDisposer
import textfield.TextFieldController
import textinput.FieldValue
import textinput.ImeSettings
import textinput.InputService
import app.textinput.InputSession
import ui.UiScope

/** Several single-argument callbacks in one class; [kind] picks the body that runs. */
class DispatchLambda : Function1<Any?, Any?> {

    /**
     * Selects the body in invoke and is fixed by the constructor. Values 0 through 28 have their
     * own branch, and any other value falls to the index handler.
     */
    @JvmField
    val kind: Int

    /**
     * The four slots first, second, third and fourth hold whatever the chosen kind needs. Their
     * meaning differs per kind, so each branch reads them by position, not by name.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(second: MutableValue?, first: NavigatorLauncher?, fourth: Context?, third: MutableValue?) {
        // Kind 24: the holder of the selected pickup point goes to second, the launcher to first,
        // the context to fourth and the dialog flag to third, matching the casts in branch 24.
        kind = 24
        this.second = second
        this.first = first
        this.fourth = fourth
        this.third = third
    }

    /**
     * Generic constructor for kinds whose second slot is a mutable value; the parameter order
     * first, second, third, fourth matches the field names.
     */
    constructor(first: Any?, second: MutableValue?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fills the same slots as the constructor above, but its parameters are ordered first, third,
     * fourth, second, so positional callers must follow this order for their kind.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * Kind 12: takes a list that collects per-call totals, a counter of measured rows, the rows
     * list and the layout spec that decides which half of each packed size is summed.
     */
    constructor(first: ArrayList<Int>?, third: Ref.IntRef?, fourth: List<*>?, position: Int, second: RowLayoutSpec?) {
        kind = 12
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * Kind 6: builds a context menu for a catalog part from the shop parts model, the UI scope,
     * the clipboard and the context.
     */
    constructor(first: ShopPartsModel?, third: UiScope?, second: ClipboardAccess?, fourth: Context?) {
        kind = 6
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * Kind 20: link routing needs the context, the navigator for in-app payment screens and the
     * two URL fragments that mark a successful (third) or failed (second) balance payment.
     */
    constructor(fourth: Context?, first: LinkNavigator?, third: String?, second: String?) {
        kind = 20
        this.fourth = fourth
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Each branch first casts its slots and arg, so a wrong argument type surfaces as a
     * ClassCastException before any side effect. Most branches return Unit; kind 6 returns a
     * MenuList, kinds 18 and 26 return disposers, kind 20 returns a Boolean and kind 8 returns
     * null.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val shop = first as Shop
                val model = third as ShopDetailsModel
                val context = fourth as Context
                val dialogVisible = second as MutableValue
                val app = arg as NavigatorApp
                // The shop may have no location; then no route is started, but the dialog is still
                // closed below.
                val location = PlaceLocations.shopLocation(shop)
                if (location != null) {
                    val latitude = location.latitude.toString()
                    val longitude = location.longitude.toString()
                    // Coordinates are passed as Double.toString strings, so 55.75 and 37.61 become
                    // "55.75" and "37.61".
                    context.startActivity(model.intentFactory.buildRouteIntent(app, latitude, longitude))
                }
                // Runs whether or not a route was launched, so the chooser closes even when the
                // shop has no location.
                dialogVisible.value = false
                Unit
            }
            1 -> {
                val ui = first as UiScope
                val model = third as OptionsModel
                val sheet = fourth as SheetState
                val visible = second as MutableValue
                val option = arg as MenuOption
                // The option is handled inside a coroutine on the UI scope. Once that job
                // completes or is cancelled, the completion handler built over visible runs.
                ui.coroutineScope.launch(block = DeliverySuspendLambda(model, option, sheet, null, 2))
                    .invokeOnCompletion(StateSetterLambda3(12, visible))
                Unit
            }
            2 -> {
                val apps = first as List<*>
                val onCancel = third as Function0<*>
                val context = fourth as Context
                val onSelect = second as Function1<*, *>
                val menu = arg as MenuBuilder
                // Builds one menu row per navigator app, in list order; the first row is treated
                // as the preferred one.
                apps.forEachIndexed { index, item ->
                    val app = item as NavigatorApp
                    val label: String?
                    if (index == 0) {
                        // Only the first app takes its label from the package manager, so the
                        // installed app's own name is shown for the preferred entry.
                        val packageManager = context.packageManager
                        var appLabel: String? = null
                        try {
                            // getApplicationInfo throws NameNotFoundException when the package is
                            // not installed; flags 0 requests no extra metadata.
                            appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(app.packageName, 0))
                                .toString()
                        } catch (e: Exception) {
                            // an app that can't be looked up keeps its own title
                        }
                        label = appLabel ?: app.title
                    } else {
                        label = app.title
                    }
                    // The first row is bold and the rest are normal; tapping a row passes its app
                    // to onSelect through OptionClickLambda.
                    MenuBuilder.addItem(menu, label, if (index == 0) TextWeight.Bold else TextWeight.Normal, null, false,
                        OptionClickLambda(14, onSelect, app), 26)
                }
                // A final row bound to onCancel is appended after the app rows; with an empty apps
                // list it is the only row.
                MenuBuilder.addItem(menu, "\u041e\u0442\u043c\u0435\u043d\u0430", null, null, false, onCancel, 28)
                Unit
            }
            3 -> {
                val section = first as CourierSection
                val title = third as String?
                val navigator = fourth as Navigator?
                val state = second as DeliveryState?
                val scope = arg as ListScope
                // Courier section: one header row for the title, then one row per delivery item,
                // with every row sharing the same state and navigator.
                val header = HeaderLambda(title, 3)
                ListScope.addItem(scope, null, ComposableBlock(header, true, -917125869), 3)
                val items = section.items
                val count = items.size
                // The content type and the row content both index into items, so count must equal
                // items.size for both lambdas to stay in range.
                val contentType = ContentTypeLambda(2, items)
                val itemContent = DeliveryItemLambda(6, items, state, navigator)
                val content = ComposableBlock(itemContent, true, 802480018)
                (scope as ListContent).addItems(count, null, contentType, content)
                Unit
            }
            4 -> {
                val section = first as PickupSection
                val title = third as String?
                val navigator = fourth as Navigator?
                val state = second as DeliveryState?
                val scope = arg as ListScope
                val header = HeaderLambda(title, 4)
                // Passes "Subheader" in the slot where the courier branch passes null.
                ListScope.addItem(scope, "Subheader", ComposableBlock(header, true, 836053113), 1)
                val items = section.items
                val itemType = ItemTypeLambda(16)
                val count = items.size
                // The content type of each row comes from mapping items through ItemTypeLambda,
                // rather than from the plain ContentTypeLambda used for courier items.
                val contentType = ContentTypeMapLambda(14, itemType, items)
                val itemContent = DeliveryItemLambda(7, items, state, navigator)
                val content = ComposableBlock(itemContent, true, 802480018)
                (scope as ListContent).addItems(count, null, contentType, content)
                Unit
            }
            5 -> {
                val navigator = first as Navigator
                val state = third as DeliveryState?
                val address = fourth as DeliveryAddress?
                val dialogVisible = second as MutableValue?
                (navigator as AppNavigator).navigate(DeliveryRoutes.addressRoute(state, address), NavOptionsLambda(13))
                Flags.set(dialogVisible, false)
                Unit
            }
            6 -> {
                val model = first as ShopPartsModel?
                val ui = third as UiScope?
                val clipboard = second as ClipboardAccess?
                val context = fourth as Context?
                val part = arg as CatalogPart
                // The part is copied into a PartRef from its number, brand, brand id and title;
                // the remaining PartRef argument is passed as null.
                val partRef = PartRef(part.partNumber, part.brand, part.brandId, part.title, null, 16)
                val builder = MenuListBuilder(null)
                // The menu gets two entries in this order: one built from the model, part, UI
                // scope and clipboard, then a context action for the part.
                MenuListBuilder.add(builder, MenuEntryLambda(model, partRef, ui, clipboard, part, 2))
                MenuListBuilder.add(builder, ContextActionLambda(context, partRef, 0))
                // The built menu is the return value, unlike most branches, which return Unit.
                MenuList(null, builder.entries)
            }
            7 -> {
                val model = first as PartsModel?
                val part = third as PartRef?
                val scope = fourth as CoroutineScope?
                val clipboard = second as ClipboardAccess?
                val actions = arg as ActionsBuilder
                // Four actions are added in a fixed order: details, copy, search and offers.
                // Details, search and offers share the model and part and differ only by the
                // PartActionLambda kind.
                actions.add(PartActions.detailsAction(PartActionLambda(model, part, 0)))
                actions.add(PartActions.copyAction(CopyPartLambda(part, scope, clipboard, 0)))
                actions.add(PartActions.searchAction(PartActionLambda(model, part, 1)))
                actions.add(PartActions.offersAction(PartActionLambda(model, part, 2)))
                Unit
            }
            8 -> {
                val store = first as HistoryStore
                val id = third as String?
                val groupName = fourth as String?
                val groupKey = second as PrefKey?
                val prefs = arg as PrefStore
                // When the incoming id is the one recorded last, no new entry is added; at most
                // its group changes.
                if ((PrefReads.getOrDefault(prefs, HistoryStore.LAST_ID_KEY, "") as String) == id) {
                    // findGroupKey finds the group that currently holds the id. A null result
                    // means the id is in no group, and nothing is moved.
                    val currentKey = store.findGroupKey(prefs, id)
                    if (currentKey != null && currentKey.name != groupName) {
                        // the id moves from its old group into this one
                        synchronized(store) {
                            store.removeId(prefs, id)
                            // A HashSet copy of the group's set gets the id, and the copy is
                            // written back as the group's new value.
                            val ids = HashSet<Any?>(PrefReads.getOrDefault(prefs, groupKey, HashSet<Any?>()) as Collection<*>)
                            ids.add(id)
                            prefs.putSet(groupKey, ids)
                        }
                    }
                } else {
                    val countKey = HistoryStore.COUNT_KEY
                    // Number of ids stored across all groups, kept under its own key and raised by
                    // one with each insertion below.
                    var count = PrefReads.getOrDefault(prefs, countKey, 0L) as Long
                    // Eviction happens only when the stored count is exactly 29. For example,
                    // count 29 gives 30, one id is removed to make the count 28, and the insert
                    // below brings it back to 29. Any other count skips eviction.
                    if (count + 1L == 30L) {
                        // storage is full: drop the smallest stored id before adding the new one
                        synchronized(store) {
                            // The count is re-read inside the lock, and the new count below comes
                            // from this value rather than from the one read outside.
                            val storedCount = PrefReads.getOrDefault(prefs, countKey, 0L) as Long
                            var oldestGroup = ""
                            var oldestGroupIds: Set<*> = HashSet<Any?>()
                            var oldestId: String? = null
                            // Scans every preference whose value is a set and treats each element
                            // as a String, so every set-valued preference takes part in the
                            // search.
                            for (entry in prefs.asMap().entries) {
                                if (entry.value is Set<*>) {
                                    val value = entry.value as Set<*>
                                    for (element in value) {
                                        val candidate = element as String
                                        // Keeps the lexicographically smallest string seen so far;
                                        // when strings are equal, the first one found stays. For
                                        // example, with group sets {b, d} and {a}, the choice ends
                                        // as a, in the second group.
                                        if (oldestId != null && oldestId.compareTo(candidate) <= 0) {
                                            continue
                                        }
                                        oldestGroup = (entry.key as PrefKey).name
                                        oldestId = candidate
                                        oldestGroupIds = value
                                    }
                                }
                            }
                            // Removes the chosen id from a copy of its group's set and writes the
                            // copy back under that group's key.
                            val remaining = HashSet<Any?>(oldestGroupIds)
                            remaining.remove(oldestId)
                            prefs.putSet(PrefKey(oldestGroup), remaining)
                            // After eviction the count is one below the re-read count.
                            count = storedCount - 1L
                            prefs.put(HistoryStore.COUNT_KEY, count)
                        }
                    }
                    // The new id joins the target group's set, which starts empty when the group
                    // has no stored set yet.
                    val ids = HashSet<Any?>(PrefReads.getOrDefault(prefs, groupKey, HashSet<Any?>()) as Collection<*>)
                    ids.add(id)
                    prefs.putSet(groupKey, ids)
                    // The count and last id are written after the group set, so the next call with
                    // the same id takes the first branch.
                    prefs.put(HistoryStore.COUNT_KEY, count + 1L)
                    prefs.put(HistoryStore.LAST_ID_KEY, id)
                }
                // This branch returns null, not Unit.
                null
            }
            9 -> {
                val callback = first as Function1<Any?, *>
                val scope = third as CoroutineScope
                val sheet = fourth as SheetState?
                val visible = second as MutableValue?
                callback.invoke(arg)
                scope.launch(block = DeliverySuspendLambda(sheet, visible, null, 10))
                Unit
            }
            10 -> {
                val scroll = first as ScrollController?
                val loaded = second as MutableValue
                val errorText = third as MutableValue
                val response = fourth as MutableValue
                val result = arg as LoadResult
                // Only a successful load changes state; any other result leaves loaded, the error
                // text and the response untouched.
                if (result is LoadSuccess) {
                    loaded.value = true
                    errorText.value = null
                    // Scrolls back to the top once fresh data arrives; a null controller is passed
                    // through to scrollTo as is.
                    ScrollController.scrollTo(scroll, 0)
                    val data = result.data as BalanceResponse
                    val status = data.status
                    // The response is published when the status is null or non-zero; a status of 0
                    // leaves the previous response in place. For example, status 3 stores the data
                    // and status 0 does not.
                    if (status == null || status != 0) {
                        response.value = data
                    }
                }
                Unit
            }
            11 -> {
                val scope = first as CoroutineScope
                val sheet = third as SheetState?
                val model = fourth as PartsModel?
                val visible = second as MutableValue?
                val part = arg as PartRef
                // The sheet is hidden first. The part action runs in the completion handler, so it
                // starts only after the hide finishes or is cancelled.
                scope.launch(block = HideSheetLambda(sheet, null, 22))
                    .invokeOnCompletion(PartCompletionLambda(model, part, visible, 3))
                Unit
            }
            12 -> {
                val totals = first as MutableList<Int>?
                val counter = third as Ref.IntRef
                val rows = fourth as List<*>
                val spec = second as RowLayoutSpec
                val output = arg as MeasureOutput
                val sizes = output.sizes
                // A null size list counts as zero entries, which gives a total of 0.
                val count = if (sizes != null) sizes.count() else 0
                var total = 0
                // Worked example: an entry 0x0000006400000032 adds 50 (0x32) for a vertical spec
                // and 100 (0x64) otherwise, so two such entries give 100 or 200.
                for (i in 0 until count) {
                    val orientation = spec.orientation
                    val vertical = LayoutOrientation.Vertical
                    // Sizes are read again for each index; a null list at this point contributes 0
                    // for that entry.
                    val current = output.sizes
                    // each entry packs two 32-bit values; vertical layouts sum the low half
                    total += (if (orientation == vertical) {
                        (if (current != null) current.sizeAt(i) else 0L) and 0xffffffffL
                    } else {
                        (if (current != null) current.sizeAt(i) else 0L) shr 32
                    }).toInt()
                }
                if (totals != null) {
                    // One total is appended per call, so totals grows by one entry for each
                    // measured row.
                    totals.add(total)
                }
                // The counter advances until it equals the number of rows and then stays there.
                // With 3 rows it goes 1, 2, 3 and remains 3.
                if (counter.element != rows.size) {
                    counter.element++
                }
                Unit
            }
            13 -> {
                val groups = first as List<*>
                val listState = third as CatalogListState?
                val navigator = fourth as Navigator?
                val expanded = second as ReadableValue?
                val scope = arg as ListScope
                // Each group yields a header, its entries as rows and, except for the last group,
                // a divider.
                groups.forEachIndexed { index, item ->
                    val group = item as CatalogGroup
                    val header = GroupHeaderLambda(3, group)
                    ListScope.addItem(scope, null, ComposableBlock(header, true, -283191878), 3)
                    val entries = group.entries
                    val count = entries.size
                    val contentType = ContentTypeLambda(8, entries)
                    val itemContent = GroupEntryLambda(entries, listState, group, navigator, expanded, 0)
                    val content = ComposableBlock(itemContent, true, 2039820996)
                    (scope as ListContent).addItems(count, null, contentType, content)
                    // Dividers go only between groups, so n groups give n - 1 dividers and none
                    // after the last one.
                    if (index != groups.lastIndex) {
                        ListScope.addItem(scope, null, CatalogSections.DIVIDER, 3)
                    }
                }
                Unit
            }
            14 -> {
                val navigator = first as Navigator?
                val part = third as PartRef?
                val ui = fourth as UiScope?
                val clipboard = second as ClipboardAccess?
                val actions = arg as ActionsBuilder
                // Offers the same four actions as kind 7, but details, search and offers go
                // through the navigator instead of a parts model, and copying uses the UI scope.
                actions.add(PartActions.detailsAction(NavActionLambda(navigator, part, 1)))
                actions.add(PartActions.copyAction(CopyActionLambda(ui, clipboard, part, 0)))
                actions.add(PartActions.searchAction(NavActionLambda(navigator, part, 2)))
                actions.add(PartActions.offersAction(NavActionLambda(navigator, part, 3)))
                Unit
            }
            15 -> {
                val title = first as String?
                val chips = third as StableList?
                val navigator = fourth as Navigator?
                val position = second as Int?
                val scope = arg as ListScope
                // Adds a chip row for the section; a click is routed through SectionClickLambda
                // with the navigator and the section position.
                CatalogSections.addChips(scope, title, chips, SectionClickLambda(navigator, position, 3))
                Unit
            }
            16 -> {
                val filter = first as CatalogFilter?
                val selection = third as ReadableValue
                val navigator = fourth as Navigator?
                val position = second as Int?
                val scope = arg as ListScope
                // The current filter selection is read from the state when the list is built, so
                // the section shows the value held at that moment.
                CatalogSections.addFilter(scope, filter, selection.value as FilterSelection?,
                    SectionClickLambda(navigator, position, 0))
                Unit
            }
            17 -> {
                val title = first as String?
                val filter = third as CatalogFilter
                val navigator = fourth as Navigator?
                val position = second as Int?
                val scope = arg as ListScope
                // The filter's own options are turned into a stable list before being shown as
                // chips, whereas kind 15 receives its chips ready-made.
                CatalogSections.addChips(scope, title, ListConversions.toStableList(filter.options as Iterable<*>),
                    SectionClickLambda(navigator, position, 1))
                Unit
            }
            18 -> {
                val scope = first as CoroutineScope
                val onStart = third as Function1<*, *>?
                val onStop = fourth as Function1<*, *>?
                val state = second as MutableValue?
                val job = scope.launch(block = DeliverySuspendLambda(onStart, onStop, state, null, 22))
                // The launched job is returned wrapped in JobDisposer for the caller to hold.
                JobDisposer(job, 2)
            }
            19 -> {
                val point = first as PickupPoint
                val model = third as PickupDetailsModel
                val context = fourth as Context
                val dialogVisible = second as MutableValue
                val app = arg as NavigatorApp
                // Same flow as kind 0, but for a pickup point, with the route intent built by the
                // pickup details model.
                val location = PlaceLocations.pickupLocation(point)
                if (location != null) {
                    val latitude = location.latitude.toString()
                    val longitude = location.longitude.toString()
                    context.startActivity(model.routeIntents.buildRouteIntent(app, latitude, longitude))
                }
                dialogVisible.value = false
                Unit
            }
            20 -> {
                val context = fourth as Context
                val navigator = first as LinkNavigator?
                val successUrl = third as String?
                val failUrl = second as String?
                val uri = arg as Uri
                val url = uri.toString()
                // The order of checks matters: the scheme test and the payment path come first, so
                // a payment URL that also contains pdf is still treated as a payment.
                if (uri.scheme == "sberbankidlogin") {
                    ExternalLinks.openUri(context, uri)
                } else {
                    val path = uri.path
                    // The path is matched case-insensitively: "/Balance/Payment/success" navigates
                    // to the result screen with succeeded true, while "/balance/payment/fail"
                    // gives false.
                    if (path != null && path.contains("/balance/payment", true)) {
                        val paymentPath = uri.path
                        val succeeded = paymentPath != null && paymentPath.contains("success", true)
                        NavigationHelpers.navigateTo(navigator as AppNavigator, BalancePaymentResultDestination.invoke(succeeded))
                    } else if (url.contains("pdf", true)) {
                        ExternalLinks.openPdf(context, uri.toString())
                    } else if (url.contains("play.google.com", true)) {
                        ExternalLinks.openUri(context, uri)
                    } else if (url.contains("https://dolyame.ru/#chat", true)) {
                        ExternalLinks.openInBrowser(context, uri.toString())
                    } else if (successUrl != null && url.contains(successUrl, true) && url.contains("balance", true)) {
                        NavigationHelpers.navigateTo(navigator as AppNavigator, BalancePaymentResultDestination.invoke(true))
                    } else if (failUrl == null || !url.contains(failUrl, true) || !url.contains("balance", true)) {
                        // The two fixed home page URLs, in http or https form, are opened as URIs;
                        // every other URL goes on to the tel and mailto checks.
                        if (url != "https://www.shop.example/" && url != "http://www.shop.example/") {
                            if (url.startsWith("tel:", false)) {
                                // substringAfter keeps the text after the prefix, so tel:+100
                                // dials +100; the third argument is passed as null.
                                ExternalLinks.dial(context, url.substringAfter("tel:", url), null)
                            } else {
                                if (!url.startsWith("mailto:", false)) {
                                    // Returning false tells the caller this link was not handled
                                    // here; each handled path falls through to return true.
                                    return false
                                }
                                val email = url.substringAfter("mailto:", url)
                                val session = UserSession.current
                                // Without a signed-in session the account name is passed as an
                                // empty string; the last argument is empty too.
                                ExternalLinks.sendEmail(context, email, if (session != null) session.accountName() else "", "")
                            }
                        } else {
                            ExternalLinks.openUri(context, uri)
                        }
                    } else {
                        NavigationHelpers.navigateTo(navigator as AppNavigator, BalancePaymentResultDestination.invoke(false))
                    }
                }
                true
            }
            21 -> {
                val parts = first as List<*>
                val expanded = second as MutableValue?
                val model = third as PartsModel?
                val part = fourth as PartRef?
                val scope = arg as ListScope
                // The header receives the expanded state. One row per part follows, and all rows
                // share the model and the selected part.
                val header = ListHeaderLambda(2, expanded)
                ListScope.addItem(scope, null, ComposableBlock(header, true, -394055918), 3)
                val count = parts.size
                val contentType = ContentTypeLambda(20, parts)
                val itemContent = PartItemLambda(parts, model, part, 1)
                val content = ComposableBlock(itemContent, true, 2039820996)
                (scope as ListContent).addItems(count, null, contentType, content)
                Unit
            }
            22 -> {
                val point = first as PickupPoint
                val launcher = third as NavigatorLauncher
                val context = fourth as Context
                val dialogVisible = second as MutableValue
                val app = arg as NavigatorApp
                val location = PlaceLocations.pickupLocation(point)
                if (location != null) {
                    // Same route flow as kind 19, but the intent comes from the launcher instead
                    // of a details model.
                    context.startActivity(launcher.routeIntent(app, location.latitude.toString(), location.longitude.toString()))
                }
                dialogVisible.value = false
                Unit
            }
            23 -> {
                val scope = first as CoroutineScope
                val mapModel = third as ShopMapModel?
                val launcher = fourth as NavigatorLauncher?
                val scroll = second as ScrollController?
                val shop = arg as Shop
                // The shop selection work runs in a coroutine on the given scope, so this call
                // returns at once.
                scope.launch(block = ShopSelectLambda(shop, mapModel, launcher, scroll, null, 15))
                Unit
            }
            24 -> {
                val selected = second as MutableValue
                val launcher = first as NavigatorLauncher
                val context = fourth as Context
                val dialogVisible = third as MutableValue
                val app = arg as NavigatorApp
                // The selected point is read at click time. When none is selected no route starts,
                // but the selection and the dialog are still cleared below.
                val point = selected.value as PickupPoint?
                if (point != null) {
                    val location = PlaceLocations.pickupLocation(point)
                    if (location != null) {
                        context.startActivity(launcher.routeIntent(app, location.latitude.toString(), location.longitude.toString()))
                    }
                }
                // The selection is reset to null and the dialog hidden whether or not a route was
                // started.
                selected.value = null
                dialogVisible.value = false
                Unit
            }
            25 -> {
                val model = first as AnalogsModel?
                val part = third as PartRef?
                val ui = fourth as UiScope?
                val clipboard = second as ClipboardAccess?
                val actions = arg as ActionsBuilder
                // Same action layout as kinds 7 and 14, backed by the analogs model.
                actions.add(PartActions.detailsAction(AnalogActionLambda(model, part, 0)))
                actions.add(PartActions.copyAction(CopyActionLambda(ui, clipboard, part, 1)))
                actions.add(PartActions.searchAction(AnalogActionLambda(model, part, 1)))
                actions.add(PartActions.offersAction(AnalogActionLambda(model, part, 2)))
                Unit
            }
            26 -> {
                val controller = first as TextFieldController
                val service = third as InputService
                val value = fourth as FieldValue?
                val options = second as ImeSettings?
                if (controller.hasFocus()) {
                    val buffer = controller.editBuffer
                    val onValueChange = controller.onValueChange
                    val onImeAction = controller.onImeAction
                    // The ref starts empty and is handed to the edit callback before the session
                    // exists; it is filled below, so later edits can reach the session.
                    val sessionRef = Ref.ObjectRef<InputSession>()
                    val onEdit = EditCommandLambda(buffer, onValueChange, sessionRef, 7)
                    val platformInput = service.platformInput
                    platformInput.startInput(value, options, onEdit, onImeAction)
                    val session = InputSession(service, platformInput)
                    // The new session is recorded on the service, in the ref and on the
                    // controller, so all three hold the same session.
                    service.currentSession.set(session)
                    sessionRef.element = session
                    controller.inputSession = session
                }
                InputSessionDisposer()
            }
            27 -> {
                val items = first as List<*>
                val section = third as SectionModel?
                val title = fourth as String?
                val opener = second as ItemOpener?
                val scope = arg as ListScope
                // A header from the section model and title comes first, then one row per item,
                // each opened through opener.
                val header = SectionHeaderLambda(12, section, title)
                ListScope.addItem(scope, null, ComposableBlock(header, true, 1608156877), 3)
                val count = items.size
                val contentType = ContentTypeLambda(26, items)
                val itemContent = SectionItemLambda(items, opener, 4)
                val content = ComposableBlock(itemContent, true, 802480018)
                (scope as ListContent).addItems(count, null, contentType, content)
                Unit
            }
            28 -> {
                val filterRow = first as Function<*>?
                val filters = third as ReadableValue
                val model = fourth as FilterModel?
                val events = second as FilterEvents?
                val grid = arg as GridScope
                val span = SpanLambda(13)
                val rowContent = FilterRowLambda(0, filterRow)
                // The first grid cell is a single filter row keyed "Filter row", with its span
                // given by SpanLambda; the filter items follow it.
                GridScope.addItem(grid, span, "Filter row", ComposableBlock(rowContent, true, 734107465), 1)
                // Filter values are read from the state when the grid is built. Keys come from
                // mapping each value through ItemKeyLambda, and content types through
                // GridTypeLambda.
                val values = filters.value as List<*>
                val keyOf = ItemKeyLambda(28)
                val count = values.size
                val key = KeyMapLambda(9, keyOf, values)
                val contentType = GridTypeLambda(1, values)
                val itemContent = FilterItemLambda(values, model, events, 1)
                grid.addItems(count, key, null, contentType, ComposableBlock(itemContent, true, -1942245546))
                Unit
            }
            else -> {
                // Every kind without its own branch, including negative values and those above 28,
                // passes its slots and the integer argument to IndexActions.handleIndex.
                IndexActions.handleIndex(first as IndexedScreen?, third as ArrayList<*>?, fourth as Function1<*, *>?,
                    second as IndexCallback?, arg as Int?)
                Unit
            }
        }
    }
}
