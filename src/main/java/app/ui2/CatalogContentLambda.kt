/*
 * Renders one of six composable bodies chosen by `kind`: a two-tab catalog pager, a filtered
 * analog list, two donut-chart pages, a two-field form with a save button, a home navigation host
 * with back handling, and one dated order entry for a lazy-list item. Each secondary constructor
 * packs its named inputs into the eight untyped slots in its own order and fixes `kind`. `invoke`
 * casts those slots back by the same positions, so a constructor and its branch must change
 * together. Every branch follows the composer's slot protocol: remembered values are read and
 * rebuilt in a fixed order, each opened node is closed by a matching `endGroup(true)`, and replace
 * groups with distinct keys bracket conditional content so each alternative keeps its own slots.
 */
package app.ui2

import analogfilters.AnalogActions
import analogfilters.AnalogFilter
import analogs.AnalogListContent
import analogs.AnalogListSource
import analogs.AnalogsState
import android.content.Context
import androidx.navigation.NavBackStackEntry
import appkit.DateFormatting
import appkit.DateParsing
import appkit.HomeHosts
import appkit.NavControllers
import autofill.HintSet
import autofill.HintTypes
import buttons.PrimaryButtons
import buttons.ScrollButtons
import cart.CartModel
import app.profile.CatalogActions
import catalog.CatalogState
import cataloglist.CatalogListContent
import cataloglist.TabPagesContent
import charts.ChartEntry
import charts.SegmentClearAction
import charts.SegmentLabel
import charts.SegmentSelectAction
import clipping.Clips
import collectionutils.CollectionSizes
import collectionutils.SetOps
import com.ramcosta.composedestinations.generated.home.navgraphs.HomeNavGraph
import composables.ComposableBlock
import composables.ComposableLambdas
import dateformats.DateStyle
import designsystem.SectionKind
import designsystem.ShapeTokens
import designsystem.SpacingTokens
import destinations.DestinationSpec
import emptystate.EmptyStates
import fieldslots.FieldSlot
import fieldstate.StateSetter
import formassets.EventMode
import formassets.FormImages
import formevents.FormEventHandler
import formfields.FormFields
import formscreen.FormActions
import formscreen.FormModel
import functions.Action0
import functions.Action1
import functions.Action2
import functions.Action4
import graphics.ColorValue
import graphics.ShapePresets
import helpers.ComposeShortcuts
import home.HomeEffect
import home.HomeModel
import home.SectionAction
import homeactions.BackAction
import itemactions.ItemActions
import keyboard.KeyboardActionSet
import keyboard.KeyboardSettings
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.InsetsPadding
import layout.LayoutModifiers
import layout.PaddingBox
import app.compose.SizeModifiers
import lists.ItemScope
import lists.ListScrollState
import navcore.NavigatorHandle
import orderitems.OrderItemsContent
import orders.OrderEntry
import orientation.ScrollAxis
import pager.PageScope
import pager.PageSizes
import pager.PagerController
import pager.PagerHolder
import paging.PagedItems
import piecharts.DonutCharts
import platform.UriOpener
import reviews.ReviewModel
import ru.lanvivex.autodocapp.R
import runtime.ComposeOps
import runtime.ComposerDefaults
import runtime.ComposerHandle
import runtime.MutableValue
import runtime.ObservedValue
import runtime.SlotComposer
import screen.Navigator
import screen.ScreenScope
import selection.SelectionState
import sorting.SortMode
import sorting.SortSettings
import surfaces.Backgrounds
import tabs.TabPage
import textutils.Concat
import transitions.TransitionScope
import tuples.ValuePair
import uicore.AlignmentSet
import uicore.BaseModifier
import uicore.Materializer
import uikit.BackHandlers
import uikit.Illustrations
import uikit.LazyLists
import uikit.ListBuilders
import uikit.NavGraphs
import uikit.NavStates
import uikit.PagerBehaviors
import uikit.Pagers
import uikit.SectionTitles
import uikit.ThemeColors
import uinode.NodeSetters
import unnamed.NodeUpdates

