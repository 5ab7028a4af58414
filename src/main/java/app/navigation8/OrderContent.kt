/*
 * Draws an order sheet as a composable function object whose invoke branches on mode. In mode 0 it
 * works out a capped sheet height and emits a box. The box holds a transparent Scaffold, whose top
 * bar is TopBarContent and whose body is a second OrderContent built from the same fields with the
 * mode-1 constructor. A snackbar host in the same box sits below the status bar and top bar. In
 * mode 1 it takes the Scaffold's PaddingValues and builds a scrolling column with brand and
 * article headers, the offer block and a comment field, then adds an optional bottom panel and an
 * optional loading overlay over the same box. Comment and quantity are written only through
 * remembered callbacks, while actionsHidden and loadingState are only read.
 */
package app.navigation8

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.buttons.Buttons
import app.cart.CartActions
import app.components.AppTextStyles
import app.components.AppTheme
import app.components.AutoSizeTexts
import app.components.DimenResources
import app.components.QuantityPickers
import app.components.SectionTitles
import app.components.SnackbarHosts
import app.components.TextUnits
import app.compose.runtime.Composer
import app.compose.runtime.ComposerCompanion
import app.compose.runtime.ComposerImpl
import app.compose.runtime.MutableIntState
import app.compose.runtime.MutableState
import app.compose.runtime.SnapshotMutableIntStateImpl
import app.compose.runtime.State
import app.compose.runtime.Updater
import app.compose.runtime.internal.ComposableLambdas
import app.compose.ui.Alignments
import app.compose.ui.ComposedModifier
import app.compose.ui.ModifierCompanion
import app.compose.ui.node.ComposeUiNodes
import app.confirm.ConfirmClickHandler
import app.currency.Currency
import app.dimens.Dimens
import app.fields.TextFields
import app.focus.FocusManager
import app.foundation.FoundationModifiers
import app.foundation.ScrollState
import app.gestures.ClearFocusOnTap
import app.graphics.Colors
import app.graphics.Shapes
import app.header.HeaderTexts
import app.keyboard.HideKeyboardCallback
import app.compose.Arrangement
import app.layout.BoxConstraintsScope
import app.layout.BoxLayout
import app.layout.BoxScopeInstance
import app.layout.ColumnLayout
import app.layout.LayoutModifiers
import app.layout.LayoutWeightElement
import app.layout.LimitInsets
import app.compose.PaddingValues
import app.layout.RowLayout
import app.compose.SizeModifiers
import app.layout.WindowInsetsCache
import app.layout.WindowInsetsHolder
import app.precondition.Preconditions
import app.material.Scaffolds
import app.material.SnackbarHostState
import app.material.Texts
import app.material.TopAppBarScrollBehavior
import app.nestedscroll.NestedScrollModifiers
import app.offers.OfferDetails
import app.platform.SoftwareKeyboardController
import app.pointer.PointerInputs
import app.product.ProductInfo
import app.quantity.IntStateSetter
import app.scope.ScreenScope
import app.scrolling.ScrollHandle
import app.scrolling.ScrollHandles
import app.state.StateValueSetter
import app.strings.StringFormat
import app.text.AutoSizeStepBased
import app.text.KeyboardActions
import app.text.KeyboardOptions
import app.text.font.FontWeights
import app.text.style.TextStyles
import app.topbar.TopBarContent
import app.unit.Dp
import app.widgets.LoadingOverlays
import app.widgets.OfferBlocks
import app.widgets.PriceFormat
import app.widgets.SystemBars
import ru.lanvivex.autodocapp.R
import unnamed.ComposeHelpers

