/*
 * Builds two composable screens through one function object whose invoke drives the composer by
 * hand: it opens groups and nodes, sets measure policies and modifiers, and closes each one in
 * matching order. Each constructor fixes the branch and stores its arguments in the same untyped
 * fields, and invoke casts them back according to that branch, so the field names only describe
 * branch 0. Branch 0, when the item list is not empty, shows a surface with header content, a
 * header column with back handling on the details page, and an items grid pinned to the bottom.
 * Branch 1 shows a scrollable item card with a comment input, an optional bottom bar with price,
 * stock, quantity stepper and confirm button, and an optional loading overlay. Callbacks are
 * cached through rememberedValue and rebuilt only when their keys change.
 */
package app.itemlist

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.analytics.AnalyticsTracker
import app.buttons.Buttons
import app.callbacks.DismissLambda
import app.checks.Checks
import app.collections.ItemList
import app.compose.ComposableLambdas
import app.content.ContentState
import app.content.MeasureEffect
import app.dimens.Dimens
import app.draw.Clipping
import app.focus.FocusHandle
import app.fonts.Weights
import app.format.PriceFormat
import app.foundation.FoundationModifiers
import app.foundation.ScrollPosition
import app.graphics.Graphics
import app.headerstate.ActionLambda
import app.headerstate.HeaderStateLambda
import app.inputs.TextInput
import app.itemdetails.ItemCard
import app.itemdetails.TapHandler
import app.itemmodel.ItemState
import app.items.ItemsSnapshot
import app.itemsview.ItemsGrid
import app.keyboard.KeyboardDoneLambda
import app.keyboard.TextChangeLambda
import app.labels.InfoText
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.BoxScopeImpl
import app.layout.ColumnLayout
import app.layout.ContentPadding
import app.layout.InsetsHolder
import app.layout.LayoutModifiers
import app.layout.LayoutSizes
import app.layout.LayoutWeight
import app.layout.LimitedInsets
import app.util2.RowLayout
import app.loading.LoadingOverlay
import app.loading.PriceFormatting
import app.main.ScreenViewModel
import app.material.LayerLambda
import app.material.ScrollBehavior
import app.material.SnackbarHost
import app.material.Surfaces
import app.material.Texts
import app.nestedscroll.NestedScrolling
import app.node.NodeHelpers
import app.node.NodeSetters
import app.order.ConfirmClickLambda
import app.order.OrderHeaderState
import app.pager.PageInfo
import app.pager.PagerActions
import app.pager.PagerController
import app.pagerui.BackHandlerView
import app.pages.DetailsPage
import app.platform.KeyboardHandle
import app.pointer.PointerInput
import app.quantity.QuantityLambda
import app.runtime.ComposerEngine
import app.runtime.IntState
import app.runtime.IntStateImpl
import app.runtime.MutableValue
import app.runtime.Slots
import app.runtime.Updaters
import app.runtime.ValueState
import app.scroll.ScrollOffsetState
import app.selection.SelectionLambda
import app.submit.SubmitHandler
import app.text.TextFormat
import app.textinput.AutoSize
import app.textinput.KeyboardCallbacks
import app.textinput.KeyboardSettings
import app.textstyle.TextStyleSpec
import app.tracking.TrackingModifiers
import app.tracking.TrackingTag
import app.compose.ui.Alignments
import app.ui.EmptyModifier
import app.ui.ModifierMaterializer
import app.unit.Dimension
import app.unit.ScreenDensity
import app.widgets.AppTheme
import app.widgets.HeaderView
import app.widgets.PriceText
import app.widgets.QuantityStepper
import app.widgets.SectionTitle
import app.widgets.TextStyles
import app.widgets.TextUnits

