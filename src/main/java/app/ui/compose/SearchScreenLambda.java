/*
 * Packs many Compose-style screen fragments and one phone-update handler into a single Func2. The
 * kind field, fixed at construction, picks which switch branch invoke runs, and the four Object
 * fields carry that branch's captured inputs, cast to different types per kind. For composable
 * kinds, p1 is the composer and p2 is the boxed changed mask; delegating kinds ignore p2 and pass
 * a fixed flag word through ComposeRuntime.updateChangedFlags. Kind 27 runs buildSearchContent,
 * and any kind without its own case reaches the calendar-cell default. Callbacks handed to child
 * composables are kept in the composer's remembered slots and rebuilt only when their tracked
 * inputs change.
 */
package app.ui.compose;

import android.content.Context;

import actions.Action;
import actions.PairedStepCoroutine;
import actions.StepCoroutine;
import actions.TrackingViewModel;
import app.actions2.BaseViewModel;
import app.actions2.ObjectHolder;
import app.actions2.Success;
import app.actions2.SuspendAction;
import app.calendar.CalendarDay;
import app.calendar.load.PickerState;
import app.calendar.lambdas.DateActionLambda;
import app.calendar.ui.DateChecks;
import app.calendar.ui.DateSelection;
import app.cart.nav.ScreenActionInvoker;
import app.catalog.CatalogActions;
import app.catalog.CatalogState;
import app.catalog.screens.DeliveryScreens;
import app.catalog.screens.DeliveryState;
import app.catalog.ui.CarSearchLambda;
import app.catalog.ui.CatalogSections;
import app.catalog.ui.CategorySearchLambda;
import app.catalog.ui.CopyTextLambda;
import app.codec.ChooseCategoryUiState;
import app.codec.ChooseCategoryViewModel;
import app.codec.PartsPage;
import app.codec.PartsPanel;
import app.codec.PartsSection;
import app.codec.PartsViewModel;
import app.collections.FrozenList;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.Boxes;
import app.compose.ColumnPolicy;
import app.compose.InsetSource;
import app.compose.LayoutLambda;
import app.compose.PaddingFactory;
import app.compose.PaddingValues2;
import app.compose.ScopeAligner;
import app.compose.SizeModifiers;
import app.compose.TabItemLambda;
import app.compose.focus.FocusHandler;
import app.compose.foundation.Background;
import app.compose.LambdaDispatcher;
import app.compose.input.FieldFocus;
import app.compose.interaction.InteractionEvents;
import app.compose.measure.MeasureRule;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorKey;
import app.compose.node.ColorKey2;
import app.compose.platform.ClipboardAccess;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CounterSource;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ItemListState;
import app.compose.runtime.StateHolder;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;
import app.compose.runtime.WritableState;
import app.compose.runtime2.ComposableBlock;
import app.compose.runtime2.ComposableLambdas;
import app.compose.runtime2.LocalsMap;
import app.compose.shape.Shapes;
import app.compose.shape.SurfaceShape;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.unit.DpValue;
import app.data.DecodedPair;
import app.delivery.AddressComposables;
import app.delivery.SettingsFunctionReference;
import app.delivery.ShopSelectLambda;
import app.delivery.TextContentLambda;
import app.dispatch.CatalogTheme;
import app.feedback.FeedbackLambda;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func2;
import app.functions.reflect.MethodReference;
import app.garage.GarageInfo;
import app.garage.GarageState;
import app.garage.ui.GarageScreens;
import app.list.ItemList;
import app.list.ui.ItemListScreens;
import app.map.CameraController;
import app.model2.Country;
import app.model2.ProfileInfo;
import app.network.ScreenContent;
import app.network.ScreenState;
import app.orders.OrderDetails;
import app.orders.OrderInfo;
import app.orders.OrderItem;
import app.profile.ui.ProfileItems;
import app.profile.ui.ProfileLambda;
import app.reports.ReportInfo;
import app.reports.ui.ReportScreens;
import app.search.filters.FilterActions;
import app.search.filters.FilterState;
import app.settings.CollectingEmitter;
import app.settings.state.SettingsState;
import app.settings.ui.SettingsLambda;
import app.settings.ui.SettingsLambdas;
import app.shipping.DeliveryInfo;
import app.shop.Shop;
import app.tasks.TaskScope;
import app.text.StringUtils;
import app.ui.list.ListItems;
import app.ui.search.ComposeScreens;
import app.ui.shape.ShapeDimens;
import app.ui.tabs.TabEntry;
import app.ui.tabs.TabItems;
import app.ui.tabs.state.IndexedStateLambda;
import app.ui.tabs.state.TabSelectLambda;
import app.ui6.CalendarCells;
import app.ui6.CategoryContent;
import app.ui6.CharUtils;
import app.ui6.ChipButtons;
import app.ui6.ComposeUtils;
import app.ui6.FilterContent;
import app.ui6.ProductContent;
import app.ui6.TextFormatter;
import app.vehicles.VehicleInfo;
import app.vehicles.details.VehicleDetails;
import app.vehicles.model.VehicleActions;
import app.vehicles.model.VehicleState;
import app.vehicles.ui.VehicleScreens;
import com.google.android.libraries.places.internal.wb_2;
import io.ScreenHost;
import io.StateSetter;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import typeface.ActionButtons;
import app.util2.CollectionUtils;
import typeface.ImmutableLists;
import app.util2.MapComposables;
import typeface.SwitchRows;
import typeface.ThemeColors;
import typeface.ThemeMode;
import unnamed.ComposerHelpers;