// Mode 0 draws the sheet container with its scaffold, mode 1 draws the scaffold body.
class OrderContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Set by the constructor: the snackbar-first constructor stores 0 and the screenScope-first
     * one stores 1. invoke treats every value other than 0 as the body branch.
     */
    val mode: Int
    val snackbarHostState: SnackbarHostState
    val scrollState: ScrollState
    val scrollHandle: ScrollHandle
    val topBarScrollBehavior: TopAppBarScrollBehavior
    val primaryAction: () -> Unit
    val screenScope: ScreenScope
    val keyboardController: SoftwareKeyboardController
    val focusManager: FocusManager
    val offer: OfferDetails
    val product: ProductInfo
    val currency: Currency
    /**
     * Supplies the comment field's text, is written by the remembered StateValueSetter, and is
     * also handed to the confirm handler.
     */
    val commentState: MutableState<String>
    /**
     * While true, the whole bottom panel is left out, including price, stock, quantity picker and
     * confirm button; this class only reads it.
     */
    val actionsHidden: MutableState<Boolean>
    /**
     * Gates only the price row and quantity picker inside the bottom panel; the confirm button is
     * emitted either way.
     */
    val quantityEditable: Boolean
    val cartActions: CartActions
    val viewModel: OrderViewModel
    val secondaryAction: () -> Unit
    /**
     * Shown in the bottom panel through price.toString(); this is separate from offer.price, which
     * feeds the offer block.
     */
    val price: Double
    /**
     * Must be a SnapshotMutableIntStateImpl, because the body casts it to read intValue; any other
     * MutableIntState implementation throws ClassCastException there.
     */
    val quantityState: MutableIntState
    /**
     * While true, a loading overlay is emitted as the last child of the body box.
     */
    val loadingState: State<Boolean>

    /**
     * Builds the Scaffold body instance (mode 1); mode 0 calls this constructor inside its own
     * invoke, passing along its fields.
     */
    constructor(
        screenScope: ScreenScope,
        keyboardController: SoftwareKeyboardController,
        focusManager: FocusManager,
        topBarScrollBehavior: TopAppBarScrollBehavior,
        scrollHandle: ScrollHandle,
        scrollState: ScrollState,
        offer: OfferDetails,
        product: ProductInfo,
        currency: Currency,
        commentState: MutableState<String>,
        actionsHidden: MutableState<Boolean>,
        quantityEditable: Boolean,
        cartActions: CartActions,
        viewModel: OrderViewModel,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        price: Double,
        quantityState: MutableIntState,
        snackbarHostState: SnackbarHostState,
        loadingState: State<Boolean>,
    ) {
        mode = 1
        this.screenScope = screenScope
        this.keyboardController = keyboardController
        this.focusManager = focusManager
        this.topBarScrollBehavior = topBarScrollBehavior
        this.scrollHandle = scrollHandle
        this.scrollState = scrollState
        this.offer = offer
        this.product = product
        this.currency = currency
        this.commentState = commentState
        this.actionsHidden = actionsHidden
        this.quantityEditable = quantityEditable
        this.cartActions = cartActions
        this.viewModel = viewModel
        this.primaryAction = primaryAction
        this.secondaryAction = secondaryAction
        this.price = price
        this.quantityState = quantityState
        this.snackbarHostState = snackbarHostState
        this.loadingState = loadingState
    }

    /**
     * Builds the outer sheet container (mode 0); its invoke later creates the body instance from
     * these same fields.
     */
    constructor(
        snackbarHostState: SnackbarHostState,
        scrollState: ScrollState,
        scrollHandle: ScrollHandle,
        topBarScrollBehavior: TopAppBarScrollBehavior,
        primaryAction: () -> Unit,
        screenScope: ScreenScope,
        keyboardController: SoftwareKeyboardController,
        focusManager: FocusManager,
        offer: OfferDetails,
        product: ProductInfo,
        currency: Currency,
        commentState: MutableState<String>,
        actionsHidden: MutableState<Boolean>,
        quantityEditable: Boolean,
        cartActions: CartActions,
        viewModel: OrderViewModel,
        secondaryAction: () -> Unit,
        price: Double,
        quantityState: MutableIntState,
        loadingState: State<Boolean>,
    ) {
        mode = 0
        this.snackbarHostState = snackbarHostState
        this.scrollState = scrollState
        this.scrollHandle = scrollHandle
        this.topBarScrollBehavior = topBarScrollBehavior
        this.primaryAction = primaryAction
        this.screenScope = screenScope
        this.keyboardController = keyboardController
        this.focusManager = focusManager
        this.offer = offer
        this.product = product
        this.currency = currency
        this.commentState = commentState
        this.actionsHidden = actionsHidden
        this.quantityEditable = quantityEditable
        this.cartActions = cartActions
        this.viewModel = viewModel
        this.secondaryAction = secondaryAction
        this.price = price
        this.quantityState = quantityState
        this.loadingState = loadingState
    }

    /**
     * scope must be a BoxConstraintsScope in mode 0 and PaddingValues otherwise, composer must be
     * a ComposerImpl, and changedFlags must be an Int. A wrong type throws ClassCastException.
     * Both branches return Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changedFlags: Any?): Any? {
        val currentMode = mode
        val boxScopeInstance = BoxScopeInstance.INSTANCE
        when (currentMode) {
            0 -> {
                val constraintsScope = scope as BoxConstraintsScope
                val parentComposer = composer as Composer
                var changed = changedFlags as Int
                // The low two bits describe the scope argument; when the caller left them at 0,
                // the composer is asked, and 4 is added if the scope changed or 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if ((parentComposer as ComposerImpl).changed(constraintsScope)) 4 else 2
                }
                // Masks with 0x13 (bits 1, 2 and 16); only the result 18, meaning scope unchanged
                // with bit 16 set and bit 1 clear, makes shouldRun false. For example, 18 gives
                // false, while 20 (scope changed) or 19 gives true.
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = parentComposer as ComposerImpl
                // When shouldExecute declines, skipToGroupEnd keeps this group's previous output
                // instead of emitting it again.
                if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
                    // The sheet is at most 580dp high and never more than 85% of the available height.
                    var maxSheetHeight = Dp(580f)
                    // Example: a maxHeight of 600dp gives a limit of 510dp, which replaces 580dp;
                    // at 800dp the limit is 680dp and 580dp stays.
                    val heightLimit = Dp(constraintsScope.maxHeight * 0.85f)
                    if (maxSheetHeight.compareTo(heightLimit) > 0) {
                        maxSheetHeight = heightLimit
                    }
                    // Emits the outer box node. Key hash and locals are read before
                    // startReusableNode, and a node is created only while inserting and reused
                    // otherwise. Then measure policy, locals, key hash and modifier are written in
                    // this order; end(true) further down closes the node.
                    val measurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val modifier = ModifierCompanion.INSTANCE
                    val nodeModifier = ComposedModifier.materialize(composerImpl, modifier)
                    val constructor = ComposeUiNodes.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    Updater.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    Updater.setKeyHash(composerImpl, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                    Updater.applyDeferred(composerImpl, ComposeUiNodes.ApplyOnDeferredCompositeKeyHash)
                    Updater.set(composerImpl, nodeModifier, ComposeUiNodes.SetModifier)
                    val containerColor = Colors.Transparent
                    val contentInsets = LayoutModifiers.windowInsets(0)
                    // The height cap adds the navigation bar height to maxSheetHeight, so 48dp
                    // plus 580dp gives 628dp, and the bar inset does not eat into the sheet's own
                    // limit. The top bar and body lambdas are wrapped by
                    // ComposableLambdas.remember under fixed keys.
                    Scaffolds.Scaffold(
                        SizeModifiers.heightIn(
                            modifier,
                            0f,
                            SystemBars.navigationBarHeight(composerImpl) + maxSheetHeight.value,
                            1,
                        ),
                        ComposableLambdas.remember(
                            1953686337,
                            TopBarContent(scrollState, scrollHandle, topBarScrollBehavior, primaryAction, 28),
                            composerImpl,
                        ),
                        null,
                        null,
                        null,
                        0,
                        containerColor,
                        0L,
                        contentInsets,
                        ComposableLambdas.remember(
                            -561617588,
                            OrderContent(
                                screenScope,
                                keyboardController,
                                focusManager,
                                topBarScrollBehavior,
                                scrollHandle,
                                scrollState,
                                offer,
                                product,
                                currency,
                                commentState,
                                actionsHidden,
                                quantityEditable,
                                cartActions,
                                viewModel,
                                secondaryAction,
                                primaryAction,
                                price,
                                quantityState,
                                snackbarHostState,
                                loadingState,
                            ),
                            composerImpl,
                        ),
                        composerImpl,
                        806879280,
                        188,
                    )
                    // Aligned to the top centre of the outer box. The top padding is status bar
                    // height plus top_bar_height plus 4dp, so 24 + 56 + 4 = 84dp, which puts
                    // snackbars just under the top bar.
                    val snackbarModifier = boxScopeInstance.align(modifier, Alignments.TopCenter)
                    val topBarHeight = DimenResources.dimensionDp(composerImpl, R.dimen.top_bar_height)
                    SnackbarHosts.AppSnackbarHost(
                        snackbarHostState,
                        LayoutModifiers.padding(
                            snackbarModifier,
                            0f,
                            SystemBars.statusBarHeight(composerImpl) + topBarHeight + 4,
                            0f,
                            0f,
                            13,
                        ),
                        composerImpl,
                        6,
                    )
                    // Closes the outer box node; the Scaffold and snackbar host above are its
                    // children.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The Scaffold supplies these PaddingValues; their top and bottom values pad the
                // scrolling column below.
                val contentPadding = scope as PaddingValues
                val parentComposer = composer as Composer
                var changed = changedFlags as Int
                // Same changed-bit handling as mode 0, here for the PaddingValues argument.
                if ((changed and 6) == 0) {
                    changed = changed or if ((parentComposer as ComposerImpl).changed(contentPadding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composerImpl = parentComposer as ComposerImpl
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    val modifier = ModifierCompanion.INSTANCE
                    // Fills the body area and pads it by the system bar insets as limited through
                    // LimitInsets.
                    val fullSize = SizeModifiers.fillMaxSize(modifier, 1.0f)
                    val insetsViewMap = WindowInsetsCache.viewMap
                    val systemBars = WindowInsetsHolder.current(composerImpl).systemBars
                    val insetsPadded = LayoutModifiers.windowInsetsPadding(fullSize, LimitInsets(systemBars, 32))
                    // Keying pointerInput on Unit keeps the key constant, so a new handler only
                    // arrives through the remembered tapHandler below.
                    val pointerKey = Unit
                    val scopeHolder = screenScope
                    val scopeChanged = composerImpl.changedInstance(scopeHolder)
                    val keyboard = keyboardController
                    val keyboardChanged = scopeChanged or composerImpl.changed(keyboard)
                    val focus = focusManager
                    val inputsChanged = keyboardChanged or composerImpl.changedInstance(focus)
                    // rememberedValue returns ComposerCompanion.Empty on first composition. The
                    // tap handler is rebuilt when screenScope, keyboardController or focusManager
                    // differ from the previous composition, so it never holds older instances of
                    // them.
                    var tapHandler = composerImpl.rememberedValue()
                    val empty = ComposerCompanion.Empty
                    if (inputsChanged || tapHandler === empty) {
                        tapHandler = ClearFocusOnTap(scopeHolder, keyboard, focus, 1)
                        composerImpl.updateRememberedValue(tapHandler)
                    }
                    // Wraps the pointer-input modifier in nestedScroll with the top bar's
                    // connection, so scrolling inside this box is reported to
                    // topBarScrollBehavior.
                    val scrollConnected = NestedScrollModifiers.nestedScroll(
                        PointerInputs.pointerInput(insetsPadded, pointerKey, tapHandler as PointerInputEventHandler),
                        topBarScrollBehavior.nestedScrollConnection,
                        null,
                    )
                    val boxPolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val boxLocals = composerImpl.currentCompositionLocalMap()
                    // Body box node, emitted with the same create-or-reuse sequence as the outer
                    // box; it stays open until the final end(true).
                    val boxModifier = ComposedModifier.materialize(composerImpl, scrollConnected)
                    val constructor = ComposeUiNodes.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
                    Updater.set(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNodes.SetResolvedCompositionLocals
                    Updater.set(composerImpl, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
                    Updater.setKeyHash(composerImpl, boxKeyHash, setKeyHash)
                    val applyDeferred = ComposeUiNodes.ApplyOnDeferredCompositeKeyHash
                    Updater.applyDeferred(composerImpl, applyDeferred)
                    val setModifier = ComposeUiNodes.SetModifier
                    Updater.set(composerImpl, boxModifier, setModifier)
                    // The scroll handle is attached before verticalScroll. Top padding follows the
                    // Scaffold, and the bottom adds 128dp, so 24dp of Scaffold padding becomes
                    // 152dp. This leaves room for the column's end to scroll above the bottom
                    // panel, which is drawn over the same box.
                    val columnModifier = LayoutModifiers.padding(
                        FoundationModifiers.verticalScroll(ScrollHandles.attach(modifier, scrollHandle), scrollState),
                        0f,
                        contentPadding.calculateTopPadding(),
                        0f,
                        contentPadding.calculateBottomPadding() + 128,
                        5,
                    )
                    val arrangementTop = Arrangement.Top
                    val alignmentStart = Alignments.Start
                    // Column node for the scrolling content; it stays open until end(true) after
                    // the comment field.
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val columnLocals = composerImpl.currentCompositionLocalMap()
                    val columnMaterialized = ComposedModifier.materialize(composerImpl, columnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
                    Updater.set(composerImpl, columnLocals, setLocals)
                    ComposeHelpers.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred)
                    Updater.set(composerImpl, columnMaterialized, setModifier)
                    // Replace group around the header rows; endGroups after the article text
                    // closes it.
                    composerImpl.startReplaceGroup(-1182376913)
                    // Full-width row holding the header texts, vertically centred.
                    val headerRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    val centerVertically = Alignments.CenterVertically
                    val arrangementStart = Arrangement.Start
                    val headerRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 54)
                    val headerRowKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val headerRowLocals = composerImpl.currentCompositionLocalMap()
                    val headerRowMaterialized = ComposedModifier.materialize(composerImpl, headerRowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, headerRowPolicy, setMeasurePolicy)
                    Updater.set(composerImpl, headerRowLocals, setLocals)
                    ComposeHelpers.setKeyHashAndApply(headerRowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred)
                    Updater.set(composerImpl, headerRowMaterialized, setModifier)
                    // The inner row spaces its texts by Dimens.itemSpacing, is padded
                    // horizontally, and takes weight 1 inside the full-width row.
                    val itemSpacing = Arrangement.spacedBy(Dimens.itemSpacing)
                    val headerTextsPadded = LayoutModifiers.paddingSymmetric(modifier, Dimens.horizontalPadding, 0f, 2)
                    // The weight is the literal 1, so this guard never throws and the clamp below
                    // keeps 1; a weight of zero or less would throw IllegalArgumentException here.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val headerTextsModifier = headerTextsPadded.then(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false),
                    )
                    val headerTextsPolicy = RowLayout.rowMeasurePolicy(itemSpacing, centerVertically, composerImpl, 48)
                    val headerTextsKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val headerTextsLocals = composerImpl.currentCompositionLocalMap()
                    val headerTextsMaterialized = ComposedModifier.materialize(composerImpl, headerTextsModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, headerTextsPolicy, setMeasurePolicy)
                    Updater.set(composerImpl, headerTextsLocals, setLocals)
                    ComposeHelpers.setKeyHashAndApply(headerTextsKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred)
                    Updater.set(composerImpl, headerTextsMaterialized, setModifier)
                    // brand, article, minQuantity and stockCount may each be null; null either
                    // leaves out the matching text or falls back to a default further down.
                    val details = offer
                    val brand = details.brand
                    val minQuantity = details.minQuantity
                    val stockCount = details.stockCount
                    // Each branch opens a replace group with its own key, so switching between
                    // null and non-null swaps the group instead of mismatching slots.
                    if (brand == null) {
                        composerImpl.startReplaceGroup(-241953218)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-241953217)
                        val brandName = brand.name
                        // A brand whose name is null still shows a header text, with empty
                        // content.
                        HeaderTexts.HeaderText(brandName ?: "", null, 0, null, composerImpl, 0, 14)
                        composerImpl.end(false)
                    }
                    val article = details.article
                    if (article == null) {
                        composerImpl.startReplaceGroup(-241763095)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-241763094)
                        HeaderTexts.HeaderText(article, null, 0, null, composerImpl, 0, 14)
                        composerImpl.end(false)
                    }
                    // Closes the inner header row node, the full-width row node and the replace
                    // group opened before them.
                    ComposeHelpers.endGroups(composerImpl, true, true, false)
                    val offerPriceValue = details.price
                    // A missing offer price is shown as 0.0, and a missing stock count as 0, in
                    // the offer block.
                    val offerPrice = if (offerPriceValue != null) offerPriceValue else 0.0
                    val offerName = details.name
                    val offerStock = stockCount ?: 0
                    val offerModifier = LayoutModifiers.paddingAll(modifier, Dimens.contentPadding)
                    val productInfo = product
                    val offerCurrency = currency
                    OfferBlocks.OfferBlock(productInfo, offerName, offerPrice, offerStock, offerCurrency, offerModifier, composerImpl, 0)
                    val horizontalPadding = 20f
                    // Section title above the comment field, padded 20dp on each side.
                    SectionTitles.SectionTitle(
                        54,
                        composerImpl,
                        "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                        LayoutModifiers.paddingSymmetric(modifier, horizontalPadding, 0f, 2),
                    )
                    val comment = commentState
                    val commentText = comment.value
                    val keyboardOptions = KeyboardOptions(0, 0, 7, null, 119)
                    val keyboardStateChanged = composerImpl.changed(keyboard)
                    // Rebuilt only when keyboardController changes, so the first KeyboardActions
                    // callback always holds the current controller.
                    var onDone = composerImpl.rememberedValue()
                    if (keyboardStateChanged || onDone === empty) {
                        onDone = HideKeyboardCallback(keyboard, 3)
                        composerImpl.updateRememberedValue(onDone)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val keyboardActions = KeyboardActions(onDone as (Any?) -> Unit, null, null, 62)
                    val fieldOffset = 0f
                    // Created once, when the slot is Empty, and never replaced, so it keeps
                    // writing to the commentState captured on first composition.
                    var onCommentChange = composerImpl.rememberedValue()
                    if (onCommentChange === empty) {
                        onCommentChange = StateValueSetter(4, comment)
                        composerImpl.updateRememberedValue(onCommentChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    TextFields.AppTextField(
                        commentText,
                        onCommentChange as (Any?) -> Unit,
                        "\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e",
                        0,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        Int.MAX_VALUE,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        keyboardOptions,
                        keyboardActions,
                        null,
                        null,
                        0L,
                        fieldOffset,
                        0f,
                        null,
                        0f,
                        false,
                        composerImpl,
                        432,
                        805306752,
                        24576,
                        518516728,
                    )
                    // Closes the scrolling column; what follows is emitted directly into the body
                    // box, on top of the column.
                    composerImpl.end(true)
                    // The bottom panel is emitted only while actionsHidden is false; otherwise an
                    // empty replace group under another key keeps the slots aligned.
                    if (!actionsHidden.value) {
                        composerImpl.startReplaceGroup(132612006)
                        // Aligned to the bottom centre of the body box over the scrolling column.
                        // It is painted with the surface colour in a rectangle and padded 16dp on
                        // top.
                        val bottomBackground = FoundationModifiers.background(
                            boxScopeInstance.align(modifier, Alignments.BottomCenter),
                            AppTheme.colors(composerImpl).surface,
                            Shapes.Rectangle,
                        )
                        val sectionSpacing = 16f
                        val bottomModifier = LayoutModifiers.padding(bottomBackground, 0f, sectionSpacing, 0f, 0f, 13)
                        val bottomPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl, 0)
                        val bottomKeyHash = composerImpl.compoundKeyHash.hashCode()
                        val bottomLocals = composerImpl.currentCompositionLocalMap()
                        val bottomMaterialized = ComposedModifier.materialize(composerImpl, bottomModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        Updater.set(composerImpl, bottomPolicy, setMeasurePolicy)
                        Updater.set(composerImpl, bottomLocals, setLocals)
                        ComposeHelpers.setKeyHashAndApply(bottomKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred)
                        Updater.set(composerImpl, bottomMaterialized, setModifier)
                        val editable = quantityEditable
                        val quantity = quantityState
                        // Price row and quantity picker only when quantityEditable is true;
                        // otherwise an empty replace group is emitted.
                        if (editable) {
                            composerImpl.startReplaceGroup(-56785748)
                            val priceRowModifier = LayoutModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(modifier, 1.0f),
                                horizontalPadding,
                                0f,
                                2,
                            )
                            // Full-width row padded 20dp horizontally, with children aligned to
                            // its top.
                            val priceRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, Alignments.Top, composerImpl, 6)
                            val priceRowKeyHash = composerImpl.compoundKeyHash.hashCode()
                            val priceRowLocals = composerImpl.currentCompositionLocalMap()
                            val priceRowMaterialized = ComposedModifier.materialize(composerImpl, priceRowModifier)
                            composerImpl.startReusableNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor)
                            } else {
                                composerImpl.useNode()
                            }
                            Updater.set(composerImpl, priceRowPolicy, setMeasurePolicy)
                            Updater.set(composerImpl, priceRowLocals, setLocals)
                            ComposeHelpers.setKeyHashAndApply(priceRowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred)
                            Updater.set(composerImpl, priceRowMaterialized, setModifier)
                            val weight = 1.0f
                            // Same constant-weight guard as in the header; it cannot fire while
                            // the weight is 1.
                            if (!(1.0f > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                            }
                            val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, false)
                            val priceColumnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl, 0)
                            val priceColumnKeyHash = composerImpl.compoundKeyHash.hashCode()
                            val priceColumnLocals = composerImpl.currentCompositionLocalMap()
                            // The price column's modifier is the weight element alone, so the
                            // column takes whatever row width the quantity picker leaves.
                            val priceColumnMaterialized = ComposedModifier.materialize(composerImpl, weightElement)
                            composerImpl.startReusableNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor)
                            } else {
                                composerImpl.useNode()
                            }
                            Updater.set(composerImpl, priceColumnPolicy, setMeasurePolicy)
                            Updater.set(composerImpl, priceColumnLocals, setLocals)
                            ComposeHelpers.setKeyHashAndApply(priceColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred)
                            Updater.set(composerImpl, priceColumnMaterialized, setModifier)
                            // Formats the price field, not offer.price. For a price of 1250.0, the
                            // string "1250.0" is passed with the currency to PriceFormat.format.
                            val priceText = PriceFormat.format(price.toString(), offerCurrency)
                            val priceStyle = TextStyles.copy(
                                AppTextStyles.price(composerImpl),
                                AppTheme.colors(composerImpl).textPrimary,
                                0L,
                                FontWeights.Bold,
                                null,
                                null,
                                0L,
                                null,
                                0,
                                0L,
                                null,
                                null,
                                16777210,
                            )
                            // AutoSizeText may use sizes from 10sp to 22sp in 2sp steps (10, 12,
                            // …, 22), which is seven sizes, to fit the formatted price.
                            val minFontSize = TextUnits.sp(10)
                            val maxFontSize = TextUnits.sp(22)
                            val fontSizeStep = TextUnits.sp(2)
                            AutoSizeTexts.AutoSizeText(
                                priceText,
                                null,
                                priceStyle,
                                0,
                                0,
                                AutoSizeStepBased(minFontSize, maxFontSize, fontSizeStep),
                                composerImpl,
                                0,
                                26,
                            )
                            // Stock line made from stockCount with a fixed prefix and suffix; a
                            // null count shows 0.
                            Texts.Text(
                                StringFormat.withAffixes(
                                    stockCount ?: 0,
                                    "\u0412 \u043d\u0430\u043b\u0438\u0447\u0438\u0438 ",
                                    " \u0448\u0442.",
                                ),
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                AppTextStyles.body(composerImpl),
                                composerImpl,
                                0,
                                0,
                                131070,
                            )
                            // Closes the weighted price column; the quantity picker sits beside it
                            // in the same row.
                            composerImpl.end(true)
                            val selectedQuantity = (quantity as SnapshotMutableIntStateImpl).intValue
                            // Example: minQuantity null with stockCount 5 gives min 1, max 5 and
                            // differs true. Both null give min 1, max 0 and differs false. Both 3
                            // give min 3, max 3 and differs false.
                            val minimum = minQuantity ?: 1
                            val maximum = stockCount ?: 0
                            val stockDiffers = stockCount != minQuantity
                            val pickerModifier = LayoutModifiers.padding(modifier, sectionSpacing, 0f, 0f, 0f, 14)
                            // Created once, like onCommentChange, so it writes to the
                            // quantityState captured on first composition.
                            var onQuantityChange = composerImpl.rememberedValue()
                            if (onQuantityChange === empty) {
                                onQuantityChange = IntStateSetter(9, quantity)
                                composerImpl.updateRememberedValue(onQuantityChange)
                            }
                            @Suppress("UNCHECKED_CAST")
                            QuantityPickers.QuantityPicker(
                                selectedQuantity,
                                minimum,
                                maximum,
                                stockDiffers,
                                pickerModifier,
                                onQuantityChange as (Any?) -> Unit,
                                composerImpl,
                                221184,
                            )
                            // Closes the price row node, then the quantityEditable replace group.
                            composerImpl.end(true)
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-54232371)
                            composerImpl.end(false)
                        }
                        // 16dp gap before the confirm button, whether or not the picker row was
                        // emitted.
                        LayoutModifiers.spacer(composerImpl, SizeModifiers.height(modifier, sectionSpacing))
                        // The confirm handler is keyed on offer, product, cartActions, viewModel,
                        // both actions and screenScope; a change to any one of them rebuilds it.
                        val offerChanged = composerImpl.changedInstance(details) or composerImpl.changedInstance(productInfo)
                        val actions = cartActions
                        val actionsChanged = offerChanged or composerImpl.changedInstance(actions)
                        val model = viewModel
                        val modelChanged = actionsChanged or composerImpl.changed(model)
                        val primary = primaryAction
                        val primaryChanged = modelChanged or composerImpl.changed(primary)
                        val secondary = secondaryAction
                        val anyChanged = primaryChanged or composerImpl.changed(secondary) or composerImpl.changedInstance(scopeHolder)
                        var onConfirm = composerImpl.rememberedValue()
                        // quantity, comment and snackbarHostState are captured but are not keys,
                        // so a new instance of only those keeps the old handler.
                        if (anyChanged || onConfirm === empty) {
                            val confirmHandler = ConfirmClickHandler(
                                details,
                                productInfo,
                                actions,
                                model,
                                quantity,
                                comment,
                                primary,
                                secondary,
                                scopeHolder,
                                snackbarHostState,
                            )
                            composerImpl.updateRememberedValue(confirmHandler)
                            onConfirm = confirmHandler
                        }
                        @Suppress("UNCHECKED_CAST")
                        Buttons.PrimaryButton(
                            0f,
                            0f,
                            6,
                            126,
                            composerImpl,
                            "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c",
                            onConfirm as () -> Unit,
                            null,
                            false,
                            false,
                            false,
                        )
                        // Closes the bottom column node, then the actionsHidden replace group.
                        composerImpl.end(true)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(137891740)
                        composerImpl.end(false)
                    }
                    // Emitted after the column and bottom panel as the box's last child, using the
                    // surface colour; when not loading, an empty replace group keeps the slots
                    // aligned.
                    if (loadingState.value) {
                        composerImpl.startReplaceGroup(137940503)
                        LoadingOverlays.LoadingOverlay(null, false, AppTheme.colors(composerImpl).surface, composerImpl, 0, 3)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(138068316)
                        composerImpl.end(false)
                    }
                    // Closes the body box node opened after the nestedScroll modifier.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
