/*
 * Draws one of six screen bodies through a single three-argument composable function, with the
 * body chosen by the constructor that built the instance. Each constructor stores its twelve
 * arguments in the same generic slots and records a variant number. When invoked, the code
 * switches on that number, casts the slots back to their real types and emits UI through the
 * composer. Most branches follow one pattern: decide from the flags whether to run or skip, and
 * keep remembered lambdas that are rebuilt only when chosen inputs change. A slot's type depends
 * on the variant, so a constructor and its branch in invoke must agree.
 */
package app.itemlist;

import android.content.Context;

import app.actions.DeliveryAction;
import app.auth.AuthActions;
import app.auth.AuthContext;
import app.cart.CartSizeProvider;
import app.cart3.CartSource;
import app.cart3.ConfirmCartViewModel;
import app.cart5.CancelButtonContent;
import app.cart5.CartOrderContent;
import app.actions2.ActionRunner;
import app.actions2.CheckoutBlock;
import app.compose.focus.FocusHandle;
import app.compose.grid.GridScrollState;
import app.compose.internal.ComposableLambdas;
import app.compose.internal.LocalValueMap;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayouts;
import app.compose.layout.ColumnLayoutPolicy;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ConstraintsScope;
import app.compose.layout.InsetValues;
import app.compose.layout.PaddingSpec;
import app.compose.layout.Paddings;
import app.compose.layout.SheetScope;
import app.compose.SizeModifiers;
import app.compose.layout.SpacingSpec;
import app.compose.layout.VerticalArrangement;
import app.compose.lists.ListScrollState;
import app.compose.locals.CompositionLocals;
import app.compose.locals.LinkOpener;
import app.compose.material.AppBarScrollBehavior;
import app.compose.material.BottomSheetState;
import app.compose.measure.LayoutPolicy;
import app.compose.nested.NestedScrolling;
import app.compose.node.NodeCallback;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import app.compose.pager.PagerHolder;
import app.compose.pager.PagerStates;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableValue;
import app.compose.runtime.ObservableValue;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;
import app.compose.scroll.ScrollToTopButtons;
import app.compose.scrolling.ScrollPosition;
import app.compose.scrolling.Scrolling;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.compose.units.DpValue;
import app.compose.units.ScreenDensity;
import app.coroutines.WorkScope;
import app.courier.CourierMainViewModel;
import app.courier.CourierRouter;
import app.courier.RequestsViewModel;
import app.courier.sheet.CourierSheets;
import app.dimens.Dimensions;
import app.coroutine3.DispatchCallable;
import app.actions.HapticFeedbackHelper;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.functions.Lambda3;
import app.grid.AdaptiveColumns;
import app.items.ItemList;
import app.model3.Delivery;
import app.model.DeliveryRequests;
import app.offer.api.CarShoppingCartItem;
import app.offer.api.OfferDataHolder;
import app.order.ui2.ActionLaunchBlock;
import app.order.OfferGroupContent;
import app.orders.CartOrderProvider;
import app.references.RefreshReference;
import app.reflect.BoundReference;
import app.model2.Country;
import app.requestlist.RequestListContent;
import app.screens.ScreenScaffolds;
import app.shops.ShopsNavigator;
import app.shops.ShopsViewModel;
import app.support.Helpers;
import app.ui2.TaskAction;
import app.ui.shape.ShapeDimens;
import app.widgets.GridLayouts;
import app.widgets.ListLayouts;
import app.widgets.ResourceValues;
import app.widgets.SearchFields;
import app.widgets.Sections;

import java.util.Collection;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

/**
 * Composable content shared by several screens; {@link #variant} selects which screen body is drawn.
 */
public final class RequestsScreenContent implements Lambda3 {
    /**
     * Set only by the constructors to 0, 1, 2, 3, 4 or 5. The switch in invoke has cases for 0 to
     * 4, and variant 5 falls to the default branch, which is the cart confirmation body.
     */
    public final int variant;
    /**
     * This slot and the ten after it hold different types in each variant, so a cast in invoke is
     * only valid for the variant that stored it. Every constructor assigns all eleven slots and
     * state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    /**
     * Holds a MutableValue in variants 0 to 4 and a plain ObservableValue in variant 5. The
     * default branch passes it on to CartOrderContent without casting it.
     */
    public final ObservableValue state;