// Shared two-argument lambda for several screens; kind selects the body that invoke runs.
// Composable bodies skip their content when shouldRecompose reports that nothing changed.
public final class SearchScreenLambda implements Func2 {
    /**
     * Chooses the invoke branch. Values 0 to 28 have explicit cases, and any other value,
     * negatives included, reaches the default branch. The field is final, so one instance renders
     * the same fragment on every call.
     */
    public final int kind;
    /**
     * Captured inputs whose type depends on kind. Each case casts them to its own types, so a
     * non-null value of the wrong type for the chosen kind fails with ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor with kind as the last argument; the four values are stored in argument
     * order, first to fourth.
     */
    public SearchScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same field assignments as the constructor above but with kind as the second argument; the
     * leading int is not stored.
     */
    public SearchScreenLambda(int ignored, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 7. The arguments are not stored in field order: body goes to fourth, while the
     * error-message provider, insets source and state holder fill first to third, which is the
     * layout that case 7 casts back.
     */
    public SearchScreenLambda(ComposableBlock body, ScreenContent errorMessageProvider,
                              InsetSource density, StateHolder stateHolder) {
        this.kind = 7;
        this.fourth = body;
        this.first = errorMessageProvider;
        this.second = density;
        this.third = stateHolder;
    }

    /**
     * Kind 27 body. It reads first to fourth as the category view model, query state, theme and
     * tab list state, then emits one column node holding a search field above a two-tab switcher.
     * The field's placeholder, its item flag and its callback all depend on the selected tab and
     * on whether the folder data has loaded.
     */
    private final Object buildSearchContent(Object composer, Object changed) {
        BaseViewModel store = (ChooseCategoryViewModel) this.first;
        WritableState queryState = (WritableState) this.second;
        CatalogTheme catalogTheme = (CatalogTheme) this.third;
        ItemListState itemListState = (ItemListState) this.fourth;

        // p2 arrives boxed as the changed mask. For example, a mask of 3 yields the arguments (1,
        // true) and a mask of 2 yields (0, false); shouldRecompose uses them to decide between
        // emitting and skipping.
        int flags = (Integer) changed;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRecompose(flags & 1, (flags & 3) != 2)) {
            ColumnPolicy columnPolicy = PaddingFactory.create(
                    AlignmentPresets.defaultAlignment, Alignments.centerStart, impl, 0);
            // The key hash, locals map and materialized modifier are computed before startNode
            // because the setter calls below write them into the node.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap localMap = impl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
            Modifier2 modifier = ModifierChain.materialize(impl, modifierCompanion);
            BoxLayout boxLayout = BrushDefaults.layout;
            // Emits the layout node. A fresh node is created while the composer is inserting;
            // otherwise the existing node is reused. The endGroup(true) at the end of this block
            // closes it.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(boxLayout);
            } else {
                impl.useNode();
            }
            // Writes the node's properties in the same order as the node-emitting code in cases 5,
            // 10 and 25: column policy, locals map, key hash, block, then modifier. Each value
            // stays paired with the setter key it is passed with here.
            ColorKey2 setDensity = BrushDefaults.setDensity;
            ComposeRuntime.set(impl, columnPolicy, setDensity);
            ColorKey2 setLayoutDirection = BrushDefaults.setLayoutDirection;
            ComposeRuntime.set(impl, localMap, setLayoutDirection);
            ColorKey2 setMeasurePolicy = BrushDefaults.setMeasurePolicy;
            ComposeRuntime.setInt(impl, keyHash, setMeasurePolicy);
            ColorKey setModifier = BrushDefaults.setModifier;
            ComposeRuntime.setBlock(impl, setModifier);
            ColorKey2 setCompositionLocals = BrushDefaults.setCompositionLocals;
            ComposeRuntime.set(impl, modifier, setCompositionLocals);

            // allFolders counts as loaded only when it is a Success. Any other holder leaves pair
            // null and selects the not-loaded branch below.
            ObjectHolder uiState = ((ChooseCategoryUiState) store.uiState.getValue()).allFolders;
            Success success = null;
            if (uiState instanceof Success) {
                success = (Success) uiState;
            }
            DecodedPair pair = null;
            if (success != null) {
                pair = (DecodedPair) success.value;
            }
            // Default placeholder, used when the selected tab is not 0. Both branches below
            // replace it with the folder placeholder when the tab count reads 0.
            String placeholder = "Поиск по автомобилям";

            EmptyMarker emptyMarker = EmptyMarker2.empty;
            if (pair != null) {
                // Each branch opens and closes its own keyed group, so the loaded and not-loaded
                // content never share a group key.
                impl.startGroup(-24147914);
                List folders = (List) pair.first;
                List favorites = (List) pair.second;
                String queryText = (String) queryState.getValue();
                CounterSource selectedTab = (CounterSource) itemListState;
                // hasItems checks the list that belongs to the active tab: tab 0 checks folders
                // and any other count checks favorites. For example, tab 1 with no folders and one
                // favorite gives true, while tab 0 with the same data gives false.
                boolean hasItems = selectedTab.count() == 0
                        ? !((Collection) folders).isEmpty()
                        : !((Collection) favorites).isEmpty();
                if (selectedTab.count() == 0) {
                    placeholder = "Поиск по папкам";
                }

                // The text-change callback is rebuilt only when queryState reports a change or the
                // slot still holds the empty marker. Otherwise the search field keeps receiving
                // the same callback instance across recompositions.
                boolean changedState = impl.changed(queryState);
                Object callback = impl.rememberedValue();
                if (changedState || callback == emptyMarker) {
                    callback = new LambdaDispatcher(3, queryState);
                    impl.updateRememberedValue(callback);
                }
                // The loaded branch passes the computed hasItems value. The not-loaded branch
                // passes false and a different first flag word.
                ComposeScreens.showSearchField(null, queryText, (Func1) callback,
                        catalogTheme, null, placeholder, hasItems, null, null, 0.0f, null, null, null,
                        impl, 0, 0, 16209);
                impl.endGroup(false);
            } else {
                impl.startGroup(-23588333);
                String queryText = (String) queryState.getValue();
                if (((CounterSource) itemListState).count() == 0) {
                    placeholder = "Поиск по папкам";
                }
                boolean changedState = impl.changed(queryState);
                Object callback = impl.rememberedValue();
                if (changedState || callback == emptyMarker) {
                    // The same remember pattern as the loaded branch, but it builds
                    // LambdaDispatcher variant 4 rather than 3 over the same queryState.
                    callback = new LambdaDispatcher(4, queryState);
                    impl.updateRememberedValue(callback);
                }
                ComposeScreens.showSearchField(null, queryText, (Func1) callback,
                        catalogTheme, null, placeholder, false, null, null, 0.0f, null, null, null,
                        impl, 12582912, 0, 16209);
                impl.endGroup(false);
            }

            // Tab labels are in index order. The selected index comes from itemListState's count,
            // the same value that chose the placeholder above.
            List tabs = CollectionUtils.listOf(new String[]{"Папки", "Автомобили"});
            int selectedTab = ((CounterSource) itemListState).count();
            PaddingValues2 padding = BoxModifiers.clipToShape(ShapeDimens.small, 0.0f, 2);
            Modifier2 tabModifier = BoxModifiers.border(modifierCompanion, 0.0f, ShapeDimens.medium, 0.0f, 0.0f, 13);

            // The non-short-circuit | makes both changed checks run on every pass, so each check
            // is evaluated even when the first already reports a change.
            boolean changedState = impl.changed(itemListState) | impl.changed(queryState);
            Object callback = impl.rememberedValue();
            if (changedState || callback == emptyMarker) {
                // The tab-select callback captures both states, so it is rebuilt when either of
                // them changes.
                callback = new ScreenActionInvoker(11, itemListState, queryState);
                impl.updateRememberedValue(callback);
            }
            ComposeUtils.SearchTabs(tabModifier, null, tabs, selectedTab, padding,
                    (Func2) callback, impl, 384, 2);
            // Closes the node opened by startNode above.
            impl.endGroup(true);
        } else {
            // When shouldRecompose declines, the composer jumps to the end of this group and none
            // of the content above is emitted again.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ChannelCopier copier = (ChannelCopier) this.first;
                SearchParams params = (SearchParams) this.second;
                SearchCallbacks callbacks = (SearchCallbacks) this.third;
                ComposableBlock lambda = (ComposableBlock) this.fourth;
                UiComposer composer = (UiComposer) p1;
                // Forwards the captured values with the fixed flag word 3121; p2 is not read in
                // this branch.
                SearchDispatcher.dispatch(copier, params, callbacks, lambda, composer,
                        ComposeRuntime.updateChangedFlags(3121));
                return Unit.INSTANCE;
            }

