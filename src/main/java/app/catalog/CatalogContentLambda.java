/*
 * Composable body lambda whose kind, fixed by the constructor, picks one of five screens that
 * invoke(composer, changedFlags) draws. Kind 0 draws the empty product-list screen for a catalog
 * page. It chooses between a no-search-match message, a no-filter-match message and a plain empty
 * message, and wires remembered retry and filter actions. Kind 3 draws one horizontally paged row
 * of cart items plus an optional trailing spacer. Kinds 1, 2 and any other value forward a density
 * scope, a state object and six callbacks to the favorites, vehicle-tab or section panels. The
 * untyped object fields change meaning with kind, so each constructor must match the branch that
 * casts them back.
 */
package app.catalog;

import app.actions2.Success;
import app.actions2.UiState;
import app.buttons.ActionButton;
import app.seltevel.Dispatcher;
import app.cart.CartPageCount;
import app.cart.ui.CartPageContent;
import app.compose.Arrangements;
import app.compose.BoxLayouts;
import app.compose.ColumnLayouts;
import app.compose.ColumnMeasurePolicy;
import app.compose.ComposeDensityScope;
import app.compose.InnerPadding;
import app.compose.InsetsValues;
import app.compose.LayoutHelpers;
import app.compose.SizeModifiers;
import app.compose.gestures.FlingBehavior;
import app.compose.lambdas.ComposableLambdas;
import app.compose.lambdas.CompositionLocalMap;
import app.compose.layout.MeasurePolicy;
import app.compose.node.NodeActions;
import app.compose.node.NodeCallback;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.pager.FixedPageSize;
import app.compose.pager.PagerState;
import app.compose.pager.PagerStates;
import app.compose.pager.SnapDistance;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.decoding.DecodedPair;
import app.dialogs.FavoritesScreensKt;
import app.emptystate.EmptyState;
import app.favorites.model.FavoritesState;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.model2.Country;
import app.network.PlaybackSession;
import app.offer.api.CarShoppingCartItem;
import app.offer.api.GarageCar;
import app.sections.SectionScreensKt;
import app.sections.model.SectionContent;
import app.text.Strings;
import app.ui.Dimensions;
import app.ui.Lists;
import app.ui.PagerFlings;
import app.ui.Pagers;
import app.ui.content.VehicleScreensKt;
import unnamed.ComposeHelpers;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class CatalogContentLambda implements Function2 {

    /**
     * Branch selector for invoke: 0 empty catalog screen, 1 favorites panel, 2 vehicle tabs, 3
     * cart row, any other value the section panel.
     */
    public final int kind;

    /**
     * Kind 0: the selected car id, possibly null; kind 3: the cart item; other kinds: the density
     * scope passed on to the panel.
     */
    public final Object scope;

    /**
     * Kind 0: the insets used for top and bottom padding; kind 3: the UI state, which must be a
     * Success; other kinds: the panel's state object.
     */
    public final Object state;

    /**
     * Kind 0: the applied-query state whose length picks the branch; kind 3: the Android context;
     * other kinds: the first panel callback.
     */
    public final Object resources;

    /**
     * Kind 0: the products view model; kind 3: the country; other kinds: the second panel
     * callback.
     */
    public final Object navigator;

    /**
     * Kind 0: the search text holder, read into the message and copied by the retry actions; kind
     * 3: the item-click callback; other kinds: the third callback.
     */
    public final Object listState;

    /**
     * Kind 0: the filters holder checked by CatalogStates.hasFilters; kind 3: the playback
     * session; other kinds: the fourth callback.
     */
    public final Object viewModel;

    /**
     * Kind 0: the dispatcher handed to the filter action; kind 3: the two-argument action
     * callback; other kinds: the fifth callback.
     */
    public final Object onSelect;

    /**
     * Kind 0: the screen title; kind 3: the remove callback; other kinds: the sixth callback.
     */
    public final Object onBack;

    /**
     * Kind 0: an index handed to ApplyFilterAction2 and part of its remember key; kind 3: this
     * row's position, compared with the list's last index; other kinds: the caller's changed
     * flags, re-sent with bit 0 set.
     */
    public final int flags;

    /**
     * Builds a panel lambda for kinds 1, 2 and the default branch. The caller supplies kind, and i
     * is stored as the changed flags forwarded to the panel.
     */
    public CatalogContentLambda(ComposeDensityScope composeDensityScope, Serializable serializable, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i, int kind) {
        this.kind = kind;
        this.scope = composeDensityScope;
        this.state = serializable;
        this.resources = function0;
        this.navigator = function02;
        this.listState = function03;
        this.viewModel = function04;
        this.onSelect = function05;
        this.onBack = function06;
        this.flags = i;
    }

    /**
     * Builds the kind 0 empty-screen lambda. Arguments land in fields whose names do not match
     * their roles: the dispatcher goes into onSelect, the title into onBack and the filters holder
     * into viewModel. Keep this mapping in step with the casts in case 0.
     */
    public CatalogContentLambda(Integer v, InsetsValues insetsValues, MutableState mutableState, ProductsViewModel viewModel, StateHolder stateHolder, Dispatcher dispatcher, int v2, String v3, StateHolder stateHolder2) {
        this.kind = 0;
        this.scope = v;
        this.state = insetsValues;
        this.resources = mutableState;
        this.navigator = viewModel;
        this.listState = stateHolder;
        this.onSelect = dispatcher;
        this.flags = v2;
        this.onBack = v3;
        this.viewModel = stateHolder2;
    }

    /**
     * Builds the kind 3 cart-row lambda; v is the row index and is stored in flags.
     */
    public CatalogContentLambda(CarShoppingCartItem carShoppingCartItem, int v, UiState uiState, Context context, Country country, Function1 function1, PlaybackSession playbackSession, Function2 function2, Function1 function12) {
        this.kind = 3;
        this.scope = carShoppingCartItem;
        this.flags = v;
        this.state = uiState;
        this.resources = context;
        this.navigator = country;
        this.listState = function1;
        this.viewModel = playbackSession;
        this.onSelect = function2;
        this.onBack = function12;
    }

    /**
     * The composer calls this with the Composer as p0 and the Integer changed flags as p1. Fields
     * are copied to locals and then cast per branch, so a field that holds the wrong type for its
     * kind fails here with ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        int flags = this.flags;
        Object onBack = this.onBack;
        Object onSelect = this.onSelect;
        Object viewModel = this.viewModel;
        Object listState = this.listState;
        Object navigator = this.navigator;
        Object resources = this.resources;
        Object state = this.state;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                {
                    Integer carId = (Integer) scope;
                    InsetsValues padding = (InsetsValues) state;
                    MutableState appliedQuery = (MutableState) resources;
                    ProductsViewModel productsViewModel = (ProductsViewModel) navigator;
                    StateHolder searchText = (StateHolder) listState;
                    Dispatcher dispatcher = (Dispatcher) onSelect;
                    String title = (String) onBack;
                    StateHolder filters = (StateHolder) viewModel;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                    Alignment boxAlignment = Alignments.topStart;
                    Integer animation = R.raw.search_animation;
                    // Only the low two bits of changed matter. The value 2 makes shouldCompose
                    // false, for example changed = 6 since 6 & 3 = 2, which leaves the composer
                    // free to skip. The values 0, 1 or 3 make it true, and bit 0 is also passed on
                    // separately as force.
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // Branch order: a non-empty applied query wins over filters. With query
                        // text present and filters active, only the search message shows. An empty
                        // query falls through to the filter check and then to the generic empty
                        // screen.
                        int length = ((String) appliedQuery.getValue()).length();
                        if (length > 0) {
                            // A search query is applied: report that nothing matches it
                            composerImpl.startReplaceGroup(-940966924);
                            // Each branch opens a replace group with its own key, so switching
                            // branches replaces the earlier content instead of reusing its slots.
                            // This branch then emits a full-size box node, creating it while
                            // inserting and reusing it otherwise. It sets the node's measure
                            // policy, locals, key hash and modifier in that sequence.
                            Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                            NodeConstructor constructor = NodeActions.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeActions.setMeasurePolicy;
                            ComposeRuntime.set(composerImpl, boxPolicy, setMeasurePolicy);
                            NodeSetter setLocals = NodeActions.setCompositionLocals;
                            ComposeRuntime.set(composerImpl, locals, setLocals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = NodeActions.setCompositeKeyHash;
                            ComposeRuntime.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                            NodeCallback applyDeferred = NodeActions.applyDeferredKeyHash;
                            ComposeRuntime.apply(composerImpl, applyDeferred);
                            NodeSetter setModifier = NodeActions.setModifier;
                            ComposeRuntime.set(composerImpl, materialized, setModifier);
                            // The message embeds the current value of searchText, not
                            // appliedQuery, and the two can differ.
                            String message = Strings.concat("\u0422\u043e\u0432\u0430\u0440\u044b \u0441 \u043d\u0430\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435\u043c \u00ab",
                                    (String) searchText.getValue(),
                                    "\u00bb \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442.");
                            // The empty state gets the top inset twice: as an explicit value, and
                            // as padding on its full-size modifier. That modifier is also padded
                            // by the bottom inset.
                            float topPadding = padding.top();
                            Modifier emptyModifier = LayoutHelpers.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F, padding.top(), 0.0F, padding.bottom(),
                                    5);
                            // Remember pattern: the retry action is rebuilt only when appliedQuery
                            // or the view model changed, or when nothing is stored yet. Otherwise
                            // the stored SyncValueAction is reused and keeps pointing at the same
                            // state objects.
                            boolean invalid = composerImpl.changed(appliedQuery) | composerImpl.changed(productsViewModel);
                            Object onRetry = composerImpl.rememberedValue();
                            if (invalid || onRetry == empty) {
                                // Retry copies the current search text into appliedQuery and then
                                // reloads products.
                                onRetry = new SyncValueAction(productsViewModel, searchText, appliedQuery, 3);
                                composerImpl.updateRememberedValue(onRetry);
                            }
                            EmptyState.render(animation, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", message,
                                    false, topPadding, emptyModifier, 0L, (Function0) onRetry, composerImpl, 48, 152);
                            // A column for the action button is laid over the empty state at full
                            // width, pushed 12 below the top inset; with a top inset of 24, its
                            // content starts at 36.
                            Modifier columnModifier = LayoutHelpers.padding(LayoutHelpers.paddingAxes(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20, 0.0F, 2), 0.0F,
                                    padding.top() + 12, 0.0F, 0.0F, 13);
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontalAlignment, composerImpl, 54);
                            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeRuntime.set(composerImpl, columnPolicy, setMeasurePolicy);
                            ComposeRuntime.set(composerImpl, columnLocals, setLocals);
                            ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                            ComposeRuntime.set(composerImpl, columnMaterialized, setModifier);
                            // filtered goes to ActionButton. The filter branch below passes true
                            // directly, because reaching it already means filters exist.
                            boolean filtered = CatalogStates.hasFilters(filters);
                            // The filter action is rebuilt when the dispatcher instance, flags,
                            // title or car id changed. Its kind argument does not alter what it
                            // does: ApplyFilterAction2 always navigates with index, car id and
                            // title.
                            boolean invalidAction = composerImpl.changedInstance(dispatcher) | composerImpl.changedValue(flags) | composerImpl.changed(title) | composerImpl.changed(carId);
                            Object onAction = composerImpl.rememberedValue();
                            if (invalidAction || onAction == empty) {
                                ApplyFilterAction2 action = new ApplyFilterAction2(dispatcher, flags, title, carId, 2);
                                composerImpl.updateRememberedValue(action);
                                onAction = action;
                            }
                            ActionButton.render(0, composerImpl, (Function0) onAction, null, filtered);
                            ComposeHelpers.endNodes(composerImpl, true, true, false);
                        } else if (CatalogStates.hasFilters(filters)) {
                            // Filters are applied: report that nothing matches them
                            composerImpl.startReplaceGroup(-939112411);
                            Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                            NodeConstructor constructor = NodeActions.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeActions.setMeasurePolicy;
                            ComposeRuntime.set(composerImpl, boxPolicy, setMeasurePolicy);
                            NodeSetter setLocals = NodeActions.setCompositionLocals;
                            ComposeRuntime.set(composerImpl, locals, setLocals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = NodeActions.setCompositeKeyHash;
                            ComposeRuntime.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                            NodeCallback applyDeferred = NodeActions.applyDeferredKeyHash;
                            ComposeRuntime.apply(composerImpl, applyDeferred);
                            NodeSetter setModifier = NodeActions.setModifier;
                            ComposeRuntime.set(composerImpl, materialized, setModifier);
                            float topPadding = padding.top();
                            Modifier emptyModifier = LayoutHelpers.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F, padding.top(), 0.0F, padding.bottom(),
                                    5);
                            // Same remember keys as the search branch, but a separate
                            // SyncValueAction with kind 4, which behaves like kind 3.
                            boolean invalid = composerImpl.changed(appliedQuery) | composerImpl.changed(productsViewModel);
                            Object onRetry = composerImpl.rememberedValue();
                            if (invalid || onRetry == empty) {
                                onRetry = new SyncValueAction(productsViewModel, searchText, appliedQuery, 4);
                                composerImpl.updateRememberedValue(onRetry);
                            }
                            // Unlike the search branch, this fixed message embeds no state value.
                            EmptyState.render(animation, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                                    "\u0422\u043e\u0432\u0430\u0440\u044b \u0441 \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u044b\u043c\u0438 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0430\u043c\u0438 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442.",
                                    false, topPadding, emptyModifier, 0L, (Function0) onRetry, composerImpl, 432, 152);
                            Modifier columnModifier = LayoutHelpers.padding(LayoutHelpers.paddingAxes(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20, 0.0F, 2), 0.0F,
                                    padding.top() + 12, 0.0F, 0.0F, 13);
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontalAlignment, composerImpl, 54);
                            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeRuntime.set(composerImpl, columnPolicy, setMeasurePolicy);
                            ComposeRuntime.set(composerImpl, columnLocals, setLocals);
                            ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                            ComposeRuntime.set(composerImpl, columnMaterialized, setModifier);
                            boolean invalidAction = composerImpl.changedInstance(dispatcher) | composerImpl.changedValue(flags) | composerImpl.changed(title) | composerImpl.changed(carId);
                            Object onAction = composerImpl.rememberedValue();
                            if (invalidAction || onAction == empty) {
                                ApplyFilterAction2 action = new ApplyFilterAction2(dispatcher, flags, title, carId, 3);
                                composerImpl.updateRememberedValue(action);
                                onAction = action;
                            }
                            ActionButton.render(6, composerImpl, (Function0) onAction, null, true);
                            ComposeHelpers.endNodes(composerImpl, true, true, false);
                        } else {
                            // With neither a query nor filters there is no action button. Only a
                            // replace group is opened, and endGroup closes it at the end of the
                            // branch.
                            composerImpl.startReplaceGroup(-937312737);
                            // A car counts as selected only when carId is non-null and non-zero. A
                            // carId of 0 or null picks the second title and message, and any other
                            // id picks the first pair.
                            String emptyTitle = carId != null && carId.intValue() != 0
                                    ? "\u041d\u0435\u0442 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430"
                                    : "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e";
                            String emptyMessage = carId != null && carId.intValue() != 0
                                    ? "\u0410\u0432\u0442\u043e\u043f\u0440\u0438\u043d\u0430\u0434\u043b\u0435\u0436\u043d\u043e\u0441\u0442\u0438 \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b."
                                    : "\u0422\u043e\u0432\u0430\u0440\u044b \u0432 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442.";
                            float topPadding = padding.top();
                            Modifier emptyModifier = LayoutHelpers.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F, padding.top(), 0.0F, padding.bottom(),
                                    5);
                            boolean invalid = composerImpl.changed(appliedQuery) | composerImpl.changed(productsViewModel);
                            Object onRetry = composerImpl.rememberedValue();
                            if (invalid || onRetry == empty) {
                                onRetry = new SyncValueAction(productsViewModel, searchText, appliedQuery, 5);
                                composerImpl.updateRememberedValue(onRetry);
                            }
                            // Only the empty state with its retry action is drawn here, without a
                            // button column.
                            EmptyState.render(animation, emptyTitle, emptyMessage, false, topPadding, emptyModifier, 0L, (Function0) onRetry, composerImpl, 0, 152);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeDensityScope densityScope = (ComposeDensityScope) scope;
                    FavoritesState favorites = (FavoritesState) state;
                    Function0 firstAction = (Function0) resources;
                    Function0 secondAction = (Function0) navigator;
                    Function0 thirdAction = (Function0) listState;
                    Function0 fourthAction = (Function0) viewModel;
                    Function0 fifthAction = (Function0) onSelect;
                    Function0 sixthAction = (Function0) onBack;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // p1 is only null-checked through getClass. The panel receives this lambda's
                    // own flags with bit 0 forced on through updateChangedFlags; for example, 6
                    // becomes 7.
                    FavoritesScreensKt.favoritesPanel(densityScope, favorites, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposeDensityScope densityScope = (ComposeDensityScope) scope;
                    GarageCar garageCar = (GarageCar) state;
                    Function0 firstAction = (Function0) resources;
                    Function0 secondAction = (Function0) navigator;
                    Function0 thirdAction = (Function0) listState;
                    Function0 fourthAction = (Function0) viewModel;
                    Function0 fifthAction = (Function0) onSelect;
                    Function0 sixthAction = (Function0) onBack;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Same pattern as the favorites branch, with a GarageCar as the state object.
                    VehicleScreensKt.VehicleTabs(densityScope, garageCar, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CarShoppingCartItem cartItem = (CarShoppingCartItem) scope;
                    UiState uiState = (UiState) state;
                    Context context = (Context) resources;
                    Country country = (Country) navigator;
                    Function1 onItemClick = (Function1) listState;
                    PlaybackSession session = (PlaybackSession) viewModel;
                    Function2 onAction = (Function2) onSelect;
                    Function1 onRemove = (Function1) onBack;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // The page-count provider is remembered per cart item instance, so passing
                        // a different cart item object rebuilds it.
                        boolean invalid = composerImpl.changedInstance(cartItem);
                        Object pageCount = composerImpl.rememberedValue();
                        if (invalid || pageCount == empty) {
                            pageCount = new CartPageCount(cartItem, 1);
                            composerImpl.updateRememberedValue(pageCount);
                        }
                        // The pager state starts at page 0 and gets its page count from the
                        // remembered provider.
                        PagerState pagerState = PagerStates.remember(0, (Function0) pageCount, composerImpl, 0, 3);
                        InnerPadding contentPadding = LayoutHelpers.paddingValues(20, 0.0F, 2);
                        // Pages have a fixed width from the card-width dimension and the pager
                        // height comes from the card-height dimension. Flinging uses
                        // SnapDistance(1).
                        FixedPageSize pageSize = new FixedPageSize(Dimensions.resolve(composerImpl, R.dimen.cart_item_card_width));
                        FlingBehavior flingBehavior = PagerFlings.create(pagerState, new SnapDistance(1), null, composerImpl, 0, 28);
                        // Each page is drawn by a remembered CartPageContent lambda built from the
                        // cart item, context, country and callbacks.
                        Pagers.horizontal(pagerState, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), Dimensions.resolve(composerImpl, R.dimen.cart_item_card_height)),
                                contentPadding, pageSize, 0, 16, null, flingBehavior, false, null, null, null, null,
                                ComposableLambdas.remember(-1976583414, new CartPageContent(cartItem, context, country, onItemClick, session, onAction, onRemove, 4), composerImpl), composerImpl,
                                196992, 24576, 16208);
                        // Every row except the last one gets a spacer below it
                        if (flags != Lists.lastIndex((List) ((DecodedPair) ((Success) uiState).data).second)) {
                            // uiState must be a Success whose data is a DecodedPair with a List as
                            // second, or the casts throw. With three rows lastIndex is 2, so rows
                            // 0 and 1 get the section spacer and row 2 does not.
                            composerImpl.startReplaceGroup(1169046768);
                            LayoutHelpers.spacer(composerImpl, SizeModifiers.height(modifier, Dimensions.resolve(composerImpl, R.dimen.section_spacing)));
                            composerImpl.endGroup(false);
                        } else {
                            // An empty group with its own key keeps the group structure paired
                            // with the spacer case.
                            composerImpl.startReplaceGroup(1169209177);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeDensityScope densityScope = (ComposeDensityScope) scope;
                    SectionContent content = (SectionContent) state;
                    Function0 firstAction = (Function0) resources;
                    Function0 secondAction = (Function0) navigator;
                    Function0 thirdAction = (Function0) listState;
                    Function0 fourthAction = (Function0) viewModel;
                    Function0 fifthAction = (Function0) onSelect;
                    Function0 sixthAction = (Function0) onBack;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Any kind other than 0 to 3 lands here; state must be a SectionContent, and
                    // flags go out with bit 0 set as in the other panel branches.
                    SectionScreensKt.sectionPanel(densityScope, content, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