    /**
     * Builds variant 0, the adaptive shop grid. The slots are not filled in parameter order:
     * firstState goes to eighth and firstFlag goes to state. Case 0 in invoke reads them back from
     * these same slots.
     */
    public RequestsScreenContent(InsetValues insets, GridScrollState gridState, ObservableValue firstState,
            AuthContext auth, ShopsNavigator shopsNavigator, ShopsViewModel shopsViewModel, Context context,
            ObservableValue secondState, ObservableValue thirdState, MutableValue firstFlag, MutableValue secondFlag,
            ObservableValue fourthState) {
        variant = 0;
        this.first = insets;
        this.second = gridState;
        eighth = firstState;
        this.third = auth;
        fourth = shopsNavigator;
        this.fifth = shopsViewModel;
        seventh = context;
        ninth = secondState;
        this.tenth = thirdState;
        state = firstFlag;
        sixth = secondFlag;
        this.eleventh = fourthState;
    }

    /**
     * Builds variant 2, the scrolling column of offer groups. The auth value lands in third and
     * the two flags land in state and sixth, the same slots that variants 0 and 3 use for similar
     * roles.
     */
    public RequestsScreenContent(AppBarScrollBehavior scrollBehavior, ScrollPosition scrollPosition,
            InsetValues insets, DpValue extraTop, Context context, Country country, AuthContext auth,
            ActionRunner actionRunner, AuthActions authActions, LinkOpener linkOpener, MutableValue firstFlag,
            MutableValue secondFlag) {
        variant = 2;
        this.second = scrollBehavior;
        eighth = scrollPosition;
        this.first = insets;
        ninth = extraTop;
        seventh = context;
        this.tenth = country;
        this.third = auth;
        this.eleventh = actionRunner;
        fourth = authActions;
        this.fifth = linkOpener;
        state = firstFlag;
        sixth = secondFlag;
    }

    /**
     * Builds variant 1, the shops scaffold. Here first holds the app bar scroll behaviour rather
     * than insets, and state holds the search flag that case 1 passes to both the search field and
     * the results lambdas.
     */
    public RequestsScreenContent(GridScrollState gridState, ShopsViewModel shopsViewModel,
            AppBarScrollBehavior scrollBehavior, MutableValue searchFlag, FocusHandle focusHandle,
            ShopsNavigator shopsNavigator, Context context, ObservableValue firstState, ObservableValue secondState,
            AuthContext auth, ObservableValue thirdState, ObservableValue fourthState) {
        variant = 1;
        this.second = gridState;
        this.fifth = shopsViewModel;
        this.first = scrollBehavior;
        state = searchFlag;
        sixth = focusHandle;
        fourth = shopsNavigator;
        seventh = context;
        eighth = firstState;
        ninth = secondState;
        this.third = auth;
        this.tenth = thirdState;
        this.eleventh = fourthState;
    }

    /**
     * Builds variant 3, the courier sheet content. Five MutableValue flags are spread over state,
     * sixth, third, fourth and fifth, and case 3 passes all five to ActionLaunchBlock.
     */
    public RequestsScreenContent(Delivery delivery, WorkScope scope, BottomSheetState sheetState, Context context,
            CourierMainViewModel viewModel, ItemList itemList, BottomSheetState secondSheetState,
            MutableValue firstFlag, MutableValue secondFlag, MutableValue thirdFlag, MutableValue fourthFlag,
            MutableValue fifthFlag) {
        variant = 3;
        this.first = delivery;
        this.second = scope;
        eighth = sheetState;
        seventh = context;
        ninth = viewModel;
        this.tenth = itemList;
        this.eleventh = secondSheetState;
        state = firstFlag;
        sixth = secondFlag;
        this.third = thirdFlag;
        fourth = fourthFlag;
        this.fifth = fifthFlag;
    }