            case 1: {
                TrackingViewModel trackingVm = (TrackingViewModel) this.first;
                Country country = (Country) this.second;
                WritableState isLoading = (WritableState) this.third;
                Action reportLambda = (Action) this.fourth;
                // This is the one non-composable branch: p1 is the initial phone and p2 the newly
                // entered one.
                String initialPhone = (String) p1;
                String newPhone = (String) p2;
                // The loading flag is cleared first, then the new phone is formatted with the
                // captured country.
                isLoading.setValue(Boolean.FALSE);
                String formattedPhone = TextFormatter.formatPhoneByCountry(newPhone, country);
                LayoutLambda action = new LayoutLambda(8, trackingVm, reportLambda);
                // Hands the view model four steps through commandSource. They are a
                // SessionSuspendLambda carrying the initial and formatted phones, a StepCoroutine,
                // a SuspendAction wrapping a LayoutLambda that holds the view model and the report
                // action, and a PairedStepCoroutine.
                BaseViewModel.commandSource(trackingVm,
                    new SessionSuspendLambda(trackingVm, initialPhone, formattedPhone, null, 14),
                    new StepCoroutine(trackingVm, null, 0),
                    new SuspendAction(trackingVm, action, null, 26),
                    new PairedStepCoroutine(trackingVm, null, 0));
                return Unit.INSTANCE;
            }