// Composable body shared by several screens; `kind` selects which one runs.
class CatalogContentLambda(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val arg5: Any?,
    @JvmField val arg6: Any?,
    @JvmField val arg7: Any?,
    @JvmField val kind: Int,
) : Action4 {

    /**
     * Builds the catalog tabs body with kind 0. The slots are filled as arg3 =
     * categoriesListState, arg4 = nodesListState, arg5 = catalogActions, arg6 = categoriesState
     * and arg7 = nodesState. Branch 0 reads them back by exactly these positions, not by parameter
     * order.
     */
    constructor(
        pagerState: PagerHolder,
        catalogState: CatalogState,
        selectionState: SelectionState,
        categoriesListState: ListScrollState,
        catalogActions: CatalogActions,
        categoriesState: MutableValue,
        nodesListState: ListScrollState,
        nodesState: MutableValue,
    ) : this(pagerState, catalogState, selectionState, categoriesListState, nodesListState, catalogActions, categoriesState, nodesState, 0)

    /**
     * Builds the form body with kind 3. The slots are arg2 = formActions, arg3 = saveAction, arg4
     * = repeatValue, arg5 = saveEnabled, arg6 = secondFieldValue and arg7 = firstFieldValue.
     * Branch 3 casts by these positions.
     */
    constructor(
        formModel: FormModel,
        formState: MutableValue,
        secondFieldValue: MutableValue,
        formActions: FormActions,
        firstFieldValue: MutableValue,
        saveAction: MutableValue,
        repeatValue: MutableValue,
        saveEnabled: ObservedValue,
    ) : this(formModel, formState, formActions, saveAction, repeatValue, saveEnabled, secondFieldValue, firstFieldValue, 3)

    /**
     * Builds the home host body with kind 4. The slots are arg3 = sectionKind, arg4 =
     * secondBackState, arg5 = sortSettings, arg6 = firstBackState and arg7 = effectState, which
     * differs from the parameter order. Branch 4 reads them by these positions.
     */
    constructor(
        homeModel: HomeModel,
        navigator: Navigator,
        cartModel: CartModel,
        firstBackState: MutableValue,
        sectionKind: SectionKind,
        effectState: MutableValue,
        secondBackState: MutableValue,
        sortSettings: MutableValue,
    ) : this(homeModel, navigator, cartModel, sectionKind, secondBackState, sortSettings, firstBackState, effectState, 4)

    /**
     * Builds the analog list body with kind 1. The slots are arg2 = analogActions, arg3 =
     * listState, arg4 = sortMode, arg5 = itemActions, arg6 = query and arg7 = navigator. Branch 1
     * casts them back by these positions.
     */
    constructor(
        analogsState: AnalogsState,
        filter: AnalogFilter,
        query: MutableValue,
        listState: ListScrollState,
        analogActions: AnalogActions,
        sortMode: SortMode,
        itemActions: ItemActions,
        navigator: Navigator,
    ) : this(analogsState, filter, analogActions, listState, sortMode, itemActions, query, navigator, 1)

    /**
     * `receiver` is the scope the body runs in, and `value` is the branch's per-call input:
     * insets, a page number, a back stack entry or an item index. `composerArg` is the composer,
     * and `changedArg` carries the caller's change bits. Every branch returns Unit, and a slot of
     * the wrong type fails at its cast.
     */
    override fun invoke(receiver: Any?, value: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // `empty` is the sentinel a remembered slot holds before its first write. Each remember
        // block below compares against it, so the block also builds its value on the first
        // composition even when nothing is reported changed.
        val root = BaseModifier.root
        val empty = ComposerDefaults.empty
        when (kind) {
            0 -> {
                val pagerState = arg0 as PagerController
                val catalogState = arg1 as CatalogState
                val selectionState = arg2 as SelectionState
                val categoriesListState = arg3 as ListScrollState
                val catalogActions = arg5 as CatalogActions
                val categoriesState = arg6 as MutableValue
                val nodesListState = arg4 as ListScrollState
                val nodesState = arg7 as MutableValue
                val screenScope = receiver as ScreenScope
                val padding = value as InsetsPadding
                val composer = composerArg as ComposerHandle
                val flags = ComposeShortcuts.checkedFlags(changedArg as Int, screenScope, padding)
                // Bits 2 and 4 describe the scope. If the caller set neither, the composer
                // decides: 4 when the scope changed, 2 when it did not. For example, flags 0 with
                // an unchanged scope gives dirty 2.
                var dirty = if ((flags and 6) == 0) {
                    (if ((composer as SlotComposer).changed(screenScope)) 4 else 2) or flags
                } else {
                    flags
                }
                // Bits 16 and 32 do the same for the insets. Continuing the example, unchanged
                // insets add 16, so dirty becomes 18.
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((composer as SlotComposer).changed(padding)) 32 else 16)
                }
                // The mask 0x93 keeps bits 1, 2, 16 and 128. `skip` is false only when exactly
                // bits 2, 16 and 128 survive, that is when both inputs are unchanged, bit 128 is
                // set and bit 1 is clear. With dirty 18, 18 & 0x93 = 18 ≠ 146, so `skip` is true.
                val skip = (dirty and 0x93) != 146
                val composerImpl = composer as SlotComposer
                // The pager is emitted only when shouldExecute accepts the force bit and `skip`.
                // Otherwise the composer jumps past this group and keeps the last output.
                if (composerImpl.shouldExecute(dirty and 1, skip)) {
                    // The array position fixes the tab order: tab 0 shows the categories list and
                    // tab 1 shows the nodes list. Both tabs share the same padding, scope, catalog
                    // state, selection and actions. Each content lambda is remembered under its
                    // own fixed key, so its identity survives recomposition.
                    val tabs = arrayOfNulls<TabPage>(2)
                    tabs[0] = TabPage(
                        "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438",
                        ComposableLambdas.rememberLambda(
                            104144667,
                            CatalogTabContent(padding, screenScope, catalogState, selectionState, categoriesListState, catalogActions, pagerState, categoriesState, 0),
                            composerImpl,
                        ),
                    )
                    tabs[1] = TabPage(
                        "\u0423\u0437\u043b\u044b",
                        ComposableLambdas.rememberLambda(
                            1329810460,
                            CatalogListContent(padding, screenScope, catalogState, selectionState, nodesListState, catalogActions, nodesState, 2),
                            composerImpl,
                        ),
                    )
                    val pages = ListBuilders.fromArray(tabs)
                    val pagerModifier = SizeModifiers.fillSize(root, 1.0f)
                    val noPadding = 0f
                    val contentPadding = PaddingBox(noPadding, noPadding, noPadding, noPadding)
                    // The fling behaviour and the scroll link both take the same pagerState.
                    // Swipes, flings and nested scrolling therefore all move the one pager that
                    // the tabs belong to.
                    val fling = PagerBehaviors.flingBehavior(pagerState, null, null, composerImpl, 0, 30)
                    val scrollLink = PagerBehaviors.scrollLink(pagerState, ScrollAxis.Horizontal, composerImpl, 48)
                    // The page content lambda receives the page list built above. Each pager page
                    // renders the matching TabPage content.
                    val pageContent = ComposableLambdas.rememberLambda(1061562051, TabPagesContent(1, pages), composerImpl)
                    // The pager fills the whole area and has zero content padding on all four
                    // sides. It uses full-size pages and a horizontal scroll link. The insets are
                    // not applied here but are passed into each tab's content instead.
                    Pagers.horizontalPager(
                        pagerState, pagerModifier, contentPadding, PageSizes.fill, 3, noPadding, null, fling, true, null,
                        scrollLink, null, null, pageContent, composerImpl, 906194352, 24582, 12352,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val analogsState = arg0 as AnalogsState
                val filter = arg1 as AnalogFilter
                val query = arg6 as MutableValue
                val listState = arg3 as ListScrollState
                val analogActions = arg2 as AnalogActions
                val sortMode = arg4 as SortMode
                val itemActions = arg5 as ItemActions
                val navigator = arg7 as Navigator
                // The scope is only type-checked and never used. The change bits cover only the
                // insets, so a change in scope alone does not force this body to run.
                receiver as ScreenScope
                val padding = value as InsetsPadding
                val composer = composerArg as ComposerHandle
                var dirty = changedArg as Int
                // If the caller left bits 16 and 32 unset, the composer compares the insets. For
                // example, changed insets with changedArg 0 give dirty = 32.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or (if ((composer as SlotComposer).changed(padding)) 32 else 16)
                }
                // The mask 0x91 keeps bits 1, 16 and 128, and `skip` is false only when exactly
                // bits 16 and 128 remain. With dirty 32, 32 & 0x91 = 0 ≠ 144, so the body runs.
                val skip = (dirty and 0x91) != 144
                val composerImpl = composer as SlotComposer
                if (composerImpl.shouldExecute(dirty and 1, skip)) {
                    // Five derived lists follow, built from AnalogListSource indices 0 to 4 over
                    // the same filter, state and query. Each is rebuilt only when its matching
                    // list in analogsState changes or its slot is still `empty`. Each
                    // rememberedValue call takes the next slot, so these five blocks must keep
                    // this order.
                    val exactChanged = composerImpl.changed(analogsState.exactItems)
                    var exactSource = composerImpl.rememberedValue()
                    if (exactChanged || exactSource === empty) {
                        exactSource = ComposeOps.derivedValue(AnalogListSource(filter, analogsState, query, 0))
                        composerImpl.updateRememberedValue(exactSource)
                    }
                    val exactList = exactSource as ObservedValue
                    val similarChanged = composerImpl.changed(analogsState.similarItems)
                    var similarSource = composerImpl.rememberedValue()
                    if (similarChanged || similarSource === empty) {
                        similarSource = ComposeOps.derivedValue(AnalogListSource(filter, analogsState, query, 1))
                        composerImpl.updateRememberedValue(similarSource)
                    }
                    val similarList = similarSource as ObservedValue
                    val crossChanged = composerImpl.changed(analogsState.crossItems)
                    var crossSource = composerImpl.rememberedValue()
                    if (crossChanged || crossSource === empty) {
                        crossSource = ComposeOps.derivedValue(AnalogListSource(filter, analogsState, query, 2))
                        composerImpl.updateRememberedValue(crossSource)
                    }
                    val crossList = crossSource as ObservedValue
                    val suggestedChanged = composerImpl.changed(analogsState.suggestedItems)
                    var suggestedSource = composerImpl.rememberedValue()
                    if (suggestedChanged || suggestedSource === empty) {
                        suggestedSource = ComposeOps.derivedValue(AnalogListSource(filter, analogsState, query, 3))
                        composerImpl.updateRememberedValue(suggestedSource)
                    }
                    val suggestedList = suggestedSource as ObservedValue
                    val otherChanged = composerImpl.changed(analogsState.otherItems)
                    var otherSource = composerImpl.rememberedValue()
                    if (otherChanged || otherSource === empty) {
                        otherSource = ComposeOps.derivedValue(AnalogListSource(filter, analogsState, query, 4))
                        composerImpl.updateRememberedValue(otherSource)
                    }
                    val otherList = otherSource as ObservedValue
                    // A top-start box is the root node that holds either the empty state or the
                    // list, with the scroll-to-top button drawn over it. The composer's key hash
                    // and local map are captured before the node opens so they can be attached to
                    // it.
                    val boxPolicy = BoxPolicies.boxPolicy(AlignmentSet.topStart, false)
                    val hash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val modifier = Materializer.materialize(composerImpl, root)
                    val factory = NodeSetters.factory
                    // Opening a reusable node creates one from the factory when the composer is
                    // inserting and otherwise reuses the existing node. The setters that follow
                    // then write the policy, locals, hash and modifier onto whichever node is
                    // current. This node stays open until `endGroup(true)` after the scroll
                    // button.
                    composerImpl.startReusableNode()
                    // `query` is read through its observed view here, so reading `.value` below
                    // subscribes this body to query changes.
                    val queryValue: ObservedValue = query
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeOps.set(composerImpl, boxPolicy, NodeSetters.setPolicy)
                    ComposeOps.set(composerImpl, localMap, NodeSetters.setLocals)
                    ComposeOps.setHash(composerImpl, hash, NodeSetters.setKeyHash)
                    ComposeOps.applyNode(composerImpl, NodeSetters.checkNode)
                    ComposeOps.set(composerImpl, modifier, NodeSetters.setModifier)
                    // The empty state is considered only when all five derived lists are empty. A
                    // single item in any one of them selects the list branch instead.
                    if ((exactList.value as List<*>).isEmpty() &&
                        (similarList.value as List<*>).isEmpty() &&
                        (crossList.value as List<*>).isEmpty() &&
                        (suggestedList.value as List<*>).isEmpty() &&
                        (otherList.value as List<*>).isEmpty()
                    ) {
                        // A message is shown only when the user has typed a query. With all lists
                        // empty and no query, an empty replace group is emitted, and its distinct
                        // key keeps the slots of the animated state separate.
                        if ((queryValue.value as String).length > 0) {
                            composerImpl.startReplaceGroup(-387575204)
                            // The message places the current query between two fixed text pieces.
                            // It is rebuilt on every pass because it reads `queryValue.value`
                            // directly.
                            val message = Concat.join3(
                                "\u0410\u043d\u0430\u043b\u043e\u0433 \u00ab",
                                queryValue.value as String,
                                "\u00bb \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.",
                            )
                            // The animation fills the box and takes only the top and bottom values
                            // from the insets. The horizontal values stay zero, which is what the
                            // final argument 5 passed to `padding` selects.
                            val emptyModifier = LayoutModifiers.padding(
                                SizeModifiers.fillSize(root, 1.0f), 0.0f, padding.topPadding(), 0.0f, padding.bottomPadding(), 5,
                            )
                            EmptyStates.animated(
                                R.raw.search_animation,
                                "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", message, false, 0.0f, emptyModifier,
                                0L, null, composerImpl, 24624, 424,
                            )
                            composerImpl.endGroup(false)
                        } else {
                            composerImpl.startReplaceGroup(-387058713)
                            composerImpl.endGroup(false)
                        }
                    } else {
                        composerImpl.startReplaceGroup(-391470695)
                        val contentPadding = LayoutModifiers.paddingBox(0.0f, padding.topPadding(), 0.0f, padding.bottomPadding(), 5)
                        // The combined check uses `or` rather than `||`, so every one of the ten
                        // comparisons runs on each pass whatever the earlier ones returned. If any
                        // of them changed, the remembered item builder is replaced.
                        val contentChanged = composerImpl.changed(exactList) or composerImpl.changedInstance(analogActions) or
                            composerImpl.changedInt(sortMode.ordinal) or composerImpl.changed(similarList) or
                            composerImpl.changed(crossList) or composerImpl.changedInstance(itemActions) or
                            composerImpl.changed(navigator) or composerImpl.changed(filter) or
                            composerImpl.changed(suggestedList) or composerImpl.changed(otherList)
                        var listContent = composerImpl.rememberedValue()
                        if (contentChanged || listContent === empty) {
                            listContent = AnalogListContent(
                                exactList, analogActions, sortMode, similarList, crossList, itemActions, navigator, filter,
                                suggestedList, otherList,
                            )
                            composerImpl.updateRememberedValue(listContent)
                        }
                        // The lazy column scrolls with `listState`, so the scroll position
                        // survives recomposition and is shared with the scroll-to-top button
                        // below. The insets become top and bottom content padding rather than
                        // outer padding, so items can scroll beneath them.
                        LazyLists.column(null, listState, contentPadding, null, null, null, false, null, listContent as Action1, composerImpl, 0, 505)
                        composerImpl.endGroup(false)
                    }
                    // The button is emitted after both branches, so it is present even over the
                    // empty state. It sits 16 units above the bottom inset: a bottom inset of 48
                    // places it at 64.
                    ScrollButtons.scrollToTop(listState, padding.bottomPadding() + 16, 20f, null, 0.0f, null, composerImpl, 3078, 56)
                    // This closes the box node opened above. Removing it would leave the node
                    // unbalanced for the parent group.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Slots 0 to 3 hold the first chart's items, selection, select callback and
                // legend, and slots 4 to 7 hold the same four inputs for the second chart.
                val firstItems = arg0 as List<*>
                val firstSelection = arg1 as ValuePair
                val firstSelect = arg2 as Action1
                val firstLegend = arg3 as ComposableBlock
                val secondItems = arg4 as List<*>
                val secondSelection = arg5 as ValuePair
                val secondSelect = arg6 as Action1
                val secondLegend = arg7 as ComposableBlock
                receiver as PageScope
                // The page number chooses the chart. The change bits are only cast, so this body
                // runs on every call without a skip check.
                val page = value as Int
                val composer = composerArg as ComposerHandle
                changedArg as Int
                // 100 is the share given to the single placeholder segment, which is drawn when a
                // chart has no entries.
                val fallbackShare: Float = 100.0f
                val centerAlignment = AlignmentSet.center
                // Page 0 draws the first chart and page 1 draws the second. Any other page gets an
                // empty replace group, so an extra page renders nothing. The three group keys
                // differ, so switching pages does not reuse another page's slots.
                if (page != 0) {
                    if (page != 1) {
                        val composerImpl = composer as SlotComposer
                        composerImpl.startReplaceGroup(1515664111)
                        composerImpl.endGroup(false)
                    } else {
                        val composerImpl = composer as SlotComposer
                        composerImpl.startReplaceGroup(1514230454)
                        // The box is full width and centres the donut, which is itself full width
                        // and 288 high.
                        val boxModifier = SizeModifiers.fillWidth(root, 1.0f)
                        val boxPolicy = BoxPolicies.boxPolicy(centerAlignment, false)
                        val hash = composerImpl.compoundKeyHash.hashCode()
                        val localMap = composerImpl.currentLocalMap()
                        val modifier = Materializer.materialize(composerImpl, boxModifier)
                        val factory = NodeSetters.factory
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeOps.set(composerImpl, boxPolicy, NodeSetters.setPolicy)
                        ComposeOps.set(composerImpl, localMap, NodeSetters.setLocals)
                        ComposeOps.setHash(composerImpl, hash, NodeSetters.setKeyHash)
                        ComposeOps.applyNode(composerImpl, NodeSetters.checkNode)
                        ComposeOps.set(composerImpl, modifier, NodeSetters.setModifier)
                        val chartModifier = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0f), 288f)
                        // The segment building is wrapped in its own replace group. This is needed
                        // because the theme read inside the empty case only happens on some
                        // passes.
                        composerImpl.startReplaceGroup(-956496877)
                        // Each chart entry becomes a pair of its share as a Float and its colour.
                        // For example, entries with shares 30 and 70 become [(30f, c1), (70f,
                        // c2)], in input order. The number passed to sizeOrDefault, 10, is only a
                        // starting capacity.
                        val segments = ArrayList<Any?>(CollectionSizes.sizeOrDefault(secondItems, 10))
                        var chartSegments: List<*> = segments
                        for (entry in secondItems as Iterable<ChartEntry>) {
                            val share: Float = entry.share.toFloat()
                            val color = entry.color
                            segments.add(ValuePair(share, ColorValue(color)))
                        }
                        // With no entries, the chart shows one full placeholder segment of share
                        // 100 in the theme's muted colour instead of an empty ring.
                        if (segments.isEmpty()) {
                            val mutedColor = ThemeColors.current(composerImpl).mutedColor
                            chartSegments = ListBuilders.single(ValuePair(fallbackShare, ColorValue(mutedColor)))
                        }
                        composerImpl.endGroup(false)
                        // The selected segment index comes from the selection pair's second value.
                        // It is cast to Number before converting, so a stored 2.0f yields index 2.
                        val selectedIndex = (secondSelection.second as Number).toInt()
                        // The segment click handler is rebuilt whenever the items instance,
                        // selection, callback or legend changes. This keeps it from holding stale
                        // inputs. The clear handler below uses the same four keys.
                        val selectChanged = composerImpl.changedInstance(secondItems) or composerImpl.changed(secondSelection) or
                            composerImpl.changed(secondSelect) or composerImpl.changed(secondLegend)
                        var onSegment = composerImpl.rememberedValue()
                        if (selectChanged || onSegment === empty) {
                            onSegment = SegmentSelectAction(secondItems, secondSelection, secondSelect, secondLegend, 1)
                            composerImpl.updateRememberedValue(onSegment)
                        }
                        val legend = ComposableLambdas.rememberLambda(418507911, SegmentLabel(secondSelection, 1), composerImpl)
                        val clearChanged = composerImpl.changedInstance(secondItems) or composerImpl.changed(secondSelection) or
                            composerImpl.changed(secondSelect) or composerImpl.changed(secondLegend)
                        var onClear = composerImpl.rememberedValue()
                        if (clearChanged || onClear === empty) {
                            onClear = SegmentClearAction(secondItems, secondSelection, secondSelect, secondLegend, 1)
                            composerImpl.updateRememberedValue(onClear)
                        }
                        DonutCharts.donut(
                            chartModifier, selectedIndex, chartSegments, onSegment as Action1, 0.0f, 0.0f, legend, true, false,
                            true, onClear as Action0, composerImpl, 819462150, 304,
                        )
                        // The first call closes the box node and the second closes the page's
                        // replace group. They must stay in this order to match how they were
                        // opened.
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    }
                } else {
                    // Page 0 repeats the page 1 layout with the first chart's four inputs. It
                    // passes 0 where page 1 passes 1 to SegmentSelectAction, SegmentLabel and
                    // SegmentClearAction, and it uses its own group and lambda keys.
                    val composerImpl = composer as SlotComposer
                    composerImpl.startReplaceGroup(1512756869)
                    val boxModifier = SizeModifiers.fillWidth(root, 1.0f)
                    val boxPolicy = BoxPolicies.boxPolicy(centerAlignment, false)
                    val hash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val modifier = Materializer.materialize(composerImpl, boxModifier)
                    val factory = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeOps.set(composerImpl, boxPolicy, NodeSetters.setPolicy)
                    ComposeOps.set(composerImpl, localMap, NodeSetters.setLocals)
                    ComposeOps.setHash(composerImpl, hash, NodeSetters.setKeyHash)
                    ComposeOps.applyNode(composerImpl, NodeSetters.checkNode)
                    ComposeOps.set(composerImpl, modifier, NodeSetters.setModifier)
                    val chartModifier = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0f), 288f)
                    composerImpl.startReplaceGroup(-1869681142)
                    val segments = ArrayList<Any?>(CollectionSizes.sizeOrDefault(firstItems, 10))
                    var chartSegments: List<*> = segments
                    for (entry in firstItems as Iterable<ChartEntry>) {
                        val share: Float = entry.share.toFloat()
                        val color = entry.color
                        segments.add(ValuePair(share, ColorValue(color)))
                    }
                    if (segments.isEmpty()) {
                        val mutedColor = ThemeColors.current(composerImpl).mutedColor
                        chartSegments = ListBuilders.single(ValuePair(fallbackShare, ColorValue(mutedColor)))
                    }
                    composerImpl.endGroup(false)
                    val selectedIndex = (firstSelection.second as Number).toInt()
                    val selectChanged = composerImpl.changedInstance(firstItems) or composerImpl.changed(firstSelection) or
                        composerImpl.changed(firstSelect) or composerImpl.changed(firstLegend)
                    var onSegment = composerImpl.rememberedValue()
                    if (selectChanged || onSegment === empty) {
                        onSegment = SegmentSelectAction(firstItems, firstSelection, firstSelect, firstLegend, 0)
                        composerImpl.updateRememberedValue(onSegment)
                    }
                    val legend = ComposableLambdas.rememberLambda(247639902, SegmentLabel(firstSelection, 0), composerImpl)
                    val clearChanged = composerImpl.changedInstance(firstItems) or composerImpl.changed(firstSelection) or
                        composerImpl.changed(firstSelect) or composerImpl.changed(firstLegend)
                    var onClear = composerImpl.rememberedValue()
                    if (clearChanged || onClear === empty) {
                        val clearAction = SegmentClearAction(firstItems, firstSelection, firstSelect, firstLegend, 0)
                        composerImpl.updateRememberedValue(clearAction)
                        onClear = clearAction
                    }
                    DonutCharts.donut(
                        chartModifier, selectedIndex, chartSegments, onSegment as Action1, 0.0f, 0.0f, legend, true, false,
                        true, onClear as Action0, composerImpl, 819462150, 304,
                    )
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                }
                return Unit
            }
            3 -> {
                val formModel = arg0 as FormModel
                val formState = arg1 as ObservedValue
                val secondFieldValue = arg6 as MutableValue
                val formActions = arg2 as FormActions
                val firstFieldValue = arg7 as MutableValue
                val saveAction = arg3 as MutableValue
                val repeatValue = arg4 as MutableValue
                val saveEnabled = arg5 as ObservedValue
                val screenScope = receiver as ScreenScope
                val padding = value as InsetsPadding
                val composer = composerArg as ComposerHandle
                // The change bits are built the same way as in kind 0: bits 2 and 4 for the scope
                // and 16 and 32 for the insets. Here the caller's value is taken as is, without
                // the checkedFlags step.
                val flags = changedArg as Int
                var dirty = if ((flags and 6) == 0) {
                    flags or (if ((composer as SlotComposer).changed(screenScope)) 4 else 2)
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((composer as SlotComposer).changed(padding)) 32 else 16)
                }
                // With both inputs unchanged and bit 128 set, dirty & 0x93 is exactly 146, so
                // `skip` is false. Any changed input makes it true and lets the form run.
                val skip = (dirty and 0x93) != 146
                val forceFlag = dirty and 1
                val composerImpl = composer as SlotComposer
                if (composerImpl.shouldExecute(forceFlag, skip)) {
                    // The outer column fills the screen, spaces its children between top and
                    // bottom and centres them horizontally. Its two children are the fields column
                    // and the save button, so the button is pushed to the bottom.
                    val outerModifier = SizeModifiers.fillSize(root, 1.0f)
                    val spaceBetween = Arrangements.spaceBetween
                    val centerHorizontally = AlignmentSet.centerHorizontally
                    val outerPolicy = ColumnPolicies.columnPolicy(spaceBetween, centerHorizontally, composerImpl, 54)
                    val outerHash = composerImpl.compoundKeyHash.hashCode()
                    val outerLocals = composerImpl.currentLocalMap()
                    val outerMaterialized = Materializer.materialize(composerImpl, outerModifier)
                    val factory = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The four setters are kept in locals because all three nested nodes in this
                    // form reuse them in the same order.
                    val setPolicy = NodeSetters.setPolicy
                    ComposeOps.set(composerImpl, outerPolicy, setPolicy)
                    val setLocals = NodeSetters.setLocals
                    ComposeOps.set(composerImpl, outerLocals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    ComposeOps.setHash(composerImpl, outerHash, setKeyHash)
                    val checkNode = NodeSetters.checkNode
                    ComposeOps.applyNode(composerImpl, checkNode)
                    val setModifier = NodeSetters.setModifier
                    // This call applies the outer node's modifier through `setModifier` and
                    // returns the full-width modifier for the inner fields column. The outer node
                    // therefore gets its modifier before the inner node is opened.
                    val fieldsModifier = ComposeShortcuts.setModifierThenFillWidth(composerImpl, outerMaterialized, setModifier, root, 1.0f)
                    val top = Arrangements.top
                    val fieldsPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composerImpl, 48)
                    val fieldsHash = composerImpl.compoundKeyHash.hashCode()
                    val fieldsLocals = composerImpl.currentLocalMap()
                    val fieldsMaterialized = Materializer.materialize(composerImpl, fieldsModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeOps.set(composerImpl, fieldsPolicy, setPolicy)
                    ComposeOps.set(composerImpl, fieldsLocals, setLocals)
                    // setHashAndApply performs the hash write and the node check in one call, in
                    // the same order as the separate setHash and applyNode calls.
                    NodeUpdates.setHashAndApply(fieldsHash, composerImpl, setKeyHash, composerImpl, checkNode)
                    ComposeOps.set(composerImpl, fieldsMaterialized, setModifier)
                    // A spacer as tall as the top inset keeps the first field below the top of the
                    // insets. Padding cannot be used here because the outer column already fills
                    // the whole screen.
                    LayoutModifiers.spacer(composerImpl, SizeModifiers.height(root, padding.topPadding()))
                    val primaryHint = HintTypes.primaryHint
                    // The first field's setter is remembered per `firstFieldValue`, so the
                    // autofill handle keeps the same callback across recompositions until the
                    // state object changes.
                    val firstChanged = composerImpl.changed(firstFieldValue)
                    var firstSetter = composerImpl.rememberedValue()
                    if (firstChanged || firstSetter === empty) {
                        firstSetter = StateSetter(20, firstFieldValue)
                        composerImpl.updateRememberedValue(firstSetter)
                    }
                    FormFields.autofillBox(
                        FormFields.autofillHandle(primaryHint, firstSetter as Action1, composerImpl, 0),
                        ComposableLambdas.rememberLambda(939142370, FieldSlot(22, firstFieldValue), composerImpl),
                        composerImpl,
                        48,
                    )
                    LayoutModifiers.spacer(composerImpl, SizeModifiers.height(root, 24f))
                    // The modifier chain runs horizontal padding of 20, then a clip to the card
                    // shape, then the card background. Because the padding comes first, the
                    // clipped and filled card is inset from both screen edges.
                    val cardModifier = Backgrounds.background(
                        Clips.clip(LayoutModifiers.horizontalPadding(root, 20f, 0.0f, 2), ShapeTokens.current.cardShape),
                        ThemeColors.current(composerImpl).cardColor,
                        ShapePresets.rectangle,
                    )
                    val cardPolicy = ColumnPolicies.columnPolicy(top, AlignmentSet.start, composerImpl, 0)
                    val cardHash = composerImpl.compoundKeyHash.hashCode()
                    val cardLocals = composerImpl.currentLocalMap()
                    val cardMaterialized = Materializer.materialize(composerImpl, cardModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeOps.set(composerImpl, cardPolicy, setPolicy)
                    ComposeOps.set(composerImpl, cardLocals, setLocals)
                    NodeUpdates.setHashAndApply(cardHash, composerImpl, setKeyHash, composerImpl, checkNode)
                    ComposeOps.set(composerImpl, cardMaterialized, setModifier)
                    val extraHint = HintTypes.extraHint
                    // The second field accepts the union of the primary and extra hint sets, so
                    // autofill can offer either kind of value for it.
                    val combinedHints = SetOps.plus(primaryHint.hints, extraHint.hints as Iterable<*>)
                    val secondHints = HintSet(combinedHints)
                    val secondChanged = composerImpl.changed(secondFieldValue)
                    var secondSetter = composerImpl.rememberedValue()
                    if (secondChanged || secondSetter === empty) {
                        secondSetter = StateSetter(15, secondFieldValue)
                        composerImpl.updateRememberedValue(secondSetter)
                    }
                    FormFields.autofillBox(
                        FormFields.autofillHandle(secondHints, secondSetter as Action1, composerImpl, 0),
                        ComposableLambdas.rememberLambda(1217780396, FieldSlot(21, secondFieldValue), composerImpl),
                        composerImpl,
                        48,
                    )
                    // The repeat field shows the current text of `repeatValue`. Its change
                    // callback, remembered per state object, writes edits back into that same
                    // state.
                    val repeatText = repeatValue.value as String
                    val noColor = ColorValue.noColor
                    val keyboardSettings = KeyboardSettings(0, 7, 7, null, 115)
                    val saveChanged = composerImpl.changed(saveAction)
                    var onDone = composerImpl.rememberedValue()
                    // The keyboard's done action is remembered per `saveAction` state object. The
                    // same state also supplies the save button's click action below.
                    if (saveChanged || onDone === empty) {
                        onDone = StateSetter(16, saveAction)
                        composerImpl.updateRememberedValue(onDone)
                    }
                    val doneAction = onDone as Action1
                    val keyboardActions = KeyboardActionSet(doneAction, null, null, 62)
                    val noSize = 0f
                    val labelWeight: Float = 0.45f
                    val repeatChanged = composerImpl.changed(repeatValue)
                    var onRepeatChange = composerImpl.rememberedValue()
                    if (repeatChanged || onRepeatChange === empty) {
                        onRepeatChange = StateSetter(17, repeatValue)
                        composerImpl.updateRememberedValue(onRepeatChange)
                    }
                    // The label takes 0.45 of the row width. The keyboard settings and actions
                    // built above are passed in, so the done key uses the remembered `onDone`
                    // setter.
                    FormFields.textField(
                        "\u0415\u0449\u0435 \u0440\u0430\u0437", labelWeight, repeatText, onRepeatChange as Action1,
                        "\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e", 0, null, null,
                        true, false, false, true, false, 1, null, null, false, null, null, keyboardSettings, keyboardActions, null, null,
                        noColor, noSize, noSize, null, composerImpl, 100687926, 24960, 1794054, 147828448,
                    )
                    // This closes the card node. The image that follows belongs to the fields
                    // column, under the card.
                    composerImpl.endGroup(true)
                    Illustrations.image(
                        LayoutModifiers.horizontalPadding(root, SpacingTokens.base * 2, 0.0f, 2), FormImages.header, composerImpl, 48, 0,
                    )
                    // This closes the fields column, so the button becomes the outer column's
                    // second child and sits at the bottom.
                    composerImpl.endGroup(true)
                    val enabled = saveEnabled.value as Boolean
                    // The click action is whatever `saveAction` holds during this composition,
                    // cast to Action0. Whether the button is enabled follows `saveEnabled`. The
                    // button keeps the bottom inset as padding.
                    PrimaryButtons.button(
                        0.0f, 0.0f, 6, 120, composerImpl, "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c",
                        saveAction.value as Action0,
                        LayoutModifiers.padding(SizeModifiers.fillWidth(root, 1.0f), 0.0f, 0.0f, 0.0f, padding.bottomPadding(), 7),
                        enabled, false, false,
                    )
                    // This closes the outer column node opened at the start of the form.
                    composerImpl.endGroup(true)
                    val eventMode = EventMode.standard
                    // The event handler is rebuilt when the model, form state, second field state
                    // or actions instance changes. It receives the second field's state along with
                    // the model and actions.
                    val handlerChanged = composerImpl.changed(formModel) or composerImpl.changed(formState) or
                        composerImpl.changed(secondFieldValue) or composerImpl.changedInstance(formActions)
                    var eventHandler = composerImpl.rememberedValue()
                    if (handlerChanged || eventHandler === empty) {
                        val handler = FormEventHandler(formModel, formActions, formState, secondFieldValue, null)
                        composerImpl.updateRememberedValue(handler)
                        eventHandler = handler
                    }
                    // The scope's bits 2, 4 and 8 are shifted up by 24 and masked with 0xe000000,
                    // so only those bits are passed on. For example, dirty 4 (scope changed)
                    // becomes 0x4000000, while bit 1 and the inset bits are dropped.
                    screenScope.collectEvents(
                        formModel, eventMode, false, false, null, eventHandler as Action2, composerImpl,
                        (dirty shl 24) and 0xe000000, 124,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val homeModel = arg0 as HomeModel
                val navigator = arg1 as Navigator
                val cartModel = arg2 as CartModel
                val firstBackState = arg6 as MutableValue
                val sectionKind = arg3 as SectionKind
                val effectState = arg7 as MutableValue
                val secondBackState = arg4 as MutableValue
                val sortSettings: ObservedValue = arg5 as MutableValue
                // The transition scope and back stack entry are only type-checked, and the change
                // bits are ignored, so this body runs in full on every call.
                receiver as TransitionScope
                value as NavBackStackEntry
                val composer = composerArg as ComposerHandle
                changedArg as Int
                // The nested navigation controller is remembered with no extra navigators, so the
                // same controller survives recomposition.
                val navController = NavControllers.rememberController(emptyArray<NavigatorHandle>(), composer)
                val composerImpl = composer as SlotComposer
                // The effect object is rebuilt when the controller instance or the home model
                // changes. It also receives `effectState`, which is not part of the keys.
                val effectChanged = composerImpl.changedInstance(navController) or composerImpl.changed(homeModel)
                var effect = composerImpl.rememberedValue()
                if (effectChanged || effect === empty) {
                    val homeEffect = HomeEffect(navController, homeModel, effectState, null, 0)
                    composerImpl.updateRememberedValue(homeEffect)
                    effect = homeEffect
                }
                // The effect is keyed on Unit, a key that never changes, so rebuilding the effect
                // object alone does not restart it.
                ComposeOps.launchEffect(composerImpl, Unit, effect as Action2)
                // The current destination is read from the controller's observed state. A change
                // of destination therefore recomposes this body and re-evaluates the back
                // handling.
                val destination = NavStates.currentDestination(navController, composerImpl).value as DestinationSpec
                val graph = HomeNavGraph.INSTANCE
                // No back handler is installed only when the destination is not the graph's start
                // and the outer navigator has no history. At the start destination, or whenever
                // history exists, back presses go to BackAction.
                if (destination != NavGraphs.startDestination(graph) && !navigator.history.hasEntries()) {
                    composerImpl.startReplaceGroup(-800414002)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-800922371)
                    val backChanged = composerImpl.changedInstance(cartModel) or composerImpl.changed(navigator) or
                        composerImpl.changed(firstBackState)
                    var onBack = composerImpl.rememberedValue()
                    if (backChanged || onBack === empty) {
                        // BackAction receives the cart model, the outer navigator and both back
                        // states. It is rebuilt only when the cart, the navigator or the first
                        // back state changes.
                        onBack = BackAction(cartModel as Any, navigator as Any, firstBackState as Any, secondBackState as Any, 12)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    BackHandlers.handleBack(true, onBack as Action0, composerImpl, 6, 0)
                    composerImpl.endGroup(false)
                }
                // The host receives only the sort mode from the current sort settings. Reading
                // `.value` means a settings change recomposes this body.
                val sortMode = (sortSettings.value as SortSettings).mode
                // The section action is remembered per section ordinal, so it changes only when a
                // different section kind is passed.
                val sectionChanged = composerImpl.changedInt(sectionKind.ordinal)
                var onSection = composerImpl.rememberedValue()
                if (sectionChanged || onSection === empty) {
                    onSection = SectionAction(sectionKind, 4)
                    composerImpl.updateRememberedValue(onSection)
                }
                // The host is given the section action, the home graph, the remembered controller,
                // the outer navigator and the sort mode.
                HomeHosts.host(
                    onSection as Action0, graph, true, navController, navigator, sortMode, composerImpl,
                    (HomeNavGraph.`$stable` shl 3) or 0x180,
                )
                return Unit
            }
            else -> {
                // In this branch the slots hold the paged orders, navigator, context, review
                // model, cart model, URI opener and two item states, in slot order 0 to 7.
                val pagedOrders = arg0 as PagedItems
                val navigator = arg1 as Navigator
                val context = arg2 as Context
                val reviewModel = arg3 as ReviewModel
                val cartModel = arg4 as CartModel
                val uriOpener = arg5 as UriOpener
                val firstItemState = arg6 as MutableValue
                val secondItemState = arg7 as MutableValue
                receiver as ItemScope
                // The item index arrives as `value`. Its change bits go in 16 and 32, compared as
                // an Int rather than by object.
                val index = value as Int
                val composer = composerArg as ComposerHandle
                var dirty = changedArg as Int
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or (if ((composer as SlotComposer).changedInt(index)) 32 else 16)
                }
                // The same 0x91 mask as in kind 1 is used. An index that did not change, with bit
                // 128 set, gives 144 and so `skip` is false.
                val skip = (dirty and 0x91) != 144
                val forceFlag = dirty and 1
                val composerImpl = composer as SlotComposer
                if (composerImpl.shouldExecute(forceFlag, skip)) {
                    // The paged list may return null for this index. In that case the title gets
                    // no formatted date and no items row is drawn.
                    val order = pagedOrders.itemAt(index) as OrderEntry?
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentSet.start, composerImpl, 0)
                    val hash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val modifier = Materializer.materialize(composerImpl, root)
                    val factory = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeOps.set(composerImpl, columnPolicy, NodeSetters.setPolicy)
                    ComposeOps.set(composerImpl, localMap, NodeSetters.setLocals)
                    ComposeOps.setHash(composerImpl, hash, NodeSetters.setKeyHash)
                    ComposeOps.applyNode(composerImpl, NodeSetters.checkNode)
                    ComposeOps.set(composerImpl, modifier, NodeSetters.setModifier)
                    // The date text is formatted only when a raw date exists and parsing returns a
                    // value. Otherwise the fallback literal is shown in the title.
                    val rawDate = order?.rawDate
                    val parsedDate = if (rawDate != null) DateParsing.parse(rawDate) else null
                    val dateText = if (parsedDate != null) {
                        DateFormatting.format(parsedDate, DateStyle.VariantOne)
                    } else {
                        ""
                    }
                    // The title has 8 of top padding and 20 on each side. The same 20 is reused
                    // for the items row, so both line up.
                    val titleModifier = LayoutModifiers.padding(root, 0.0f, 8f, 0.0f, 0.0f, 13)
                    val sidePadding = 20f
                    SectionTitles.title(6, composerImpl, dateText, LayoutModifiers.horizontalPadding(titleModifier, sidePadding, 0.0f, 2))
                    val items = order?.items
                    // Without items, an empty replace group stands in for the row. Its key differs
                    // by one from the row's group, so the two states keep separate slots.
                    if (items == null) {
                        composerImpl.startReplaceGroup(816685130)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(816685131)
                        val rowPadding = LayoutModifiers.horizontalPaddingBox(sidePadding, 0.0f, 2)
                        val spacing = Arrangements.spacedBy(16f)
                        // The row builder is rebuilt when the items instance, navigator, context,
                        // review model, cart model or URI opener changes. The two item states are
                        // passed in but are not among the keys.
                        val contentChanged = composerImpl.changedInstance(items) or composerImpl.changed(navigator) or
                            composerImpl.changedInstance(context) or composerImpl.changedInstance(reviewModel) or
                            composerImpl.changedInstance(cartModel) or composerImpl.changedInstance(uriOpener)
                        var rowContent = composerImpl.rememberedValue()
                        if (contentChanged || rowContent === empty) {
                            rowContent = OrderItemsContent(
                                items, navigator, context, reviewModel, cartModel, uriOpener, firstItemState, secondItemState, 2,
                            )
                            composerImpl.updateRememberedValue(rowContent)
                        }
                        // The lazy row spaces items 16 apart and pads its content by 20 on each
                        // side. It is given no explicit list state.
                        LazyLists.row(null, null, rowPadding, spacing, null, null, false, null, rowContent as Action1, composerImpl, 24960, 491)
                        composerImpl.endGroup(false)
                    }
                    // This closes the order's column node, which holds the date title and the
                    // optional items row.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