    /**
     * Builds variant 5, which the default branch of invoke renders. Its state slot receives an
     * ObservableValue, not a MutableValue as in the other constructors.
     */
    public RequestsScreenContent(ScrollPosition scrollPosition, CartSource cartSource,
            ConfirmCartViewModel viewModel, CartOrderProvider orderProvider, ObservableValue firstState,
            ObservableValue secondState, Country country, HapticFeedbackHelper haptics, ObservableValue thirdState,
            ObservableValue fourthState, ObservableValue fifthState, ObservableValue sixthState) {
        variant = 5;
        this.first = scrollPosition;
        this.second = cartSource;
        this.third = viewModel;
        fourth = orderProvider;
        eighth = firstState;
        ninth = secondState;
        this.fifth = country;
        seventh = haptics;
        this.tenth = thirdState;
        this.eleventh = fourthState;
        state = fifthState;
        sixth = sixthState;
    }

    /**
     * Builds variant 4, the requests list. eighth holds the state whose DeliveryRequests value
     * decides between the list and the empty state.
     */
    public RequestsScreenContent(InsetValues insets, ListScrollState listState, WorkScope scope,
            BottomSheetState sheetState, RequestsViewModel viewModel, CourierRouter router, Context context,
            ObservableValue requestsState, ObservableValue firstState, ObservableValue secondState,
            ObservableValue thirdState, MutableValue flag) {
        variant = 4;
        this.first = insets;
        this.second = listState;
        this.third = scope;
        fourth = sheetState;
        this.fifth = viewModel;
        sixth = router;
        seventh = context;
        eighth = requestsState;
        ninth = firstState;
        this.tenth = secondState;
        this.eleventh = thirdState;
        state = flag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Compared by identity with rememberedValue() to detect a slot that has never been filled,
        // which is how each branch builds its remembered objects on the first pass.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        switch (variant) {
            case 0:
                {
                    // Shop grid with an adaptive number of columns and a scroll-to-top button
                    InsetValues insets = (InsetValues) first;
                    GridScrollState gridState = (GridScrollState) second;
                    ObservableValue firstState = (ObservableValue) eighth;
                    AuthContext auth = (AuthContext) third;
                    ShopsNavigator shopsNavigator = (ShopsNavigator) fourth;
                    ShopsViewModel shopsViewModel = (ShopsViewModel) fifth;
                    Context context = (Context) seventh;
                    ObservableValue secondState = (ObservableValue) ninth;
                    ObservableValue thirdState = (ObservableValue) tenth;
                    MutableValue firstFlag = (MutableValue) state;
                    MutableValue secondFlag = (MutableValue) sixth;
                    ObservableValue fourthState = (ObservableValue) eleventh;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When neither bit 2 nor bit 4 is set, the composer is asked whether the scope
                    // changed, and the branch adds 4 if it did or 2 if not. Example: flags 0 with
                    // an unchanged scope becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= !((UiComposerImpl) composer).changed(scope) ? 2 : 4;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The body runs unless the masked bits equal exactly 18 (0x10 and 0x2 set, bit
                    // 0 clear) and shouldExecute agrees to skip. Example: flags 2 gives 2 & 0x13 =
                    // 2, which is not 18, so the second argument is true. When the body does not
                    // run, skipToGroupEnd keeps the composer's position consistent.
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Created only on the first pass and never keyed, so the same
                        // AdaptiveColumns instance is reused on every recomposition.
                        Object rememberedColumns = composerImpl.rememberedValue();
                        if (rememberedColumns == empty) {
                            rememberedColumns = new AdaptiveColumns(0, ShapeDimens.minCellWidth, 12);
                            composerImpl.updateRememberedValue(rememberedColumns);
                        }
                        AdaptiveColumns columns = (AdaptiveColumns) rememberedColumns;
                        // The column count depends on the current density, so its calculation sits
                        // in its own replace group, closed by endGroup(false) below.
                        composerImpl.startReplaceGroup(-1704276425);
                        ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                        int widthPx = Dimensions.roundToPx(scope.maxWidth(), composerImpl);
                        float horizontalPadding = ShapeDimens.horizontalPadding;
                        // Takes the padding off both sides, in pixels. Example: a 1080 px width
                        // with 48 px of padding per side leaves 1080 - 96 = 984 px for
                        // calculateColumns.
                        int availableWidth = widthPx - Dimensions.roundToPx(horizontalPadding, composerImpl) * 2;
                        float itemSpacing = ShapeDimens.itemSpacing;
                        int columnCount = columns.calculateColumns(density, availableWidth,
                                Dimensions.roundToPx(itemSpacing, composerImpl));
                        composerImpl.endGroup(false);
                        // Cell width in dp is (maxWidth - 40 - 16 per gap) / columns, and the item
                        // size is that plus 40, divided by 1.5. Example: maxWidth 360 and 3
                        // columns give (360 - 40 - 32) / 3 = 96, then (96 + 40) / 1.5 ≈ 90.7. The
                        // constants 40 and 16 are fixed here and do not come from ShapeDimens.
                        float itemSize = ((scope.maxWidth() - 40.0F - (float) 16 * (columnCount - 1)) / columnCount
                                + 40) / 1.5F;
                        float top = insets.top();
                        float verticalGap = ShapeDimens.verticalGap;
                        float bottom = insets.bottom() + verticalGap;
                        // Top padding is half the vertical gap plus the top inset, and bottom
                        // padding is the full gap plus the bottom inset, so the last row clears
                        // the system bar.
                        PaddingSpec contentPadding = new PaddingSpec(horizontalPadding, verticalGap / 2 + top,
                                horizontalPadding, bottom);
                        SpacingSpec horizontalSpacing = Arrangements.spacedBy(itemSpacing);
                        SpacingSpec verticalSpacing = Arrangements.spacedBy(verticalGap);
                        // Uses | instead of || so every changed call runs on every pass. Only
                        // these six inputs decide a rebuild; the other four constructor arguments
                        // are captured from whichever pass built the lambda.
                        boolean changed = composerImpl.changed(firstState) | composerImpl.changed(auth)
                                | composerImpl.changed(shopsNavigator) | composerImpl.changedInstance(shopsViewModel)
                                | composerImpl.changedInstance(context) | composerImpl.changed(itemSize);
                        Object content = composerImpl.rememberedValue();
                        if (changed || content == empty) {
                            content = new ItemListContent(firstState, auth, shopsNavigator, shopsViewModel, context,
                                    itemSize, secondState, thirdState, firstFlag, secondFlag);
                            composerImpl.updateRememberedValue(content);
                        }
                        GridLayouts.VerticalGrid(columns, null, gridState, contentPadding, verticalSpacing,
                                horizontalSpacing, null, false, null, (Lambda1) content, composerImpl, 6, 914);
                        // Places the scroll-to-top button above the bottom inset by the same
                        // vertical gap used under the last grid row.
                        float buttonBottom = insets.bottom() + verticalGap;
                        // Remembered once with no keys, so the click action keeps the fourthState
                        // instance from the first composition.
                        Object onClick = composerImpl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new DeliveryAction(14, fourthState);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // flags & 0xe forwards the scope's changed bits computed above, so the
                        // button can skip when the scope is unchanged.
                        ScrollToTopButtons.ForGrid(scope, gridState, buttonBottom, 0.0F, null, 0.0F,
                                (Lambda0) onClick, composerImpl, flags & 0xe | 0x180000, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Shops screen scaffold
                    GridScrollState gridState = (GridScrollState) second;
                    ShopsViewModel shopsViewModel = (ShopsViewModel) fifth;
                    AppBarScrollBehavior scrollBehavior = (AppBarScrollBehavior) first;
                    MutableValue searchFlag = (MutableValue) state;
                    FocusHandle focusHandle = (FocusHandle) sixth;
                    ShopsNavigator shopsNavigator = (ShopsNavigator) fourth;
                    Context context = (Context) seventh;
                    ObservableValue firstState = (ObservableValue) eighth;
                    ObservableValue secondState = (ObservableValue) ninth;
                    AuthContext auth = (AuthContext) third;
                    ObservableValue thirdState = (ObservableValue) tenth;
                    ObservableValue fourthState = (ObservableValue) eleventh;
                    UiComposerImpl composerImpl = (UiComposerImpl) composerArg;
                    int flags = (Integer) flagsArg;
                    // This branch has no receiver, so no scope check is added to the flags, and
                    // the mask is 0x11 compared with 16.
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Read at composition time and passed to the scaffold as a plain boolean,
                        // so the scaffold sees a new value only after a recomposition.
                        boolean canScrollBackward = gridState.canScrollBackward();
                        // Each slot lambda is wrapped by rememberLambda under a constant key, so
                        // the scaffold gets a stable lambda object across passes even though a new
                        // inner object is allocated each time.
                        ScreenScaffolds.Scaffold("Магазины", null,
                                ComposableLambdas.rememberLambda(2139736819, new CheckoutBlock(9, shopsViewModel),
                                        composerImpl),
                                ComposableLambdas.rememberLambda(1066119564,
                                        new SearchFieldComposable(searchFlag, gridState, focusHandle, 0), composerImpl),
                                shopsViewModel, scrollBehavior, null, null, false, false, false, false, null, false,
                                canScrollBackward, null, null, null,
                                ComposableLambdas.rememberLambda(-1770000617,
                                        new SearchResultsComposable(shopsNavigator, context, scrollBehavior, firstState,
                                                secondState, gridState, auth, shopsViewModel, thirdState, fourthState,
                                                searchFlag),
                                        composerImpl),
                                composerImpl, 3462, 805306416, 505794);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Scrollable column of offer groups, one titled section per non-empty group
                    AppBarScrollBehavior scrollBehavior = (AppBarScrollBehavior) second;
                    ScrollPosition scrollPosition = (ScrollPosition) eighth;
                    InsetValues insets = (InsetValues) first;
                    DpValue extraTop = (DpValue) ninth;
                    Context context = (Context) seventh;
                    Country country = (Country) tenth;
                    AuthContext auth = (AuthContext) third;
                    ActionRunner actionRunner = (ActionRunner) eleventh;
                    AuthActions authActions = (AuthActions) fourth;
                    LinkOpener linkOpener = (LinkOpener) fifth;
                    MutableValue firstFlag = (MutableValue) state;
                    MutableValue secondFlag = (MutableValue) sixth;
                    // The offer groups come from the receiver, so this branch needs no flags check
                    // and always emits its nodes.
                    OfferDataHolder offerData = (OfferDataHolder) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The outer column fills the screen and joins nested scrolling, so scrolling
                    // the list also drives the app bar's scroll behaviour.
                    UiModifier screenModifier = NestedScrolling.nestedScroll(SizeModifiers.fillMaxSize(modifier, 1.0F),
                            scrollBehavior.nestedScrollConnection, null);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment center = Alignments.CENTER;
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(top, center, composer, 0);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Each emitted node gets the current composite key hash, composition-local map
                    // and materialized modifier. The same sequence is repeated for the box and for
                    // the list column below.
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    UiModifier materialized = ModifierChain.composed(composer, screenModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // The first of three nested nodes: outer column, box, then list column. A node
                    // is created while inserting and reused otherwise. The three endGroup(true)
                    // calls further down close them from the inside out.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposeRuntime.set(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeRuntime.update(composer, Integer.valueOf(keyHash), setKeyHash);
                    NodeCallback onAttach = NodeSetters.ON_ATTACH;
                    ComposeRuntime.init(composer, onAttach);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeRuntime.set(composer, materialized, setModifier);
                    // The box stacks the scrollable list and the scroll-to-top button, so the
                    // button is drawn above the list content.
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.START, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    UiModifier boxModifier = ModifierChain.composed(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeRuntime.set(composer, boxLocalMap, setLocalMap);
                    Helpers.setupEffects(boxKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeRuntime.set(composer, boxModifier, setModifier);
                    // Fills the width, scrolls vertically through scrollPosition and pads the top
                    // by the inset plus extraTop and the bottom by the inset. Horizontal padding
                    // is 0.
                    UiModifier listModifier = Paddings.padding(
                            Scrolling.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), scrollPosition), 0.0F,
                            insets.top() + extraTop.value, 0.0F, insets.bottom(), 5);
                    // Sections are spaced by a dimension resource read during composition, so a
                    // resource change takes effect on the next pass.
                    ColumnLayoutPolicy listPolicy = ColumnLayouts.columnPolicy(
                            Arrangements.spacedBy(ResourceValues.dimension(composer, R.dimen.section_spacing)), center,
                            composer, 0);
                    int listKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap listLocalMap = composerImpl.currentCompositionLocalMap();
                    UiModifier listMaterialized = ModifierChain.composed(composer, listModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(composer, listPolicy, setMeasurePolicy);
                    ComposeRuntime.set(composer, listLocalMap, setLocalMap);
                    Helpers.setupEffects(listKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeRuntime.set(composer, listMaterialized, setModifier);
                    // Wraps the loop in one replace group so that a changing number of offer
                    // groups is contained within it.
                    composerImpl.startReplaceGroup(226220246);
                    for (CarShoppingCartItem group : offerData.offers) {
                        // An offer group with no products still opens and closes an empty replace
                        // group under a different key, so every group in the list takes a group
                        // slot whether or not it draws a section.
                        if (!group.products.isEmpty()) {
                            composerImpl.startReplaceGroup(643564284);
                            // The page-count provider is rebuilt when the group instance changes.
                            // The pager is then remembered with that provider and starts from
                            // argument 0.
                            boolean changed = composerImpl.changedInstance(group);
                            Object pageCount = composerImpl.rememberedValue();
                            if (changed || pageCount == empty) {
                                pageCount = new CartSizeProvider(group, 0);
                                composerImpl.updateRememberedValue(pageCount);
                            }
                            PagerHolder pager = PagerStates.remember(0, (Lambda0) pageCount, composer, 0, 3);
                            String title = group.groupName;
                            // A group with a null name gets the fixed fallback title. An empty but
                            // non-null name is passed through unchanged.
                            if (title == null) {
                                title = "Рекомендуем";
                            }
                            Sections.TitledSection(title, null, null, false, null,
                                    ComposableLambdas.rememberLambda(-1528791598,
                                            new OfferGroupContent(pager, group, context, country, auth, actionRunner,
                                                    authActions, linkOpener, firstFlag, secondFlag),
                                            composer),
                                    composer, 1572864, 62);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(649578222);
                            composerImpl.endGroup(false);
                        }
                    }
                    // Closes the loop's replace group, and the next line closes the list column
                    // node.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    // The button is offset 16 above the bottom inset and is emitted inside the
                    // box, after the list column has been closed.
                    ScrollToTopButtons.ForScroll(scrollPosition, insets.bottom() + 16, 0.0F, null, 0.0F, null, null,
                            composer, 6);
                    // These two calls close the box and then the outer column, which balances the
                    // three startReusableNode calls.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Courier bottom sheet content
                    Delivery delivery = (Delivery) first;
                    WorkScope scope = (WorkScope) second;
                    BottomSheetState sheetState = (BottomSheetState) eighth;
                    Context context = (Context) seventh;
                    CourierMainViewModel viewModel = (CourierMainViewModel) ninth;
                    ItemList itemList = (ItemList) tenth;
                    BottomSheetState secondSheetState = (BottomSheetState) eleventh;
                    MutableValue firstFlag = (MutableValue) state;
                    MutableValue secondFlag = (MutableValue) sixth;
                    MutableValue thirdFlag = (MutableValue) third;
                    MutableValue fourthFlag = (MutableValue) fourth;
                    MutableValue fifthFlag = (MutableValue) fifth;
                    SheetScope sheetScope = (SheetScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same flag handling as case 0, with the SheetScope receiver taking the place
                    // of the constraints scope.
                    if ((flags & 6) == 0) {
                        flags |= !((UiComposerImpl) composer).changed(sheetScope) ? 2 : 4;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The confirm action is rebuilt when scope, sheet state, delivery, context
                        // or view model changes. firstFlag is captured but not compared.
                        boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState)
                                | composerImpl.changedInstance(delivery) | composerImpl.changedInstance(context)
                                | composerImpl.changed(viewModel);
                        Object rememberedConfirm = composerImpl.rememberedValue();
                        if (changed || rememberedConfirm == empty) {
                            rememberedConfirm = new TaskAction(scope, sheetState, delivery, firstFlag, context,
                                    viewModel, 9);
                            composerImpl.updateRememberedValue(rememberedConfirm);
                        }
                        Lambda0 confirmAction = (Lambda0) rememberedConfirm;
                        // The launch block is keyed on four inputs. All five flags are captured
                        // from the pass that built it and are not compared.
                        boolean secondChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState)
                                | composerImpl.changed(itemList) | composerImpl.changed(secondSheetState);
                        Object rememberedLaunch = composerImpl.rememberedValue();
                        if (secondChanged || rememberedLaunch == empty) {
                            rememberedLaunch = new ActionLaunchBlock(scope, sheetState, itemList, secondSheetState,
                                    firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag);
                            composerImpl.updateRememberedValue(rememberedLaunch);
                        }
                        // flags & 0xe passes on the SheetScope's changed bits to the sheet
                        // content.
                        CourierSheets.SheetContent(sheetScope, delivery, confirmAction, (Lambda0) rememberedLaunch,
                                composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Delivery requests list, or an empty state with refresh when there are none
                    InsetValues insets = (InsetValues) first;
                    ListScrollState listState = (ListScrollState) second;
                    WorkScope scope = (WorkScope) third;
                    BottomSheetState sheetState = (BottomSheetState) fourth;
                    RequestsViewModel viewModel = (RequestsViewModel) fifth;
                    CourierRouter router = (CourierRouter) sixth;
                    Context context = (Context) seventh;
                    ObservableValue requestsState = (ObservableValue) eighth;
                    ObservableValue firstState = (ObservableValue) ninth;
                    ObservableValue secondState = (ObservableValue) tenth;
                    ObservableValue thirdState = (ObservableValue) eleventh;
                    MutableValue flag = (MutableValue) state;
                    UiComposerImpl composerImpl = (UiComposerImpl) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Reading the state value during composition means a new DeliveryRequests
                        // value triggers this branch again. Each of its two collections may be
                        // null.
                        DeliveryRequests requests = (DeliveryRequests) requestsState.getValue();
                        Collection<?> active = requests.active;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The empty state is shown only when both active and pending are null or
                        // empty. Example: no active requests but two pending ones skips this block
                        // and draws the list.
                        if (active == null || active.isEmpty()) {
                            Collection<?> pending = requests.pending;
                            if (pending == null || pending.isEmpty()) {
                                composerImpl.startReplaceGroup(44999612);
                                float top = insets.top();
                                boolean changed = composerImpl.changed(viewModel);
                                Object rememberedRefresh = composerImpl.rememberedValue();
                                if (changed || rememberedRefresh == empty) {
                                    // A bound reference to the view model's refresh method. It is
                                    // rebuilt when the view model changes and is used as the empty
                                    // state's action.
                                    rememberedRefresh = new RefreshReference(0, viewModel, RequestsViewModel.class,
                                            "refresh", "refresh()V", 0, 2);
                                    composerImpl.updateRememberedValue(rememberedRefresh);
                                }
                                BoundReference refresh = (BoundReference) rememberedRefresh;
                                // The empty state is padded by both insets, and its top argument
                                // also gets the top inset.
                                ScreenScaffolds.EmptyState(null, null,
                                        "\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0435 \u0437\u0430\u044f\u0432\u043a\u0438 \u043d\u0430 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0443 \u0434\u043b\u044f \u0432\u0430\u0441",
                                        false, top,
                                        Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, insets.top(),
                                                0.0F, insets.bottom(), 5),
                                        0L, (Lambda0) refresh, composerImpl, 384, 155);
                                composerImpl.endGroup(false);
                                // Returns right after closing its own group, so the list group
                                // below is never opened on this path.
                                return Unit.INSTANCE;
                            }
                        }
                        composerImpl.startReplaceGroup(37558186);
                        // The list gets the standard horizontal padding, while vertical spacing
                        // comes from the content padding instead.
                        UiModifier listModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                ShapeDimens.horizontalPadding, 0.0F, 2);
                        // Content starts 4 below the top inset and ends the vertical gap above the
                        // bottom inset, so items can scroll under the bars but rest clear of them.
                        PaddingSpec contentPadding = Paddings.paddingValues(0.0F, insets.top() + 4, 0.0F,
                                insets.bottom() + ShapeDimens.verticalGap, 5);
                        // The list content is rebuilt when scope, sheet state, view model, router
                        // or context changes. The four state objects and the flag are captured
                        // without being compared.
                        boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState)
                                | composerImpl.changed(viewModel) | composerImpl.changedInstance(router)
                                | composerImpl.changedInstance(context);
                        Object content = composerImpl.rememberedValue();
                        if (changed || content == empty) {
                            content = new RequestListContent(firstState, requestsState, scope, sheetState, secondState,
                                    thirdState, flag, viewModel, router, context);
                            composerImpl.updateRememberedValue(content);
                        }
                        ListLayouts.VerticalList(listModifier, listState, contentPadding, null, null, null, false, null,
                                (Lambda1) content, composerImpl, 0, 504);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Cart confirmation search field with order content
                    ScrollPosition scrollPosition = (ScrollPosition) first;
                    CartSource cartSource = (CartSource) second;
                    ConfirmCartViewModel viewModel = (ConfirmCartViewModel) third;
                    CartOrderProvider orderProvider = (CartOrderProvider) fourth;
                    ObservableValue firstState = (ObservableValue) eighth;
                    ObservableValue secondState = (ObservableValue) ninth;
                    Country country = (Country) fifth;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) seventh;
                    ObservableValue thirdState = (ObservableValue) tenth;
                    ObservableValue fourthState = (ObservableValue) eleventh;
                    ObservableValue sixthState = (ObservableValue) sixth;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Uses the inverted test of cases 0 and 3 with swapped results, so the bits
                    // are the same: 4 when the scope changed, 2 when it did not.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Half the width left over after the side inset. Example: maxWidth 600
                        // with sideInset 400 gives 100, so the start offset is 100 plus the
                        // horizontal padding. With maxWidth 360 the value is -20, which the clamp
                        // below turns into 0.
                        float sideSpace = (scope.maxWidth() - ShapeDimens.sideInset) / 2;
                        DpValue side = new DpValue(sideSpace);
                        DpValue zero = new DpValue(0);
                        // Side space clamped to zero, plus the standard horizontal padding
                        float startOffset = (side.compareTo(zero) < 0 ? zero : side).value
                                + ShapeDimens.horizontalPadding;
                        // Created once and never keyed, so the derived value stays tied to the
                        // scope from the first composition and recomputes only when the state it
                        // reads changes.
                        Object rememberedDerived = composerImpl.rememberedValue();
                        if (rememberedDerived == empty) {
                            rememberedDerived = ComposeRuntime.derivedValueOf(new DispatchCallable(12, scope));
                            composerImpl.updateRememberedValue(rememberedDerived);
                        }
                        ObservableValue derived = (ObservableValue) rememberedDerived;
                        // isScrolled() is read at composition time and passed in as a plain
                        // boolean. The cancel button and the order content are remembered lambdas
                        // under fixed keys.
                        SearchFields.SearchField(cartSource, null, "", null, null, null, false, null, false, null,
                                false, 0L, 0L, scrollPosition.isScrolled(), false, null, null, null,
                                ComposableLambdas.rememberLambda(-590042381, new CancelButtonContent(cartSource, 0),
                                        composerImpl),
                                null, false, null, null, false,
                                ComposableLambdas.rememberLambda(1594456714,
                                        new CartOrderContent(viewModel, orderProvider, scrollPosition, cartSource,
                                                firstState, secondState, startOffset, derived, country, haptics,
                                                thirdState, fourthState, state, sixthState),
                                        composerImpl),
                                composerImpl, 100663680, 100663296, 24576, 16506618);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