// Shared content lambda: branch 0 draws the item list screen, branch 1 the item details with comment and confirm button.
class ReviewScreenContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Picks the body that invoke runs. The first constructor sets it to 0 and the second to 1, and
     * no other code changes it, so every cast in invoke depends on which constructor built the
     * object.
     */
    @JvmField val branch: Int
    /**
     * The view model is the only collaborator with the same meaning in both branches. It is a key
     * for the header factory and the action button in branch 0, and for the tap handler and
     * confirm click in branch 1.
     */
    @JvmField val viewModel: ScreenViewModel
    /**
     * Holds the OrderHeaderState in branch 0 and the KeyboardHandle in branch 1. Because the field
     * is Any?, a constructor that stores the wrong type fails only later, at the cast in invoke.
     */
    @JvmField val screenState: Any?
    @JvmField val pagerState: Any?
    @JvmField val contentState: Any?
    @JvmField val density: Any?
    @JvmField val scrollState: Any?
    @JvmField val topBarHeight: MutableValue
    /**
     * In branch 0 this holds a Dimension that is passed to the grid as its collapsed height. In
     * branch 1 it holds the confirmHidden Boolean, and the bottom bar is drawn only while that
     * flag is false.
     */
    @JvmField val bottomBarHeight: MutableValue
    /**
     * In branch 0 its value is an ItemsSnapshot that feeds the grid and keys the measure effect.
     * In branch 1 its value is an ItemState that supplies the product row, the item card and the
     * price.
     */
    @JvmField val listState: ValueState
    /**
     * In branch 0 its value is the ItemList, and an empty list hides all of the content. In branch
     * 1 its value is the loading Boolean that decides whether the overlay is drawn.
     */
    @JvmField val itemsState: ValueState
    /**
     * Holds the ContentPadding in branch 0 and the dismiss callback in branch 1. The dismiss
     * callback is passed into the confirm click and is one of that click's remember keys.
     */
    @JvmField val padding: Any?
    @JvmField val toolbarVisible: Any?
    @JvmField val paddingState: Any?
    @JvmField val actions: Any?
    @JvmField val enabled: Boolean
    /**
     * Holds the AnalyticsTracker in branch 0, which is captured by the action lambda. In branch 1
     * it holds the SnackbarHost, which is handed to the confirm click.
     */
    @JvmField val tracker: Any?
    @JvmField val selectionState: Any?

    constructor(
        viewModel: ScreenViewModel,
        header: OrderHeaderState,
        pager: PagerController,
        content: ContentState,
        density: ScreenDensity,
        scrollOffset: ScrollOffsetState,
        topBarHeight: MutableValue,
        bottomBarHeight: MutableValue,
        listState: ValueState,
        itemsState: ValueState,
        padding: ContentPadding,
        toolbarVisible: MutableValue,
        paddingState: MutableValue,
        actions: PagerActions,
        enabled: Boolean,
        tracker: AnalyticsTracker,
        selectionState: MutableValue
    ) {
        // For branch 0, each field holds the parameter of the same role, so the casts in the first
        // half of invoke read the values back unchanged.
        this.branch = 0
        this.viewModel = viewModel
        this.screenState = header
        this.pagerState = pager
        this.contentState = content
        this.density = density
        this.scrollState = scrollOffset
        this.topBarHeight = topBarHeight
        this.bottomBarHeight = bottomBarHeight
        this.listState = listState
        this.itemsState = itemsState
        this.padding = padding
        this.toolbarVisible = toolbarVisible
        this.paddingState = paddingState
        this.actions = actions
        this.enabled = enabled
        this.tracker = tracker
        this.selectionState = selectionState
    }

    /**
     * For branch 1, the parameters are spread over fields named for branch 0. The second half of
     * invoke reads exactly this mapping back, so moving an assignment here means changing the
     * matching cast there as well.
     */
    constructor(
        viewModel: ScreenViewModel,
        keyboard: KeyboardHandle,
        focus: FocusHandle,
        scrollBehavior: ScrollBehavior,
        trackingTag: TrackingTag,
        scrollPosition: ScrollPosition,
        item: ItemState,
        priceFormat: PriceFormat,
        itemState: ValueState,
        comment: MutableValue,
        confirmHidden: MutableValue,
        canChangeQuantity: Boolean,
        submitHandler: SubmitHandler,
        onDismiss: Function0<*>,
        quantity: IntState,
        snackbar: SnackbarHost,
        loading: ValueState
    ) {
        // Sends invoke to the else arm, which handles every non-zero branch.
        this.branch = 1
        this.viewModel = viewModel
        this.screenState = keyboard
        this.pagerState = focus
        this.contentState = scrollBehavior
        this.density = trackingTag
        this.scrollState = scrollPosition
        this.toolbarVisible = item
        this.paddingState = priceFormat
        this.listState = itemState
        // The comment text holder lands in topBarHeight. Branch 1 reads it as a nullable String
        // for the text input, and the text change and confirm lambdas also capture it.
        this.topBarHeight = comment
        // The confirmHidden flag lands in bottomBarHeight. A false value causes the confirm bar to
        // be emitted.
        this.bottomBarHeight = confirmHidden
        this.enabled = canChangeQuantity
        this.selectionState = submitHandler
        this.padding = onDismiss
        this.actions = quantity
        this.tracker = snackbar
        this.itemsState = loading
    }

    /**
     * The remembered values come back as Any? and are cast to function types before they are
     * passed on, and those casts are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val box = BoxScopeImpl.INSTANCE
        // The slot sentinel: when rememberedValue returns this object, nothing has been stored in
        // the slot yet. Each remember block below therefore builds its value on the first
        // composition, even when no key has changed.
        val empty = Slots.empty
        when (branch) {
            0 -> {
                val header = screenState as OrderHeaderState
                val pager = pagerState as PagerController
                val content = contentState as ContentState
                val screenDensity = density as ScreenDensity
                val scrollOffset = scrollState as ScrollOffsetState
                val contentPadding = padding as ContentPadding
                val toolbarShown = toolbarVisible as MutableValue
                val bottomPadding: ValueState = paddingState as MutableValue
                val pagerActions = actions as PagerActions
                val analytics = tracker as AnalyticsTracker
                val selection = selectionState as MutableValue
                // Branch 0 has no real parameter, so the cast only asserts that the caller passed
                // Unit.
                p1 as Unit
                val composer = p2 as ComposerEngine
                val changed = p3 as Int
                // When the mask shows no changed inputs and the composer allows skipping, the
                // whole body is skipped. The else arm then calls skipToGroupEnd so that the slot
                // table stays aligned.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val model = viewModel
                    // The non-short-circuit or runs every changed call. Each call also records its
                    // value in a slot, so stopping early would shift the slots that later calls
                    // read.
                    val headerKeysChanged = composer.changedInstance(model) or composer.changed(header) or
                        composer.changed(pager) or composer.changed(content)
                    // The remember pattern: read the slot, rebuild when a key changed or the slot
                    // is still empty, then store the result so the next composition gets the same
                    // instance.
                    var headerFactory = composer.rememberedValue()
                    if (headerKeysChanged || headerFactory === empty) {
                        headerFactory = HeaderStateLambda(model, header, pager, content, 23)
                        composer.updateRememberedValue(headerFactory)
                    }
                    // Turns the cached header factory into a state object, which
                    // HeaderContentLambda later reads as the header height.
                    val headerHeightState = Updaters.rememberState(headerFactory as Function1<Any?, Any?>, composer)
                    val items = listState
                    // The current snapshot is read here and passed as the key of the effect below,
                    // so a new snapshot value goes to the effect along with the cached
                    // MeasureEffect.
                    val snapshot = items.value as ItemsSnapshot
                    // The effect is rebuilt when the density, the scroll offset instance, or
                    // either bar height holder changes. The items state itself is captured but is
                    // not a key.
                    val effectKeysChanged = composer.changed(screenDensity) or composer.changedInstance(scrollOffset) or
                        composer.changed(topBarHeight) or composer.changed(bottomBarHeight)
                    var effect = composer.rememberedValue()
                    if (effectKeysChanged || effect === empty) {
                        effect = MeasureEffect(screenDensity, scrollOffset, items, topBarHeight, bottomBarHeight, null, 8)
                        composer.updateRememberedValue(effect)
                    }
                    // Passes the snapshot as the key together with the effect, so the effect is
                    // tied to the snapshot value that was read in this composition.
                    Updaters.launchEffect(composer, snapshot, effect as Function2<Any?, Any?, Any?>)
                    val entries = itemsState
                    // All of the screen content depends on the list having at least one entry.
                    // When the list is empty, only an empty group is emitted, which keeps the
                    // group structure the same across both outcomes.
                    if (!(entries.value as ItemList).isEmpty()) {
                        // Each branch opens a group with its own key, and every group is closed by
                        // a matching endGroup. This lets the composer tell, on recomposition,
                        // which side of a condition was taken before.
                        composer.startGroup(1111308415)
                        // The surface uses the theme surface color. Its content is a keyed
                        // composable lambda that holds the padding, header, pager, entries, items,
                        // header height state and toolbar flag.
                        Surfaces.show(
                            null, null, AppTheme.colors(composer).surface, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.create(
                                -398506419,
                                HeaderContentLambda(contentPadding, header, pager, entries, items, headerHeightState, toolbarShown),
                                composer
                            ),
                            composer, 12582912, 123
                        )
                        // The header column is built only when the pager's current page is a
                        // DetailsPage. Any other page emits an empty group instead.
                        val onDetailsPage = (pager.currentPage.value as PageInfo).page is DetailsPage
                        val modifier = EmptyModifier.INSTANCE
                        if (onDetailsPage) {
                            composer.startGroup(1112482075)
                            val aligned = box.align(modifier, Alignments.topCenter)
                            val spacing = 16f
                            // The last padding value is the bottom padding from the padding state
                            // plus the 16 spacing. For example, a bottom padding of 24 gives 24 +
                            // 16 = 40.
                            val padded = LayoutModifiers.padding(
                                aligned, 0.0f, 0.0f, 20f,
                                (bottomPadding.value as ContentPadding).bottomPadding() + spacing, 3
                            )
                            // The layer lambda captures the scroll offset and is rebuilt only when
                            // that instance changes. graphicsLayer then applies it to the padded
                            // modifier.
                            val layerChanged = composer.changedInstance(scrollOffset)
                            var layerBlock = composer.rememberedValue()
                            if (layerChanged || layerBlock === empty) {
                                layerBlock = LayerLambda(scrollOffset, 2)
                                composer.updateRememberedValue(layerBlock)
                            }
                            val layered = Graphics.graphicsLayer(padded, layerBlock as Function1<Any?, Any?>)
                            // A column whose children are spaced 16 apart and aligned at the
                            // start. Its policy, locals, key hash and modifier are collected
                            // before the node is opened.
                            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6)
                            val columnHash = composer.compoundKeyHash.hashCode()
                            val columnLocals = composer.currentLocals()
                            val columnModifier = ModifierMaterializer.materialize(composer, layered)
                            // The node pattern: startNode, then create a node when inserting or
                            // reuse the existing one otherwise, then apply the setters. The
                            // matching endGroup(true) further down closes the node.
                            val constructor = NodeSetters.constructor
                            // Column node
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            Updaters.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                            Updaters.set(composer, columnLocals, NodeSetters.setLocals)
                            Updaters.setInt(composer, columnHash, NodeSetters.setKeyHash)
                            // Runs after setKeyHash, so the key hash update sees the hash that has
                            // just been set.
                            Updaters.runUpdate(composer, NodeSetters.keyHashUpdate)
                            Updaters.set(composer, columnModifier, NodeSetters.setModifier)
                            composer.startGroup(1046048638)
                            HeaderView.show(header, modifier, null, 0.0f, composer, 48)
                            composer.endGroup(false)
                            // The back callback captures pagerActions and is rebuilt only when
                            // that instance changes. BackHandlerView receives it so that back
                            // handling is active while this column is present.
                            val backChanged = composer.changedInstance(pagerActions)
                            var onBack = composer.rememberedValue()
                            if (backChanged || onBack === empty) {
                                onBack = PageActionLambda(pagerActions, 2)
                                composer.updateRememberedValue(onBack)
                            }
                            BackHandlerView.show(null, onBack as Function0<Any?>, composer, 0)
                            // The visibility holder is cast to Boolean, so it must always hold a
                            // non-null Boolean. The icon button shows only when the toolbar is
                            // visible and the screen is enabled.
                            if (toolbarShown.value as Boolean && enabled) {
                                composer.startGroup(1046448104)
                                // The action lambda is rebuilt when the tracker, the model
                                // instance or the header changes, because it captures all three.
                                val actionChanged = composer.changedInstance(analytics) or composer.changedInstance(model) or
                                    composer.changed(header)
                                var onAction = composer.rememberedValue()
                                if (actionChanged || onAction === empty) {
                                    onAction = ActionLambda(analytics, model, header, 1)
                                    composer.updateRememberedValue(onAction)
                                }
                                Buttons.iconButton(0, 1, composer, onAction as Function0<Any?>, null)
                                composer.endGroup(false)
                            } else {
                                composer.startGroup(1047177503)
                                composer.endGroup(false)
                            }
                            // The first call closes the column node and the second closes the
                            // details page group opened above, in that order.
                            composer.endGroup(true)
                            composer.endGroup(false)
                        } else {
                            composer.startGroup(1114188811)
                            composer.endGroup(false)
                        }
                        val bottomCenter = Alignments.bottomCenter
                        // The bottom box is aligned to the bottom center and fills the full
                        // height. It is padded at the bottom by the content bottom padding and
                        // clipped, so the grid cannot draw outside these bounds.
                        val barModifier = Clipping.clipToBounds(
                            LayoutModifiers.padding(
                                LayoutSizes.fillMaxHeight(box.align(modifier, bottomCenter), 1.0f),
                                0.0f, 0.0f, 0.0f, (bottomPadding.value as ContentPadding).bottomPadding(), 7
                            )
                        )
                        val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                        val boxHash = composer.compoundKeyHash.hashCode()
                        val boxLocals = composer.currentLocals()
                        val boxModifier = ModifierMaterializer.materialize(composer, barModifier)
                        val constructor = NodeSetters.constructor
                        // Box node
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                        Updaters.set(composer, boxLocals, NodeSetters.setLocals)
                        Updaters.setInt(composer, boxHash, NodeSetters.setKeyHash)
                        Updaters.runUpdate(composer, NodeSetters.keyHashUpdate)
                        Updaters.set(composer, boxModifier, NodeSetters.setModifier)
                        // The snapshot is read again here, inside the box, and handed to the grid
                        // as the items it shows.
                        val visibleItems = items.value as ItemsSnapshot
                        val gridModifier = LayoutModifiers.paddingSymmetric(box.align(modifier, bottomCenter), Dimens.horizontal, 0.0f, 2)
                        // The grid's collapsed height comes from bottomBarHeight and its expanded
                        // height from topBarHeight. Both are read as Dimension values.
                        val collapsedHeight = (bottomBarHeight.value as Dimension).value
                        val expandedHeight = (topBarHeight.value as Dimension).value
                        val dismissChanged = composer.changedInstance(pagerActions)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === empty) {
                            // The dismiss callback captures items and pagerActions, and only the
                            // pagerActions instance is used as its key.
                            onDismiss = DismissLambda(24, items, pagerActions)
                            composer.updateRememberedValue(onDismiss)
                        }
                        val dismissAction = onDismiss as Function0<Any?>
                        // The selection callback has no keys. It is built on the first composition
                        // with the selection holder and kept after that.
                        var onSelect = composer.rememberedValue()
                        if (onSelect === empty) {
                            onSelect = SelectionLambda(12, selection)
                            composer.updateRememberedValue(onSelect)
                        }
                        ItemsGrid.show(
                            visibleItems, gridModifier, false, dismissAction, onSelect as Function1<Any?, Any?>,
                            collapsedHeight, expandedHeight, composer, 24576, 4
                        )
                        // The first call closes the bottom box node and the second closes the
                        // non-empty list group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(1115440715)
                        composer.endGroup(false)
                    }
                } else {
                    // Nothing needs to change, so the composer jumps past this group and keeps the
                    // existing tree.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Branch 1 reads the fields back using the second constructor's mapping.
                val keyboard = screenState as KeyboardHandle
                val focus = pagerState as FocusHandle
                val behavior = contentState as ScrollBehavior
                val tag = density as TrackingTag
                val scroll = scrollState as ScrollPosition
                val item = toolbarVisible as ItemState
                // maxQuantity and stock are taken from the constructor's item, not from the live
                // listState. They only change when a new instance of this object is built.
                val maxQuantity = item.maxQuantity
                val stock = item.stock
                val priceFormat = paddingState as PriceFormat
                val submitHandler = selectionState as SubmitHandler
                val onDismiss = padding as Function0<*>
                val quantity = actions as IntState
                val snackbar = tracker as SnackbarHost
                // For branch 1, p1 is the content padding, and it supplies the scroll column's top
                // and bottom padding.
                val contentPadding = p1 as ContentPadding
                val composer = p2 as ComposerEngine
                var changed = p3 as Int
                // When neither of the low two bits is set, the caller did not say whether the
                // padding changed. The code then asks the composer and records 4 for changed or 2
                // for unchanged before the skip test.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(contentPadding)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = EmptyModifier.INSTANCE
                    val filled = LayoutSizes.fillMaxSize(modifier, 1.0f)
                    // Reads the IME insets from the current insets holder, so the root can be
                    // padded around the keyboard.
                    val ime = InsetsHolder.current(composer).imeInsets
                    // 32 keeps only the bottom side of the insets
                    val insetPadded = LayoutModifiers.windowInsetsPadding(filled, LimitedInsets(ime, 32))
                    val unit = Unit
                    val model = viewModel
                    // The tap handler captures the model, keyboard and focus, and is rebuilt when
                    // any of them changes.
                    val tapKeysChanged = composer.changedInstance(model) or composer.changed(keyboard) or
                        composer.changedInstance(focus)
                    var tapHandler = composer.rememberedValue()
                    if (tapKeysChanged || tapHandler === empty) {
                        tapHandler = TapHandler(model, keyboard, focus, 0)
                        composer.updateRememberedValue(tapHandler)
                    }
                    // pointerInput is keyed on Unit, so a new key never restarts it. The result is
                    // then wrapped in nestedScroll using the scroll behavior's connection.
                    val rootModifier = NestedScrolling.nestedScroll(
                        PointerInput.pointerInput(insetPadded, unit, tapHandler as PointerInputEventHandler),
                        behavior.connection,
                        null
                    )
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxModifier = ModifierMaterializer.materialize(composer, rootModifier)
                    val constructor = NodeSetters.constructor
                    // Root box node
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The setters are kept in locals because every nested node below, up to the
                    // bottom bar, reuses the same four setters and key hash update.
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    Updaters.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    Updaters.set(composer, boxLocals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    Updaters.setInt(composer, boxHash, setKeyHash)
                    val keyHashUpdate = NodeSetters.keyHashUpdate
                    Updaters.runUpdate(composer, keyHashUpdate)
                    val setModifier = NodeSetters.setModifier
                    Updaters.set(composer, boxModifier, setModifier)
                    // The column is tracked with the tag, scrolls vertically with the given
                    // position, and is padded with the content top. Its bottom padding is the
                    // content bottom plus 128, so a bottom padding of 56 gives 184.
                    val scrollModifier = LayoutModifiers.padding(
                        FoundationModifiers.verticalScroll(TrackingModifiers.track(modifier, tag), scroll),
                        0.0f, contentPadding.topPadding(), 0.0f, contentPadding.bottomPadding() + 128, 5
                    )
                    val top = Arrangements.top
                    val start = Alignments.start
                    val columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                    val columnHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(composer, scrollModifier)
                    // Scrollable column node
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, setMeasurePolicy)
                    Updaters.set(composer, columnLocals, setLocals)
                    // Applies the key hash for the scroll column through the helper, using the
                    // same setter and update that the root box uses.
                    NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, keyHashUpdate)
                    Updaters.set(composer, columnModifier, setModifier)
                    val state = listState
                    // The product comes from the live item state. When it is null, only an empty
                    // group is emitted and no brand row is built.
                    val product = (state.value as ItemState).product
                    if (product == null) {
                        composer.startGroup(-657625871)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-657625870)
                        // An outer row fills the width and centers its children vertically. An
                        // inner row inside it takes weight 1 and spaces its children by the item
                        // spacing.
                        val rowModifier = LayoutSizes.fillMaxWidth(modifier, 1.0f)
                        val centerVertically = Alignments.centerVertically
                        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 54)
                        val rowHash = composer.compoundKeyHash.hashCode()
                        val rowLocals = composer.currentLocals()
                        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy)
                        Updaters.set(composer, rowLocals, setLocals)
                        NodeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdate)
                        Updaters.set(composer, rowMaterialized, setModifier)
                        val spaced = Arrangements.spacedBy(Dimens.itemSpacing)
                        val innerPadded = LayoutModifiers.paddingSymmetric(modifier, Dimens.horizontal, 0.0f, 2)
                        if (!(1.0f > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero")
                        }
                        // Weight 1 lets the inner row take the outer row's remaining width.
                        val weighted = innerPadded.then(LayoutWeight(1.0f, false))
                        val innerPolicy = RowLayout.measurePolicy(spaced, centerVertically, composer, 48)
                        val innerHash = composer.compoundKeyHash.hashCode()
                        val innerLocals = composer.currentLocals()
                        val innerMaterialized = ModifierMaterializer.materialize(composer, weighted)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(composer, innerPolicy, setMeasurePolicy)
                        Updaters.set(composer, innerLocals, setLocals)
                        NodeHelpers.setKeyHash(innerHash, composer, setKeyHash, composer, keyHashUpdate)
                        Updaters.set(composer, innerMaterialized, setModifier)
                        val brand = product.brand
                        // A missing brand emits an empty group. A brand without a name shows an
                        // empty string.
                        if (brand == null) {
                            composer.startGroup(-91531519)
                            composer.endGroup(false)
                        } else {
                            composer.startGroup(-91531518)
                            val brandName = brand.name
                            InfoText.show(brandName ?: "", null, 0, null, composer, 0, 14)
                            composer.endGroup(false)
                        }
                        // The subtitle is read straight from the current item state, and it is
                        // shown only when it is present.
                        val subtitle = (state.value as ItemState).subtitle
                        if (subtitle == null) {
                            composer.startGroup(-91346356)
                            composer.endGroup(false)
                        } else {
                            composer.startGroup(-91346355)
                            InfoText.show(subtitle, null, 0, null, composer, 0, 14)
                            composer.endGroup(false)
                        }
                        // Closes the inner row node, then the outer row node, then the product
                        // group, matching the order in which they were opened.
                        NodeHelpers.endNodes(composer, true, true, false)
                    }
                    // The card shows a copy of the current item state with the variant replaced by
                    // the one from the constructor's item. It is padded on all sides with the
                    // content dimension.
                    ItemCard.show(
                        ItemState.copy(state.value as ItemState, 1, null, item.variant, 261615), priceFormat,
                        LayoutModifiers.paddingAll(modifier, Dimens.content), false, composer, 3072
                    )
                    val titlePadding = 20f
                    // The section title is padded horizontally by 20, the same padding the price
                    // row uses later.
                    SectionTitle.show(
                        54, composer, "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                        LayoutModifiers.paddingSymmetric(modifier, titlePadding, 0.0f, 2)
                    )
                    // The comment holder is stored in the topBarHeight field. Its value is the
                    // text shown in the input and may be null.
                    val comment = topBarHeight
                    val commentText = comment.value as String?
                    val keyboardSettings = KeyboardSettings(0, 0, 7, null, 119)
                    val keyboardChanged = composer.changed(keyboard)
                    var onDone = composer.rememberedValue()
                    if (keyboardChanged || onDone === empty) {
                        // The done action captures the keyboard and is rebuilt when the keyboard
                        // handle changes. It is the only callback passed to KeyboardCallbacks.
                        onDone = KeyboardDoneLambda(keyboard, 1)
                        composer.updateRememberedValue(onDone)
                    }
                    val doneAction = onDone as Function1<Any?, Any?>
                    val keyboardCallbacks = KeyboardCallbacks(doneAction, null, null, 62)
                    val minHeight = 0f
                    // The text change lambda has no keys. It is built once around the comment
                    // holder and writes each new text into it.
                    var onTextChange = composer.rememberedValue()
                    if (onTextChange === empty) {
                        onTextChange = TextChangeLambda(10, comment)
                        composer.updateRememberedValue(onTextChange)
                    }
                    TextInput.show(
                        commentText, onTextChange as Function1<Any?, Any?>,
                        "\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e", 0,
                        null, null, false, false, false, false, false, Int.MAX_VALUE, null, null, null,
                        false, null, null, keyboardSettings, keyboardCallbacks, null, null, 0L, minHeight, 0.0f, null, 0.0f, false,
                        composer, 432, 805306752, 24576, 518516728
                    )
                    // Closes the scroll column node, which ends the scrollable content before the
                    // bottom bar is added to the root box.
                    composer.endGroup(true)
                    // The bottom bar is emitted only while the confirmHidden flag held in
                    // bottomBarHeight is false. When the flag is true, an empty group is emitted
                    // instead.
                    if (!(bottomBarHeight.value as Boolean)) {
                        composer.startGroup(931185654)
                        // The bar is aligned to the bottom center of the root box, drawn on a
                        // theme background rectangle, and padded 16 at the top.
                        val barBackground = FoundationModifiers.background(
                            box.align(modifier, Alignments.bottomCenter),
                            AppTheme.colors(composer).background,
                            Graphics.rectangle
                        )
                        val barPadding = 16f
                        val barModifier = LayoutModifiers.padding(barBackground, 0.0f, barPadding, 0.0f, 0.0f, 13)
                        val barPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                        val barHash = composer.compoundKeyHash.hashCode()
                        val barLocals = composer.currentLocals()
                        val barMaterialized = ModifierMaterializer.materialize(composer, barModifier)
                        // Bottom bar column node
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(composer, barPolicy, setMeasurePolicy)
                        Updaters.set(composer, barLocals, setLocals)
                        NodeHelpers.setKeyHash(barHash, composer, setKeyHash, composer, keyHashUpdate)
                        Updaters.set(composer, barMaterialized, setModifier)
                        // The price column and quantity stepper exist only when changes are
                        // enabled. The spacer and confirm button below are always built inside the
                        // bar.
                        if (enabled) {
                            composer.startGroup(-857824885)
                            val priceRowModifier = LayoutModifiers.paddingSymmetric(
                                LayoutSizes.fillMaxWidth(modifier, 1.0f), titlePadding, 0.0f, 2
                            )
                            val priceRowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.bottom, composer, 6)
                            val priceRowHash = composer.compoundKeyHash.hashCode()
                            val priceRowLocals = composer.currentLocals()
                            val priceRowMaterialized = ModifierMaterializer.materialize(composer, priceRowModifier)
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            Updaters.set(composer, priceRowPolicy, setMeasurePolicy)
                            Updaters.set(composer, priceRowLocals, setLocals)
                            NodeHelpers.setKeyHash(priceRowHash, composer, setKeyHash, composer, keyHashUpdate)
                            Updaters.set(composer, priceRowMaterialized, setModifier)
                            if (!(1.0f > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero")
                            }
                            // The weight lets the price column take whatever width the stepper
                            // leaves in the row.
                            val weight = LayoutWeight(1.0f, false)
                            val priceColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                            val priceColumnHash = composer.compoundKeyHash.hashCode()
                            val priceColumnLocals = composer.currentLocals()
                            val priceColumnMaterialized = ModifierMaterializer.materialize(composer, weight)
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            Updaters.set(composer, priceColumnPolicy, setMeasurePolicy)
                            Updaters.set(composer, priceColumnLocals, setLocals)
                            NodeHelpers.setKeyHash(priceColumnHash, composer, setKeyHash, composer, keyHashUpdate)
                            Updaters.set(composer, priceColumnMaterialized, setModifier)
                            val price = (state.value as ItemState).price
                            // A null price shows as an empty string. Otherwise its string form is
                            // formatted using the given price format.
                            val priceText = if (price != null) PriceFormatting.format(price.toString(), priceFormat) else ""
                            val priceStyle = TextStyleSpec.copy(
                                TextStyles.body(composer), AppTheme.colors(composer).text, 0L, Weights.bold, null, null, 0L,
                                null, 0, 0L, null, null, 16777210
                            )
                            val minSize = TextUnits.sp(10)
                            val maxSize = TextUnits.sp(22)
                            val stepSize = TextUnits.sp(2)
                            // The auto size settings give a range of 10 to 22 sp in steps of 2 sp.
                            PriceText.show(priceText, null, priceStyle, 0, 0, AutoSize(minSize, maxSize, stepSize), composer, 0, 26)
                            // A null stock is shown as 0, wrapped between the prefix and suffix
                            // strings.
                            Texts.show(
                                TextFormat.wrap(
                                    stock ?: 0,
                                    "\u0412 \u043d\u0430\u043b\u0438\u0447\u0438\u0438 ", " \u0448\u0442."
                                ), null,
                                0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.caption(composer), composer, 0, 0,
                                131070
                            )
                            // Closes the price column node, so the stepper is placed next to it in
                            // the same row.
                            composer.endGroup(true)
                            // The quantity holder is cast to the concrete implementation to read
                            // its current int value.
                            val currentQuantity = (quantity as IntStateImpl).intValue
                            // A missing maxQuantity defaults to 1 and a missing stock defaults to
                            // 0.
                            val maximum = maxQuantity ?: 1
                            val available = stock ?: 0
                            // Set whenever stock and maxQuantity differ, nulls included. Stock 5
                            // with max 3 gives true, stock 5 with a null max gives true, and both
                            // null gives false.
                            val limited = stock != maxQuantity
                            val stepperModifier = LayoutModifiers.padding(modifier, barPadding, 0.0f, 0.0f, 0.0f, 14)
                            var onQuantityChange = composer.rememberedValue()
                            if (onQuantityChange === empty) {
                                // The quantity lambda has no keys. It is built once around the
                                // quantity holder and passed to the stepper.
                                onQuantityChange = QuantityLambda(6, quantity)
                                composer.updateRememberedValue(onQuantityChange)
                            }
                            QuantityStepper.show(
                                currentQuantity, maximum, available, limited, stepperModifier,
                                onQuantityChange as Function1<Any?, Any?>, composer, 221184
                            )
                            // Closes the price row node and then the enabled group.
                            composer.endGroup(true)
                            composer.endGroup(false)
                        } else {
                            composer.startGroup(-855407009)
                            composer.endGroup(false)
                        }
                        // Adds a 16-high spacer between the price area and the confirm button.
                        LayoutModifiers.spacer(composer, LayoutSizes.height(modifier, barPadding))
                        // The confirm click is rebuilt when the submit handler, item, dismiss
                        // callback or model changes. The quantity, comment and snackbar it also
                        // receives are not keys.
                        val confirmChanged = composer.changed(submitHandler) or composer.changedInstance(item) or
                            composer.changed(onDismiss) or composer.changedInstance(model)
                        var onConfirm = composer.rememberedValue()
                        if (confirmChanged || onConfirm === empty) {
                            onConfirm = ConfirmClickLambda(submitHandler, item, quantity, comment, onDismiss, model, snackbar)
                            composer.updateRememberedValue(onConfirm)
                        }
                        // The primary button runs the cached confirm click.
                        Buttons.primary(
                            0.0f, 0.0f, 6, 126, composer,
                            "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c", onConfirm as Function0<Any?>,
                            null, false, false, false
                        )
                        // Closes the bottom bar column node and then the bar's group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(935421742)
                        composer.endGroup(false)
                    }
                    // The loading flag is held in itemsState. The overlay is emitted after the
                    // scroll column and the bar, as the last child of the root box.
                    if (itemsState.value as Boolean) {
                        composer.startGroup(935467281)
                        LoadingOverlay.show(null, false, AppTheme.colors(composer).background, composer, 0, 3)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(935587406)
                        composer.endGroup(false)
                    }
                    // Closes the root box node opened after the tap handler.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                // Branch 1 also returns Unit. Its effect lies only in the nodes it emitted.
                return Unit
            }
        }
    }
}