            case 2: {
                String addressText = (String) this.first;
                Action addressActions = (Action) this.second;
                TrackingViewModel addressVm = (TrackingViewModel) this.third;
                StateSetter addressState = (StateSetter) this.fourth;
                UiComposer composer2 = (UiComposer) p1;
                // Delegates the address field with the fixed flag word 1 instead of p2.
                AddressComposables.addressField(addressText, addressActions, addressVm, addressState, composer2,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 3: {
                CameraController controller = (CameraController) this.first;
                Action shopActions = (Action) this.second;
                Shop shop = (Shop) this.third;
                String title = (String) this.fourth;
                // Map card for a single shop. It is a full-width surface box with the map, a
                // clickable overlay box on top, and an optional centered title when title is
                // non-empty.
                int content = (Integer) p2;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldRecompose(content & 1, (content & 3) != 2)) {
                    ModifierCompanion exec = ModifierCompanion.modifier;
                    // The card fills the full width (fraction 1.0) and is inset by 1.5 before the
                    // surface background and rectangle shape are applied.
                    Modifier2 mapModifier = BoxModifiers.inset(SizeModifiers.fillWidth(exec, 1.0F), 1.5F);
                    long surfaceColor = ThemeColors.of(composer).surface;
                    SurfaceShape shape = Shapes.rectangle;
                    Modifier2 backgroundModifier = Background.background(mapModifier, surfaceColor, shape);
                    Alignment2 topStart = Alignments.topStart;
                    MeasureRule measureRule = Boxes.measurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierChain.materialize(composer, backgroundModifier);
                    BoxLayout boxLayout = BrushDefaults.layout;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxLayout);
                    } else {
                        composer.useNode();
                    }
                    ColorKey2 setDensity = BrushDefaults.setDensity;
                    ComposeRuntime.set(composer, measureRule, setDensity);
                    ColorKey2 setLayoutDirection = BrushDefaults.setLayoutDirection;
                    ComposeRuntime.set(composer, localMap, setLayoutDirection);
                    Integer boxedKeyHash = keyHash;
                    ColorKey2 setMeasurePolicy = BrushDefaults.setMeasurePolicy;
                    ComposeRuntime.setInt(composer, boxedKeyHash, setMeasurePolicy);
                    ColorKey setModifier = BrushDefaults.setModifier;
                    ComposeRuntime.setBlock(composer, setModifier);
                    ColorKey2 setCompositionLocals = BrushDefaults.setCompositionLocals;
                    ComposeRuntime.set(composer, modifier, setCompositionLocals);
                    Modifier2 mapFill = SizeModifiers.fillHeight(exec, 1.0F);
                    // The shop list is built only while the slot is empty, so it holds the shop
                    // captured at first composition. Later recompositions reuse that FrozenList
                    // even if this instance carries a different shop.
                    Object rememberedShops = composer.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker2.empty;
                    if (rememberedShops == emptyMarker) {
                        rememberedShops = ImmutableLists.of(new Shop[]{shop});
                        composer.updateRememberedValue(rememberedShops);
                    }
                    FrozenList shops = (FrozenList) rememberedShops;
                    boolean darkTheme = ThemeMode.isDark(composer);
                    // 20 horizontal and 2 vertical units form the map's content padding. The same
                    // horizontal 20 is reused for the title row below, which uses 8 vertically.
                    float horizontalPadding = 20;
                    float verticalPadding = 2;
                    MapComposables.mapView(controller, mapFill, shops, null, null, null, null, 16.0F, 16.0F, darkTheme,
                            false, true,
                            new PaddingValues2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                            composer, 113246256, 432, 1144);
                    // A second height-filling box drawn after the map acts as its click target.
                    // Clicks run onClick, which captures shopActions and shop.
                    Modifier2 overlayModifier = SizeModifiers.fillHeight(exec, 1.0F);
                    Object rememberedInteractions = composer.rememberedValue();
                    // Interaction events come from the remembered slot, or from
                    // ComposerHelpers.rememberInteractionEvents when the slot still holds the
                    // empty marker.
                    InteractionEvents interactions = (InteractionEvents) (rememberedInteractions == emptyMarker
                            ? ComposerHelpers.rememberInteractionEvents(composer) : rememberedInteractions);
                    // Both instance checks run. The select callback is rebuilt when either the
                    // actions object or the shop instance differs from the previous pass.
                    boolean changed = composer.changedInstance(shopActions) | composer.changedInstance(shop);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new ShopSelectLambda(shopActions, shop, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Boxes.emptyBox(Background.clickable(overlayModifier, interactions, null, false, null,
                            (Func0) onClick, 28), composer, 0);
                    // The title overlay appears only for a non-empty title. An empty string opens
                    // and closes an empty group under a different key, so each case has its own
                    // group.
                    if (title.length() > 0) {
                        composer.startGroup(887104390);
                        Alignment2 center = Alignments.center;
                        // The title box is aligned to the center of the card and uses the theme's
                        // overlay color with the same rectangle shape as the card.
                        Modifier2 titleBackground = Background.background(ScopeAligner.INSTANCE.align(exec, center),
                                ThemeColors.of(composer).overlay, shape);
                        MeasureRule titleMeasureRule = Boxes.measurePolicy(topStart, false);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap titleLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 titleModifier = ModifierChain.materialize(composer, titleBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxLayout);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, titleMeasureRule, setDensity);
                        ComposeRuntime.set(composer, titleLocalMap, setLayoutDirection);
                        // ComposerHelpers.setupNode takes the key hash and the measure-policy and
                        // modifier setter keys, covering what the outer node set with two separate
                        // calls.
                        ComposerHelpers.setupNode(titleKeyHash, composer, setMeasurePolicy, composer, setModifier);
                        ComposeRuntime.set(composer, titleModifier, setCompositionLocals);
                        float titleVerticalPadding = 8;
                        // Title row padding is 20 horizontally and 8 vertically.
                        PaddingValues2 titlePadding = new PaddingValues2(horizontalPadding, titleVerticalPadding,
                                horizontalPadding, titleVerticalPadding);
                        ListItems.listItem(SizeModifiers.fillWidth(exec, 1.0F), titlePadding, null, null, null,
                                ComposableLambdas.remember(-1456146182, new TextContentLambda(title, 0), composer),
                                null, null, null, null, null, null, 0.0F, 0.0F, false, false, null, false, false,
                                null, composer, 196662, 1572864, 0, 4128732);
                        // The first endGroup closes the title node and the second closes the title
                        // group. The endGroup(true) after the if closes the outer card node.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(888455556);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // A single switch row bound to a stored boolean. Its change callback, LayoutLambda
                // variant 10 capturing the emitter and the loading-view function, is rebuilt only
                // when the emitter instance changes.
                ScreenContent gridContent = (ScreenContent) this.first;
                CollectingEmitter gridEmitter = (CollectingEmitter) this.second;
                StateHolder isLoadingState = (WritableState) this.third;
                Func0 showLoadingView = (Func0) this.fourth;
                int gridChanged = (Integer) p2;
                UiComposerImpl gridComposer = (UiComposerImpl) p1;
                if (gridComposer.shouldRecompose(gridChanged & 1, (gridChanged & 3) != 2)) {
                    // The state value is unboxed, so a null value here throws
                    // NullPointerException.
                    boolean isLoadingMoreEnabled = (Boolean) isLoadingState.getValue();
                    // Passed as the switch row's fifth argument; it is true when gridContent
                    // reports that it is not loading.
                    boolean isLoading = !gridContent.isLoading();
                    boolean changed = gridComposer.changedInstance(gridEmitter);
                    Object rememberedValue = gridComposer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker2.empty) {
                        rememberedValue = new LayoutLambda(10, gridEmitter, showLoadingView);
                        gridComposer.updateRememberedValue(rememberedValue);
                    }
                    SwitchRows.switchRow(isLoadingMoreEnabled, (Func1) rememberedValue, "SMS-уведомления",
                            Integer.MAX_VALUE, isLoading, gridComposer, 12607872, 40);
                } else {
                    gridComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                // A column with two settings list items. Each item reads
                // settingsContent.isLoading() separately, and both are enabled only while it
                // returns false.
                ScreenContent settingsContent = (ScreenContent) this.first;
                CollectingEmitter settingsEmitter = (CollectingEmitter) this.second;
                StateHolder subtitleState = (StateHolder) this.third;
                WritableState toggleState = (WritableState) this.fourth;
                int changedFlags = (Integer) p2;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ColumnPolicy columnPolicy = PaddingFactory.create(
                            AlignmentPresets.defaultAlignment, Alignments.centerStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierChain.materialize(composer, ModifierCompanion.modifier);
                    BoxLayout boxLayout = BrushDefaults.layout;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxLayout);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, columnPolicy, BrushDefaults.setDensity);
                    ComposeRuntime.set(composer, localMap, BrushDefaults.setLayoutDirection);
                    ComposeRuntime.setInt(composer, keyHash, BrushDefaults.setMeasurePolicy);
                    ComposeRuntime.setBlock(composer, BrushDefaults.setModifier);
                    ComposeRuntime.set(composer, modifier, BrushDefaults.setCompositionLocals);
                    ComposableBlock firstTitle = SettingsLambdas.firstTitle;
                    ComposableBlock firstTrailing = SettingsLambdas.firstTrailing;
                    boolean firstEnabled = !settingsContent.isLoading();
                    boolean changed = composer.changedInstance(settingsEmitter);
                    Object onOrderSettings = composer.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker2.empty;
                    if (changed || onOrderSettings == emptyMarker) {
                        // A function reference bound to settingsEmitter's orderSettings method,
                        // rebuilt whenever the emitter instance changes. It is stored and then
                        // also assigned to onOrderSettings for this pass.
                        SettingsFunctionReference reference = new SettingsFunctionReference(0, settingsEmitter,
                                CollectingEmitter.class, "orderSettings", "orderSettings()V", 0, 10);
                        composer.updateRememberedValue(reference);
                        onOrderSettings = reference;
                    }
                    ListItems.listItem(null, null, null, null, null, firstTitle, null, null, null, firstTrailing,
                            null, null, 0.0F, 0.0F, firstEnabled, false, null, false, false,
                            (Func0) (MethodReference) onOrderSettings, composer, 196608, 6, 0, 2063327);
                    boolean secondEnabled = !settingsContent.isLoading();
                    ComposableBlock secondTitle = SettingsLambdas.secondTitle;
                    // The subtitle is a remembered SettingsLambda over subtitleState, kept under
                    // its own key.
                    ComposableBlock subtitle = ComposableLambdas.remember(1983539049,
                            new SettingsLambda(0, subtitleState), composer);
                    Object onToggle = composer.rememberedValue();
                    // The toggle callback has no change check. It is created only when the slot is
                    // empty and keeps the toggleState captured at that time.
                    if (onToggle == emptyMarker) {
                        onToggle = new ToggleStateLambda(11, toggleState);
                        composer.updateRememberedValue(onToggle);
                    }
                    ListItems.listItem(null, null, null, null, null, secondTitle, null, subtitle, null, null,
                            null, null, 0.0F, 0.0F, secondEnabled, false, null, false, false, (Func0) onToggle,
                            composer, 100859904, 1572864, 48, 1998559);
                    // Closes the column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                SettingsState settingsState = (SettingsState) this.first;
                Func0 primaryAction = (Func0) this.second;
                Func0 secondaryAction = (Func0) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                UiComposer composer = (UiComposer) p1;
                SettingsLambdas.settingsContent(settingsState, primaryAction, secondaryAction, modifier, composer,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 7: {
                // Reads the fields in the order set by the kind-7 constructor: body from fourth,
                // and content, insets and the height state from first to third.
                ComposableBlock body = (ComposableBlock) this.fourth;
                ScreenContent screenContent = (ScreenContent) this.first;
                InsetSource insets = (InsetSource) this.second;
                StateHolder heightState = (StateHolder) this.third;
                int screenChanged = (Integer) p2;
                UiComposerImpl screenComposer = (UiComposerImpl) p1;
                if (screenComposer.shouldRecompose(screenChanged & 1, (screenChanged & 3) != 2)) {
                    // The body receives the screen content, an insets modifier built from
                    // insets.top() and the current DpValue in heightState, and a fixed changed
                    // mask of 0.
                    body.invoke(screenContent, BoxModifiers.insets(0.0F, insets.top(), 0.0F,
                            ((DpValue) heightState.getValue()).value, 5), screenComposer, Integer.valueOf(0));
                } else {
                    screenComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                // Catalog header. Like the other delegating kinds, it forwards the four captured
                // values with the fixed flag word 1 and ignores p2.
                CatalogActions catalogActions = (CatalogActions) this.first;
                CatalogState catalogState = (CatalogState) this.second;
                String headerTitle = (String) this.third;
                String headerSubtitle = (String) this.fourth;
                UiComposer composer = (UiComposer) p1;
                CatalogSections.header(catalogActions, catalogState, headerTitle, headerSubtitle, composer,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 9: {
                // Order block for the catalog screen, forwarded with the fixed flag word 1.
                CatalogActions catalogActions = (CatalogActions) this.first;
                CatalogState catalogState = (CatalogState) this.second;
                OrderInfo order = (OrderInfo) this.third;
                OrderDetails details = (OrderDetails) this.fourth;
                UiComposer composer = (UiComposer) p1;
                CatalogSections.orderBlock(catalogActions, catalogState, order, details, composer,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 10: {
                // Category search field inside a column node. Its callback, a CategorySearchLambda
                // over scope, query state and theme, is rebuilt when any of the three changes.
                WritableState queryState = (WritableState) this.first;
                TaskScope scope = (TaskScope) this.second;
                CatalogTheme catalogTheme = (CatalogTheme) this.third;
                InteractionEvents interactions = (InteractionEvents) this.fourth;
                int changedFlags = (Integer) p2;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ColumnPolicy columnPolicy = PaddingFactory.create(
                            AlignmentPresets.defaultAlignment, Alignments.centerStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierChain.materialize(composer, ModifierCompanion.modifier);
                    BoxLayout boxLayout = BrushDefaults.layout;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxLayout);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, columnPolicy, BrushDefaults.setDensity);
                    ComposeRuntime.set(composer, localMap, BrushDefaults.setLayoutDirection);
                    ComposeRuntime.setInt(composer, keyHash, BrushDefaults.setMeasurePolicy);
                    ComposeRuntime.setBlock(composer, BrushDefaults.setModifier);
                    ComposeRuntime.set(composer, modifier, BrushDefaults.setCompositionLocals);
                    String queryText = (String) queryState.getValue();
                    boolean changed = composer.changed(queryState) | composer.changedInstance(scope)
                            | composer.changed(catalogTheme);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == EmptyMarker2.empty) {
                        callback = new CategorySearchLambda(scope, queryState, catalogTheme, 2);
                        composer.updateRememberedValue(callback);
                    }
                    // The field uses the interaction events captured at construction instead of
                    // creating new ones here.
                    ComposeScreens.showSearchField(null, queryText, (Func1) callback, catalogTheme, null,
                            "Поиск по категориям", false, interactions, null, 0.0F, null, null, null, composer,
                            100859904, 0, 16081);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                // Copy button for the order code. The copy callback and the displayed button
                // content both use order.code.
                OrderInfo order = (OrderInfo) this.first;
                TaskScope scope = (TaskScope) this.second;
                ClipboardAccess clipboard = (ClipboardAccess) this.third;
                Context context = (Context) this.fourth;
                int changedFlags = (Integer) p2;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String code = order.code;
                    // Four checks run on every pass. A different scope, clipboard or context
                    // instance, or a changed code string, rebuilds the copy callback.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(clipboard)
                            | composer.changed(code) | composer.changedInstance(context);
                    Object onCopy = composer.rememberedValue();
                    if (changed || onCopy == EmptyMarker2.empty) {
                        onCopy = new CopyTextLambda(scope, clipboard, code, context, 2);
                        composer.updateRememberedValue(onCopy);
                    }
                    // The button has a fixed label, and its content shows the code through
                    // TextContentLambda variant 5.
                    ActionButtons.button(null, null, "Скопировать", (Func0) onCopy, null, 0L, 0.0F, null, null,
                            null, false, true,
                            ComposableLambdas.remember(1915472723, new TextContentLambda(code, 5), composer),
                            composer, 384, 432, 2035);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // Copy button for free text. The text is adjusted at its first character and
                // trimmed, and the same trimmed value is both copied and displayed.
                String text = (String) this.first;
                TaskScope scope = (TaskScope) this.second;
                ClipboardAccess clipboard = (ClipboardAccess) this.third;
                Context context = (Context) this.fourth;
                int changedFlags = (Integer) p2;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Upper-case the first character before copying
                    if (text.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char firstChar = text.charAt(0);
                        String head;
                        // Only a lower-case first character goes through CharUtils.titlecase with
                        // Locale.ROOT. For example, 'a' is title-cased, while 'A', a digit or a
                        // space is kept as a one-character string.
                        if (Character.isLowerCase(firstChar)) {
                            head = CharUtils.titlecase(firstChar, Locale.ROOT);
                        } else {
                            head = String.valueOf(firstChar);
                        }
                        // text is reassigned to the result of wb_2.catch_, built from the builder,
                        // the new head and the original text, so the trim below works on the
                        // adjusted string.
                        text = wb_2.catch_(builder, head, text, 1);
                    }
                    // Trimming comes after the first-character step. For " abc" the first
                    // character is a space, so no title-casing applies, and the space is removed
                    // only afterwards.
                    String trimmed = StringUtils.trim(text).toString();
                    // The trimmed string is captured by the copy callback and compared on each
                    // pass, so new text produces a new CopyTextLambda variant 4.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(clipboard)
                            | composer.changed(trimmed) | composer.changedInstance(context);
                    Object onCopy = composer.rememberedValue();
                    if (changed || onCopy == EmptyMarker2.empty) {
                        onCopy = new CopyTextLambda(scope, clipboard, trimmed, context, 4);
                        composer.updateRememberedValue(onCopy);
                    }
                    ActionButtons.button(null, null, "Скопировать", (Func0) onCopy, null, 0L, 0.0F, null, null,
                            null, false, true,
                            ComposableLambdas.remember(2007040279, new TextContentLambda(trimmed, 7), composer),
                            composer, 384, 432, 2035);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                // Copy button for an order item's number.
                OrderItem item = (OrderItem) this.first;
                TaskScope scope = (TaskScope) this.second;
                ClipboardAccess clipboard = (ClipboardAccess) this.third;
                Context context = (Context) this.fourth;
                int changedFlags = (Integer) p2;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String number = item.number;
                    // Prefixes the number with the number sign, using a dash when the number is
                    // null: "123" becomes "№ 123" and null becomes "№ -". The same label is copied
                    // and shown.
                    String label = "№ ".concat(number == null ? "-" : number);
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(clipboard)
                            | composer.changed(label) | composer.changedInstance(context);
                    Object onCopy = composer.rememberedValue();
                    if (changed || onCopy == EmptyMarker2.empty) {
                        onCopy = new CopyTextLambda(scope, clipboard, label, context, 1);
                        composer.updateRememberedValue(onCopy);
                    }
                    ActionButtons.button(null, null, "Скопировать", (Func0) onCopy, null, 0L, 0.0F, null, null,
                            null, false, true,
                            ComposableLambdas.remember(-2124204645, new TextContentLambda(label, 4), composer),
                            composer, 384, 432, 2035);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                // Emits one tab per entry. Each tab's selected state and its select callback are
                // tied to the entry's position index.
                List entries = (List) this.first;
                TaskScope scope = (TaskScope) this.second;
                FocusHandler focusHandler = (FocusHandler) this.third;
                StateHolder selectedIndexState = (StateHolder) this.fourth;
                int changedFlags = (Integer) p2;
                int index = 0;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it turns negative only after
                        // wrapping past Integer.MAX_VALUE. That case goes to
                        // CollectionUtils.throwIndexOverflow before any tab is emitted for it.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        TabEntry tabEntry = (TabEntry) entry;
                        // Each tab's selection is a derived state over selectedIndexState for its
                        // index. It is built only while the slot is empty and reused on later
                        // passes.
                        Object rememberedSelection = composer.rememberedValue();
                        EmptyMarker emptyMarker = EmptyMarker2.empty;
                        if (rememberedSelection == emptyMarker) {
                            rememberedSelection = ComposeRuntime.derivedState(
                                    new IndexedStateLambda(index, selectedIndexState, 3));
                            composer.updateRememberedValue(rememberedSelection);
                        }
                        StateHolder isSelected = (StateHolder) rememberedSelection;
                        // Besides scope and focus handler, changedInt(index) ties the select
                        // callback to the tab position, so an entry at a new position gets a new
                        // TabSelectLambda.
                        boolean changed = composer.changedInstance(scope) | composer.changed(focusHandler)
                                | composer.changedInt(index);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == emptyMarker) {
                            onSelect = new TabSelectLambda(scope, focusHandler, index, 3);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The selected flag is read from the derived state on each pass, and the
                        // tab content is a remembered TabItemLambda variant 8 over the entry.
                        TabItems.tabItem((Func0) onSelect, (Boolean) isSelected.getValue(), null, null,
                                ComposableLambdas.remember(725339394, new TabItemLambda(8, tabEntry), composer),
                                composer, 24576);
                        // Advances to the index precomputed before the overflow check.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                // Delivery screen, forwarded with the fixed flag word 1.
                DeliveryInfo deliveryInfo = (DeliveryInfo) this.first;
                CatalogActions catalogActions = (CatalogActions) this.second;
                DeliveryState deliveryState = (DeliveryState) this.third;
                StateSetter stateSetter = (StateSetter) this.fourth;
                UiComposer composer = (UiComposer) p1;
                DeliveryScreens.deliveryScreen(deliveryInfo, catalogActions, deliveryState, stateSetter, composer,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 16: {
                // Car search field. It follows the same remember pattern as kind 10 but builds a
                // CarSearchLambda with field focus and emits no wrapping node of its own.
                WritableState queryState = (WritableState) this.first;
                TaskScope scope = (TaskScope) this.second;
                FieldFocus fieldFocus = (FieldFocus) this.third;
                InteractionEvents interactions = (InteractionEvents) this.fourth;
                int changedFlags = (Integer) p2;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String queryText = (String) queryState.getValue();
                    // The callback is rebuilt when the query state, the scope instance or the
                    // field focus changes.
                    boolean changed = composer.changed(queryState) | composer.changedInstance(scope)
                            | composer.changed(fieldFocus);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == EmptyMarker2.empty) {
                        callback = new CarSearchLambda(scope, queryState, fieldFocus, 1);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeScreens.searchField(null, queryText, (Func1) callback, fieldFocus,
                            "Поиск по автомобилям", true, interactions, null, 0.0F, null, null, null, composer,
                            113442816, 0, 15953);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                // Shows a single today chip only when the picker's selected day differs from day.
                // Otherwise it opens and closes an empty group under another key.
                PickerState picker = (PickerState) this.first;
                CalendarDay day = (CalendarDay) this.second;
                TaskScope scope = (TaskScope) this.third;
                DateSelection selection = (DateSelection) this.fourth;
                int changedFlags = (Integer) p2;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (!DateChecks.isSameDay(picker.selectedDay(), day)) {
                        composer.startGroup(-1962591114);
                        // The chip callback, a DateActionLambda variant 17, is rebuilt when the
                        // scope or picker instance or the selection changes.
                        boolean changed = composer.changedInstance(scope) | composer.changed(selection)
                                | composer.changedInstance(picker);
                        Object onToday = composer.rememberedValue();
                        if (changed || onToday == EmptyMarker2.empty) {
                            onToday = new DateActionLambda(scope, selection, picker, 17);
                            composer.updateRememberedValue(onToday);
                        }
                        ChipButtons.chip("Сегодня", false, (Func0) onToday, null, 0.0F, null, composer, 54, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1962209597);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                // Report screen with three strings, forwarded with the fixed flag word 1.
                ReportInfo report = (ReportInfo) this.first;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                String thirdText = (String) this.fourth;
                UiComposer composer = (UiComposer) p1;
                ReportScreens.reportScreen(report, firstText, secondText, thirdText, composer,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 19: {
                // Item list screen. It is forwarded with the fixed flag word 385, unlike the 1
                // used by most delegating kinds.
                ItemList itemList = (ItemList) this.first;
                ObjectHolder itemsState = (ObjectHolder) this.second;
                Func0 onAction = (Func0) this.third;
                Func1 onItem = (Func1) this.fourth;
                UiComposer composer = (UiComposer) p1;
                ItemListScreens.itemList(itemList, itemsState, onAction, onItem, composer,
                        ComposeRuntime.updateChangedFlags(385));
                return Unit.INSTANCE;
            }

            case 20: {
                // Vehicle screen, forwarded with the fixed flag word 1.
                VehicleInfo vehicle = (VehicleInfo) this.first;
                VehicleState vehicleState = (VehicleState) this.second;
                VehicleActions vehicleActions = (VehicleActions) this.third;
                ScreenState screenState = (ScreenState) this.fourth;
                UiComposer composer = (UiComposer) p1;
                VehicleScreens.vehicleScreen(vehicle, vehicleState, vehicleActions, screenState, composer,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 21: {
                // Vehicle details with a label string, forwarded with the fixed flag word 1.
                VehicleInfo vehicle = (VehicleInfo) this.first;
                String label = (String) this.second;
                VehicleState vehicleState = (VehicleState) this.third;
                VehicleActions vehicleActions = (VehicleActions) this.fourth;
                UiComposer composer = (UiComposer) p1;
                VehicleDetails.details(vehicle, label, vehicleState, vehicleActions, composer,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 22: {
                // Category content for the parts screen, forwarded with the fixed flag word 1.
                PartsViewModel partsVm = (PartsViewModel) this.first;
                PartsSection section = (PartsSection) this.second;
                GarageState garageState = (GarageState) this.third;
                ScreenHost host = (ScreenHost) this.fourth;
                UiComposer composer = (UiComposer) p1;
                CategoryContent.content(partsVm, section, garageState, host, composer,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 23: {
                // Product content for the parts panel, forwarded with the fixed flag word 1.
                GarageInfo garage = (GarageInfo) this.first;
                PartsViewModel partsVm = (PartsViewModel) this.second;
                PartsPanel panel = (PartsPanel) this.third;
                ScreenHost host = (ScreenHost) this.fourth;
                UiComposer composer = (UiComposer) p1;
                ProductContent.content(garage, partsVm, panel, host, composer,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 24: {
                // Filter content with the captured country, forwarded with the fixed flag word 1.
                FilterState filterState = (FilterState) this.first;
                FilterActions filterActions = (FilterActions) this.second;
                ScreenState screenState = (ScreenState) this.third;
                Country country = (Country) this.fourth;
                UiComposer composer = (UiComposer) p1;
                FilterContent.content(filterState, filterActions, screenState, country, composer,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 25: {
                // Profile column with four list items. The first three run the captured actions on
                // click, and the fourth gets a null click argument.
                Func0 firstAction = (Func0) this.first;
                Func0 secondAction = (Func0) this.second;
                Func0 thirdAction = (Func0) this.third;
                ProfileInfo profile = (ProfileInfo) this.fourth;
                int changedFlags = (Integer) p2;
                // 0.4 is passed to the second and fourth items in the same argument position and
                // left null for the first and third.
                Float mutedAlpha = 0.4F;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // This column is centered horizontally and created with flag 48, unlike the
                    // centerStart columns in the other kinds.
                    ColumnPolicy columnPolicy = PaddingFactory.create(
                            AlignmentPresets.defaultAlignment, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierChain.materialize(composer, ModifierCompanion.modifier);
                    BoxLayout boxLayout = BrushDefaults.layout;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxLayout);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, columnPolicy, BrushDefaults.setDensity);
                    ComposeRuntime.set(composer, localMap, BrushDefaults.setLayoutDirection);
                    ComposeRuntime.setInt(composer, keyHash, BrushDefaults.setMeasurePolicy);
                    ComposeRuntime.setBlock(composer, BrushDefaults.setModifier);
                    ComposeRuntime.set(composer, modifier, BrushDefaults.setCompositionLocals);
                    // Profile-based subtitles are remembered under distinct keys as ProfileLambda
                    // variants 0, 1 and 2. The second item uses a fixed subtitle from ProfileItems
                    // instead.
                    ComposableBlock firstSubtitle = ComposableLambdas.remember(-101069354,
                            new ProfileLambda(profile, 0), composer);
                    ListItems.listItem(null, null, null, null, ProfileItems.firstLeading, ProfileItems.firstTitle,
                            null, firstSubtitle, null, ProfileItems.firstTrailing, null, null, 0.0F, 0.0F, false,
                            false, null, false, false, firstAction, composer, 100884480, 6, 0, 2095823);
                    ListItems.listItem(null, null, null, null, ProfileItems.secondLeading, ProfileItems.secondTitle,
                            null, ProfileItems.secondSubtitle, null, ProfileItems.secondTrailing, null, mutedAlpha,
                            0.0F, 0.0F, false, false, null, false, false, secondAction, composer, 100884480, 390, 0,
                            2091727);
                    ComposableBlock thirdSubtitle = ComposableLambdas.remember(-1189888050,
                            new ProfileLambda(profile, 1), composer);
                    ListItems.listItem(null, null, null, null, ProfileItems.thirdLeading, ProfileItems.thirdTitle,
                            null, thirdSubtitle, null, ProfileItems.thirdTrailing, null, null, 0.0F, 0.0F, false,
                            false, null, false, false, thirdAction, composer, 100884480, 6, 0, 2095823);
                    ComposableBlock fourthSubtitle = ComposableLambdas.remember(2104023375,
                            new ProfileLambda(profile, 2), composer);
                    ListItems.listItem(null, null, null, null, ProfileItems.fourthLeading, ProfileItems.fourthTitle,
                            null, fourthSubtitle, null, null, null, mutedAlpha, 0.0F, 0.0F, false, false, null,
                            false, false, null, composer, 100884480, 1573248, 0, 4124367);
                    // Closes the column node after all four items.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                // Feedback text field, shown only while visibleState holds true.
                WritableState messageState = (WritableState) this.first;
                CatalogTheme catalogTheme = (CatalogTheme) this.second;
                InteractionEvents interactions = (InteractionEvents) this.third;
                StateHolder visibleState = (StateHolder) this.fourth;
                int changedFlags = (Integer) p2;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The visibility value is unboxed, so a null value throws
                    // NullPointerException.
                    if ((Boolean) visibleState.getValue()) {
                        composer.startGroup(842026145);
                        String message = (String) messageState.getValue();
                        boolean changed = composer.changed(messageState);
                        Object onMessageChange = composer.rememberedValue();
                        if (changed || onMessageChange == EmptyMarker2.empty) {
                            // The change callback, FeedbackLambda variant 25 over messageState, is
                            // rebuilt when messageState changes.
                            onMessageChange = new FeedbackLambda(25, messageState);
                            composer.updateRememberedValue(onMessageChange);
                        }
                        ComposeScreens.showSearchField(null, message, (Func1) onMessageChange, catalogTheme, null,
                                "Расскажите о проблеме", false, interactions, null, 0.0F, null, null, null,
                                composer, 100859904, 0, 16081);
                        composer.endGroup(false);
                    } else {
                        // The hidden case still opens and closes an empty group under its own key.
                        composer.startGroup(842314879);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27:
                // Delegates to buildSearchContent, which receives the same composer and changed
                // mask.
                return buildSearchContent(p1, p2);

            case 28: {
                // Garage screen, forwarded with the fixed flag word 1.
                GarageInfo garage = (GarageInfo) this.first;
                PartsViewModel partsVm = (PartsViewModel) this.second;
                PartsPage page = (PartsPage) this.third;
                ScreenHost host = (ScreenHost) this.fourth;
                UiComposer composer = (UiComposer) p1;
                GarageScreens.garageScreen(garage, partsVm, page, host, composer,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            default: {
                // Reached by any kind not matched above, including negatives and values over 28.
                // It renders a calendar cell with the fixed flag word 3079.
                String label = (String) this.first;
                PickerState picker = (PickerState) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                HorizontalAlignment alignment = (HorizontalAlignment) this.fourth;
                UiComposer composer = (UiComposer) p1;
                CalendarCells.cell(label, picker, modifier, alignment, composer,
                        ComposeRuntime.updateChangedFlags(3079));
                return Unit.INSTANCE;
            }
        }
    }
}
