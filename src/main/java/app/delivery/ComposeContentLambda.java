/*
 * Renders one of many screen sections from a single two-argument function object. invoke receives
 * a composer and an Integer of change flags, switches on kind, casts the six untyped slots to the
 * types that branch expects, and emits UI through the composer. Each constructor fills the slots
 * and either fixes kind or takes it as an argument, so the kind must match the slot contents or
 * the casts fail when the lambda runs. Many branches only forward their six values to a screen
 * function; the rest build layout nodes directly, remember click callbacks across passes, and open
 * and close composer groups in matching pairs.
 */
package app.delivery;

import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.Density;
import app.compose.DetailTextLambda;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.RowMeasurePolicy;
import app.compose.SizeModifiers;
import app.compose.SpacedArrangement;
import app.compose.WeightModifier;

import app.compose.focus.FocusManager;
import app.compose.layout.MeasurePolicy;
import app.compose.lazy.LazyListState;

import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorKey;
import app.compose.node.ColorKey2;
import app.compose.node.ColorScheme;

import app.compose.pager.FlingBehavior;
import app.chart.PagerState;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.MutableState;
import app.compose.runtime.ObservedState;
import app.compose.runtime.ProvidableLocal;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.BiasAlignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.compose.unit.Constraints;
import app.compose.unit.DpValue;

import app.ui.compose.Defaults;
import app.ui.compose.DialogState;
import app.ui.compose.OutlinedTextField;
import app.ui.compose.SheetState;

import android.content.Context;

import com.bumptech.glide.CloseButton;
import com.google.android.gms.internal.measurement.SaveButton;

import app.ui.common.ChipGroup;
import app.ui.common.Headers;
import app.ui.common.IndexChecks;
import app.ui.common.PersistentLists;
import app.ui.common.ScrollModifiers;
import app.ui.common.TextStyles;
import app.ui.common.TextUnits;
import app.ui.common.ThemeColors;

import app.ui.tabs.TabRow;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.coroutines.CoroutineScope;
import app.immutable.ItemList;
import app.collections.CollectionSizes;
import app.reflect.FunctionReference;

import io.BackStackEntryState;

import animation.ToggleState;

import app.animation2.AnimatedVisibilityHost;
import app.animation2.FlingModifiers;

import actions.Action;
import actions.TrackingViewModel;

import app.account.AccountInfo;
import app.account.AccountViewModel;
import app.account.ui.AccountLineLambda;
import app.account.ui.AccountScreens;
import app.account.ui.EditableLineLambda;

import app.buttons.Buttons;

import app.carselect.CarSelectorScreens;

import app.cars.content.CarContentScreens;
import app.garage2.CarListActionLambda;
import app.cars.content.SaveCarAction;
import app.cars.ui.CarScreens;
import app.cars.ui.CarViewModel;
import app.addcar.GarageUiState;
import app.addcar.RouteKey;

import app.catalog.CatalogNode;
import app.catalog.original.CatalogUnit;
import app.seltevel.CatalogViewModel;
import app.catalog.filters.CatalogFilterScreens;
import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalCatalog;
import app.catalog.original.OriginalCategory;
import app.catalog.original.OriginalUnitNodes;
import app.catalog.original.OriginalUnits;
import app.ui2.CatalogScreens;
import app.catalog.screens.ToggleCallback;
import app.catalog.search.CatalogSearchState;

import app.checkout.CheckoutViewModel;

import app.courier.CourierProfileViewModel;
import app.courier.PostponeViewModel;
import app.courier.ui.CourierNavActionLambda;

import app.delivery2.DeliveryContact;

import app.dialogs.actions.CloseAction;

import app.filters.FilterChips;
import app.filters.FilterController;
import app.filters.FilterLabels;
import app.filters.FilterMode;
import app.filters.FilterOption;
import app.filters.FilterSelection;
import app.filters.FilterTextLambda;

import app.foundation.ScrollState;

import app.garage.GarageStats;
import app.garage.ui.GarageScreens;

import app.input.TextChangeCallback;

import app.location.DeliveryInfo;

import app.navigation.DrawerState;
import app.navigation.NavController;
import app.navigation.NavRoute;

import app.news.NewsTab;
import app.news.NewsViewModel;
import app.news.ui.TabSelectAction;

import app.notifications.ContextActionLambda;
import app.notifications.NotificationSettingsKt;

import app.cart6.PanelContent;

import app.payment.PaymentState;

import app.platform.AppSettings;
import app.platform.UserProfile;

import app.postpone.PostponeReason;
import app.postpone.actions.SubmitAction;
import app.postpone.ui.ReasonCheckLambda;
import app.postpone.ui.ReasonTitleLambda;
import app.postpone.ui.SelectReasonAction;

import app.precondition.Preconditions;

import app.profile.ProfileActions;
import app.profile.ProfileViewModel;
import app.profile.edit.ProfileFormLambda;
import app.profile.edit.ProfileFunctionReference;

import app.returns.ReturnScreens;
import app.returns.ReturnViewModel;
import app.returns.model.ReturnItem;
import app.returns.model.ReturnReason;

import app.reviews.Review;
import app.reviews3.ReviewsViewModel;
import app.reviews.ui.ReviewScreens;

import app.scaffold.ScreenScaffold;

import app.selection.SelectionScreens;

import app.sheets.SheetScaffold;

import app.shop.Shop;

import app.actions2.EmptyState;
import app.state.ResultState;
import app.actions2.UiState;
import app.state.ViewModelLambda;
import app.state.actions.StateToggleAction;

import app.text.TextStyle;
import app.font.FontWeight;

import app.textfield.TextFields;

import app.theme.Dimens;

import app.tracking.Shipment;
import app.tracking.ShipmentViewModel;
import app.tracking.ui.ShipmentScreens;

import app.ui.dialogs.ConfirmDialogState;
import app.ui.dialogs.SnackbarState;

import app.vehicle.VehicleBrand;
import app.vehicle.VehicleDetails;
import app.vehicle.VehicleModel;
import app.vehicle.VehicleModification;
import app.vehicle.actions.SelectVehicleAction;
import app.vehicle.ui.VehicleTextLambda;

import app.wheels.WheelsCarModel;
import app.wheels.WheelsModification;
import app.wheels.ui.BrandNameLambda;
import app.wheels.ui.SelectBrandAction;
import app.wheels.ui.SelectModelAction;
import app.wheels.ui.WheelsScreens;
import app.wheels.ui.WheelsViewModel;

import unnamed.NodeUpdates;
import unnamed.ScreenContentLambda;
import unnamed.SwitchLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Composable content lambda; {@code kind} selects which screen section it renders.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 27 have their own cases, and any other value,
     * negative or above 27, falls to the catalog filter section in the default branch.
     */
    public final int kind;
    /**
     * The six slots are untyped; what each holds depends on kind. The same slot may hold a list in
     * one kind and a view model in another, and a mismatch shows up as ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes kind 18, which composeItemList renders. Slots are filled out of parameter order: scope
     * to first, sheetState to second, viewModel to third, reasons to fourth, selectedIndex to
     * fifth and sheetVisible to sixth, matching the casts in that method.
     */
    public ComposeContentLambda(StateHolder reasons, CoroutineScope scope, CourierProfileViewModel viewModel, SheetState sheetState, StateHolder selectedIndex, MutableState sheetVisible) {
        this.kind = 18;
        this.fourth = reasons;
        this.first = scope;
        this.third = viewModel;
        this.second = sheetState;
        this.fifth = selectedIndex;
        this.sixth = sheetVisible;
    }

    /**
     * Fixes kind 1, the shop sheet. Context lands in fifth and selection in fourth, the reverse of
     * their parameter order, because the kind 1 branch reads them back that way.
     */
    public ComposeContentLambda(Shop shop, Action action, TrackingViewModel viewModel, Context context, StateHolder selection, MutableState dialogVisible) {
        this.kind = 1;
        this.first = shop;
        this.second = action;
        this.third = viewModel;
        this.fifth = context;
        this.fourth = selection;
        this.sixth = dialogVisible;
    }

    /**
     * Takes kind from the caller. Parameters map in the order first, third, second, fifth, sixth,
     * fourth, so the third parameter fills second and the last slot parameter fills fourth. The
     * declared ResultState and StateHolder types only narrow what callers may pass.
     */
    public ComposeContentLambda(Object firstValue, Object thirdValue, ResultState result, Object fifthValue, Object sixthValue, StateHolder state, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = result;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
        this.fourth = state;
    }

    /**
     * Takes kind from the caller. Slot parameters come in the order first, third, second, fourth,
     * fifth, sixth: the second parameter fills third and the third fills second. Callers must
     * order values to suit the branch that kind selects.
     */
    public ComposeContentLambda(Object firstValue, Object thirdValue, Object secondValue, Object fourthValue, Object fifthValue, Object sixthValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
    }

    /**
     * Same slot order as the constructor above, with kind as the last argument.
     */
    public ComposeContentLambda(Object firstValue, Object thirdValue, Object secondValue, Object fourthValue, Object fifthValue, Object sixthValue, int marker, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
    }

    /**
     * Fixes kind 24, the garage statistics row. stats goes to third and items to first, matching
     * the reads in the kind 24 branch.
     */
    public ComposeContentLambda(GarageStats stats, List items, Function2 onSelect, Function0 onDismiss, SpacedArrangement arrangement, Modifier modifier, int flags) {
        this.kind = 24;
        this.third = stats;
        this.first = items;
        this.second = onSelect;
        this.fourth = onDismiss;
        this.fifth = arrangement;
        this.sixth = modifier;
    }

    /**
     * Fixes kind 16, the car selector. modifier goes to third and onConfirm to second, swapped
     * relative to the parameter order, to match the kind 16 branch.
     */
    public ComposeContentLambda(ToggleState toggleState, StateHolder state, Modifier modifier, Function0 onConfirm, Function0 onDismiss, ComposableLambdaImpl content, int flags) {
        this.kind = 16;
        this.first = toggleState;
        this.fourth = state;
        this.third = modifier;
        this.second = onConfirm;
        this.fifth = onDismiss;
        this.sixth = content;
    }

    /**
     * Fixes kind 13, the profile screen. Slots are filled out of parameter order: viewModel to
     * first, actions to second, profile to third, scrollState to fourth, padding to fifth and
     * drawerState to sixth.
     */
    public ComposeContentLambda(Density padding, DrawerState drawerState, UserProfile profile, ProfileActions actions, ProfileViewModel viewModel, ScrollState scrollState) {
        this.kind = 13;
        this.first = viewModel;
        this.sixth = drawerState;
        this.third = profile;
        this.second = actions;
        this.fourth = scrollState;
        this.fifth = padding;
    }

    /**
     * Kind 22: shows a close button or a save button depending on the editing state in fifth. When
     * editing is false, it remembers a close action built from scope and navController. When
     * editing is true, it remembers a save action built from onSaved, scope, focusManager and
     * dialogState. Each button sits in its own replace group with its own key, so the composer
     * keeps the two states' contents apart.
     */
    private final Object composeOptionalSection(Object composerObject, Object changedObject) {
        CoroutineScope scope = (CoroutineScope) first;
        NavController navController = (NavController) third;
        FocusManager focusManager = (FocusManager) second;
        DialogState dialogState = (DialogState) fourth;
        StateHolder editing = (MutableState) fifth;
        Function0 onSaved = (Function0) sixth;
        Composer rawComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low two bits of changed decide whether the body must run, and bit 0 is passed on as
        // forceFlag. For example, changed 2 gives shouldRun false and forceFlag 0, changed 1 gives
        // true and 1, and changed 0 gives true and 0.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // If shouldExecute returns false, skipToGroupEnd keeps what the previous pass emitted
        // instead of running the body again.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Unboxing throws NullPointerException if the state holds null.
            boolean isEditing = (Boolean) editing.getValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (!isEditing) {
                // The close branch and the save branch open replace groups with different keys and
                // each closes its group with end(false).
                composer.startReplaceGroup(-36724);
                // The non-short-circuit | runs both change checks on every pass. The composer then
                // sees the same sequence of calls whether or not scope changed.
                boolean invalid = composer.changedInstance(scope) | composer.changed(navController);
                Object closeAction = composer.rememberedValue();
                // The callback is rebuilt only when an input changed or the slot still holds the
                // empty marker on first composition. Otherwise the stored instance is reused, so
                // the button keeps the same click handler across passes.
                if (invalid || closeAction == empty) {
                    closeAction = new CloseAction(scope, navController, 2);
                    composer.updateRememberedValue(closeAction);
                }
                CloseButton.show(0, 0L, composer, (Function0) closeAction, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(224172);
                // The save action is rebuilt when scope, focusManager or dialogState changes.
                // onSaved is captured when the action is built.
                boolean invalid = composer.changedInstance(scope) | composer.changed(focusManager) | composer.changed(dialogState);
                Object saveAction = composer.rememberedValue();
                if (invalid || saveAction == empty) {
                    saveAction = new SaveCarAction(onSaved, scope, focusManager, dialogState);
                    composer.updateRememberedValue(saveAction);
                }
                SaveButton.show(0, 0L, composer, (Function0) saveAction, null);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: emits a column node with three panels for brand, model and modification. The brand
     * panel is always clickable through onBrandClick. The model panel is enabled, and gets a
     * callback, only when brand is non-null, and the modification panel only when model is
     * non-null. For example, brand set and model null gives an active model panel wired to
     * SelectBrandAction and a disabled modification panel with a null callback.
     */
    private final Object composeDetailsPanel(Object composerObject, Object changedObject) {
        Function0 onBrandClick = (Function0) first;
        VehicleBrand brand = (VehicleBrand) third;
        Function1 onModelClick = (Function1) second;
        VehicleModel model = (VehicleModel) fourth;
        Function1 onModificationClick = (Function1) fifth;
        VehicleModification modification = (VehicleModification) sixth;
        Composer rawComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Column measure policy: children are stacked from the top and aligned to the start
            // edge.
            PaddingValues columnPolicy = PaddingFactory.columnPolicy(AlignmentPresets.TOP, Alignments.START, composer, 0);
            // The composer's compound key hash is folded from long to int and later pushed to the
            // node through SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, ModifierCompanion.INSTANCE);
            ColorScheme.COMPANION.getClass();
            BoxLayout constructor = BrushDefaults.CONSTRUCTOR;
            // Node emission opens a reusable node, creates it while inserting or reuses the
            // existing one otherwise, and then pushes the measure policy, locals, key hash and
            // modifier. The end(true) after the last panel closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order on every pass, and each pushes one value into the
            // current node through its key.
            ComposeRuntime.updateNode(composer, columnPolicy, BrushDefaults.SET_MEASURE_POLICY);
            ComposeRuntime.updateNode(composer, localMap, BrushDefaults.SET_LOCAL_MAP);
            ComposeRuntime.updateHash(composer, keyHash, BrushDefaults.SET_KEY_HASH);
            ComposeRuntime.applyUpdate(composer, BrushDefaults.APPLY_UPDATE);
            ComposeRuntime.updateNode(composer, materialized, BrushDefaults.SET_MODIFIER);
            // cachedRecompose wraps the brand name lambda under a fixed key, so each call site
            // keeps its own cached lambda across passes.
            ComposableLambdaImpl brandText = ComposerKt.cachedRecompose(-1591608419, new BrandNameLambda(brand, 1), composer);
            PanelContent.Panel(null, null, null, null, null, CatalogFilterScreens.BRAND_TITLE, null, brandText, null, CatalogFilterScreens.BRAND_ICON, null, null, 0.0F,
                    0.0F, false, false, null, false, false, onBrandClick, composer, 100859904, 6, 0, 2095839);
            ComposableLambdaImpl modelText = ComposerKt.cachedRecompose(-2141316972, new VehicleTextLambda(15, model), composer);
            // Without a chosen brand the model panel is drawn disabled.
            boolean modelEnabled = brand != null;
            EmptyValue empty = EmptyMarker.EMPTY;
            Function0 onModificationSelect = null;
            Function0 onModelSelect;
            // Only the non-null branch remembers a SelectBrandAction. It is rebuilt when
            // onModelClick or the brand instance changes.
            if (brand != null) {
                composer.startReplaceGroup(-265797584);
                boolean invalid = composer.changed(onModelClick) | composer.changedInstance(brand);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SelectBrandAction(onModelClick, brand, 1);
                    composer.updateRememberedValue(remembered);
                }
                onModelSelect = (Function0) remembered;
                composer.end(false);
            } else {
                // The null branch still opens and closes an empty group under its own key, so the
                // group structure stays parallel to the non-null branch.
                composer.startReplaceGroup(-265704058);
                composer.end(false);
                onModelSelect = null;
            }
            PanelContent.Panel(null, null, null, null, null, CatalogFilterScreens.MODEL_TITLE, null, modelText, null, CatalogFilterScreens.MODEL_ICON, null, null, 0.0F,
                    0.0F, modelEnabled, false, null, false, false, onModelSelect, composer, 100859904, 6, 0, 2063071);
            ComposableLambdaImpl modificationText = ComposerKt.cachedRecompose(394195349, new VehicleTextLambda(16, modification), composer);
            // Modification selection likewise needs a chosen model.
            boolean modificationEnabled = model != null;
            if (model != null) {
                composer.startReplaceGroup(-264730967);
                // The action is rebuilt when onModificationClick or the model instance changes.
                boolean invalid = composer.changed(onModificationClick) | composer.changedInstance(model);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SelectVehicleAction(6, onModificationClick, model);
                    composer.updateRememberedValue(remembered);
                }
                onModificationSelect = (Function0) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-264630714);
                composer.end(false);
            }
            // onModificationSelect stays null unless the model branch above assigned it, which
            // leaves the panel without a click action.
            PanelContent.Panel(null, null, null, null, null, CatalogFilterScreens.MODIFICATION_TITLE, null, modificationText, null, CatalogFilterScreens.MODIFICATION_ICON, null, null, 0.0F,
                    0.0F, modificationEnabled, false, null, false, false, onModificationSelect, composer, 100859904, 1572870, 0, 1997535);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: lists the reason strings held in the fourth slot as panels in a column. Each row
     * shows its text, a trailing element built from its index and selectedIndex, and a click
     * action that carries scope, viewModel, index, sheetState and sheetVisible. Rows share one
     * replace group and are told apart only by position, since no per-item key is given.
     */
    private final Object composeItemList(Object composerObject, Object changedObject) {
        StateHolder reasons = (StateHolder) fourth;
        CoroutineScope scope = (CoroutineScope) first;
        CourierProfileViewModel viewModel = (CourierProfileViewModel) third;
        SheetState sheetState = (SheetState) second;
        StateHolder selectedIndex = (StateHolder) fifth;
        MutableState sheetVisible = (MutableState) sixth;
        Composer rawComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            PaddingValues columnPolicy = PaddingFactory.columnPolicy(AlignmentPresets.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, ModifierCompanion.INSTANCE);
            ColorScheme.COMPANION.getClass();
            BoxLayout constructor = BrushDefaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, columnPolicy, BrushDefaults.SET_MEASURE_POLICY);
            ComposeRuntime.updateNode(composer, localMap, BrushDefaults.SET_LOCAL_MAP);
            ComposeRuntime.updateHash(composer, keyHash, BrushDefaults.SET_KEY_HASH);
            ComposeRuntime.applyUpdate(composer, BrushDefaults.APPLY_UPDATE);
            ComposeRuntime.updateNode(composer, materialized, BrushDefaults.SET_MODIFIER);
            composer.startReplaceGroup(-1361678576);
            // The reasons state is read on each run. An empty list still emits the column, just
            // with no rows.
            Iterator iterator = ((ItemList) reasons.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after counting past Integer.MAX_VALUE items, and that
                // case goes to throwIndexOverflow. The throw null after it ends the branch even if
                // that call returns.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to String, so a non-string element throws
                // ClassCastException.
                String reason = (String) item;
                ComposableLambdaImpl title = ComposerKt.cachedRecompose(1061023993, new SearchLambda(reason, 17), composer);
                // The trailing element receives the row index and selectedIndex, so it can compare
                // the two.
                ComposableLambdaImpl trailing = ComposerKt.cachedRecompose(-268405429, new ScreenContentLambda(index, selectedIndex), composer);
                // Because changedInt(index) is among the checks, a reason that moves to another
                // position gets a rebuilt action carrying the new index. sheetVisible is captured
                // but not compared.
                boolean invalid = composer.changedInstance(scope) | composer.changed(viewModel) | composer.changedInt(index) | composer.changed(sheetState);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == EmptyMarker.EMPTY) {
                    ActionLambda action = new ActionLambda(scope, viewModel, index, sheetState, sheetVisible);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                PanelContent.Panel(null, null, null, null, null, title, null, null, null, trailing, null, null, 0.0F, 0.0F, false,
                        false, null, false, false, (Function0) onClick, composer, 196608, 6, 0, 2096095);
                index = nextIndex;
            }
            // end(false) closes the rows' replace group, then end(true) closes the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: draws a tab row. Titles are collected from the tab list in order, the selected
     * index comes from the state in fourth, and a remembered TabSelectAction receives viewModel,
     * the tabs, scope and the list state from sixth. The row itself scrolls with the list state in
     * third and spaces its tabs by 20.
     */
    private final Object composeSelectionRow(Object composerObject, Object changedObject) {
        ItemList tabs = (ItemList) first;
        LazyListState listState = (LazyListState) third;
        NewsViewModel viewModel = (NewsViewModel) second;
        CoroutineScope scope = (CoroutineScope) fifth;
        LazyListState pagerState = (LazyListState) sixth;
        StateHolder selectedTab = (StateHolder) fourth;
        Composer rawComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // The list is sized from the tab count, with 10 as the fallback when the count cannot
            // be read.
            ArrayList titles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tabs, 10));
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                titles.add(((NewsTab) iterator.next()).title);
            }
            // The state may hold any Number. An Integer 2, for example, selects the third title.
            int selected = ((Number) selectedTab.getValue()).intValue();
            SpacedArrangement spacing = BoxModifiers.spacedBy(20, 0.0F, 2);
            // The select action is rebuilt when viewModel, scope or pagerState changes. tabs is
            // captured when the action is built but is not compared.
            boolean invalid = composer.changed(viewModel) | composer.changedInstance(scope) | composer.changed(pagerState);
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == EmptyMarker.EMPTY) {
                onSelect = new TabSelectAction(viewModel, tabs, scope, pagerState);
                composer.updateRememberedValue(onSelect);
            }
            // TabRow gets the list state, the titles, the selected index, the spacing and the
            // remembered select callback, with the composer and flags last.
            TabRow.show(null, listState, titles, selected, spacing, (Function2) onSelect, composer, 24576, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: a full-width row holding an optional header box and an optional body box. Inside
     * the body box, a column shows the body under a title text style and, if present, the footer
     * under a subtitle text style. A positive weight gives the row a weighted share of its parent;
     * otherwise no weight is applied. Density in fourth supplies the body's top and bottom insets,
     * and fifth supplies the body alignment.
     */
    private final Object composeWeightedRow(Object composerObject, Object changedObject) {
        Float weight = (Float) first;
        Function2 header = (Function2) third;
        Function2 body = (Function2) second;
        Density padding = (Density) fourth;
        Alignment bodyAlignment = (Alignment) fifth;
        Function2 footer = (Function2) sixth;
        Composer rawComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier weighted;
            // Null, zero, negative and NaN weights fall to the plain companion modifier, since NaN
            // greater than zero is false. A weight of 1.5 becomes WeightModifier(1.5, true), and
            // positive infinity is clamped to Float.MAX_VALUE.
            if (weight != null && weight.floatValue() > 0.0) {
                float weightValue = weight;
                if (!(weightValue > 0.0)) {
                    Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                }
                weighted = new WeightModifier(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            } else {
                weighted = companion;
            }
            // After the weight, fillMaxWidth with 1.0 stretches the row across the full width.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(weighted, 1.0F);
            // Row measure policy: children are laid out from the start edge and aligned to the
            // top.
            RowMeasurePolicy rowPolicy = ColumnArrangement.rowPolicy(AlignmentPresets.START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            ColorScheme.COMPANION.getClass();
            BoxLayout constructor = BrushDefaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter keys are held in locals because the header, body and column nodes below
            // use the same keys.
            ColorKey2 setMeasurePolicy = BrushDefaults.SET_MEASURE_POLICY;
            ComposeRuntime.updateNode(composer, rowPolicy, setMeasurePolicy);
            ColorKey2 setLocalMap = BrushDefaults.SET_LOCAL_MAP;
            ComposeRuntime.updateNode(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ColorKey2 setKeyHash = BrushDefaults.SET_KEY_HASH;
            ComposeRuntime.updateHash(composer, keyHashValue, setKeyHash);
            ColorKey applyUpdate = BrushDefaults.APPLY_UPDATE;
            ComposeRuntime.applyUpdate(composer, applyUpdate);
            ColorKey2 setModifier = BrushDefaults.SET_MODIFIER;
            ComposeRuntime.updateNode(composer, materialized, setModifier);
            // A null header emits only an empty replace group. The two header branches use
            // adjacent but distinct keys.
            if (header == null) {
                composer.startReplaceGroup(-1381810567);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1381810566);
                float headerPadding = 8;
                // The header box fills the width and is padded with values of 8 and 16 through
                // BoxModifiers.padding.
                Modifier headerModifier = SizeModifiers.fillMaxWidth(BoxModifiers.padding(companion, 0.0F, headerPadding, 16, headerPadding, 1), 1.0F);
                // Header content is aligned center-start inside its box.
                MeasurePolicy boxPolicy = ArrangementFactory.boxPolicy(Alignments.CENTER_START, false);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap headerLocalMap = composer.currentLocalMap();
                Modifier headerMaterialized = ModifierChain.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, boxPolicy, setMeasurePolicy);
                ComposeRuntime.updateNode(composer, headerLocalMap, setLocalMap);
                // Does the same key-hash and apply steps that the row node performed with separate
                // updateHash and applyUpdate calls, in one helper.
                NodeUpdates.updateHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
                ComposeRuntime.updateNode(composer, headerMaterialized, setModifier);
                // Runs the header lambda with the defaultTheme local set to DpValue(0), so inside
                // the header that local reads DpValue(0) instead of the outer value.
                ComposeRuntime.provide(Defaults.defaultTheme.provides(new DpValue(0)), ComposerKt.cachedRecompose(111103327, new ViewModelLambda(header, 16, (byte) 0), composer),
                        composer, 56);
                // end(true) closes the header box node, and end(false) closes the header replace
                // group.
                composer.end(true);
                Unit unit = Unit.INSTANCE;
                composer.end(false);
            }
            // A null body emits an empty replace group. The footer is never drawn in that case,
            // because its check sits inside the non-null body branch.
            if (body == null) {
                composer.startReplaceGroup(-1380997468);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1380997467);
                // The body box fills the width. Its top and bottom padding come from the Density
                // in fourth, so a top of 16 and a bottom of 24 give 16 above and 24 below.
                Modifier bodyModifier = BoxModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, padding.topPadding(), 0.0F, padding.bottomPadding(), 5);
                // The body box aligns its content with the alignment taken from fifth.
                MeasurePolicy boxPolicy = ArrangementFactory.boxPolicy(bodyAlignment, false);
                int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap bodyLocalMap = composer.currentLocalMap();
                Modifier bodyMaterialized = ModifierChain.materialize(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, boxPolicy, setMeasurePolicy);
                ComposeRuntime.updateNode(composer, bodyLocalMap, setLocalMap);
                NodeUpdates.updateHashAndApply(bodyKeyHash, composer, setKeyHash, composer, applyUpdate);
                ComposeRuntime.updateNode(composer, bodyMaterialized, setModifier);
                // A column inside the body box stacks the body and the footer from the top,
                // aligned to the start edge.
                PaddingValues columnPolicy = PaddingFactory.columnPolicy(AlignmentPresets.TOP, Alignments.START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap columnLocalMap = composer.currentLocalMap();
                Modifier columnMaterialized = ModifierChain.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, columnPolicy, setMeasurePolicy);
                ComposeRuntime.updateNode(composer, columnLocalMap, setLocalMap);
                NodeUpdates.updateHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
                ComposeRuntime.updateNode(composer, columnMaterialized, setModifier);
                // An empty replace group comes before the body content.
                composer.startReplaceGroup(1802772850);
                composer.end(false);
                // The same text style local is provided with two different styles. Body text gets
                // the title style and footer text the subtitle style, without either lambda
                // choosing a style.
                ProvidableLocal textStyleLocal = OutlinedTextField.LOCAL_TEXT_STYLE;
                ComposeRuntime.provide(textStyleLocal.provides(TextStyles.titleStyle(composer)), ComposerKt.cachedRecompose(361114124, new ViewModelLambda(body, 17, (byte) 0), composer), composer, 56);
                if (footer == null) {
                    composer.startReplaceGroup(1803844427);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1803844428);
                    ComposeRuntime.provide(textStyleLocal.provides(TextStyles.subtitleStyle(composer)), ComposerKt.cachedRecompose(-2138113751, new ViewModelLambda(footer, 18, (byte) 0), composer),
                            composer, 56);
                    Unit unit = Unit.INSTANCE;
                    composer.end(false);
                }
                // Closing order: column node first, then the body box node, then the body replace
                // group.
                composer.end(true);
                composer.end(true);
                Unit unit = Unit.INSTANCE;
                composer.end(false);
            }
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: shows the car top bar only when both the brands and the models states in the view
     * model's uiState are non-empty; otherwise it opens only an empty replace group. The bar gets
     * the details title, the loading flag, a remembered menu toggle, the delivery info, a
     * remembered back action bound to the router's popBackStack, and a cached action content
     * lambda.
     */
    private final Object navigationBar(Object composerObject, Object changedObject) {
        CarViewModel viewModel = (CarViewModel) first;
        // uiState is taken from the view model before the skip check, and its value is read again
        // inside each state check.
        ObservedState uiState = viewModel.uiState;
        VehicleDetails details = (VehicleDetails) third;
        RouteKey router = (RouteKey) second;
        StateHolder menuState = (StateHolder) fourth;
        DeliveryInfo deliveryInfo = (DeliveryInfo) fifth;
        StateHolder loadingState = (StateHolder) sixth;
        Composer rawComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            UiState brandsState = ((GarageUiState) uiState.getValue()).brandsState;
            // getClass() only forces a null check here: a null brandsState throws
            // NullPointerException before the instanceof test.
            brandsState.getClass();
            // Both states must be non-empty. Either empty case opens the same empty group key, so
            // the composer treats the two empty cases as one.
            if (!(brandsState instanceof EmptyState)) {
                UiState modelsState = ((GarageUiState) uiState.getValue()).modelsState;
                modelsState.getClass();
                if (!(modelsState instanceof EmptyState)) {
                    composer.startReplaceGroup(1853029864);
                    boolean loading = (Boolean) loadingState.getValue();
                    String title = details.title;
                    boolean routerChanged = composer.changedInstance(router);
                    Object backAction = composer.rememberedValue();
                    EmptyValue empty = EmptyMarker.EMPTY;
                    if (routerChanged || backAction == empty) {
                        // Function reference to popBackStack on the router, rebuilt only when the
                        // router instance changes.
                        CourierNavActionLambda reference = new CourierNavActionLambda(0, router, RouteKey.class, "popBackStack", "popBackStack()V", 0, 8);
                        composer.updateRememberedValue(reference);
                        backAction = reference;
                    }
                    FunctionReference popBackStack = (FunctionReference) backAction;
                    boolean menuChanged = composer.changed(menuState);
                    Object onMenuToggle = composer.rememberedValue();
                    if (menuChanged || onMenuToggle == empty) {
                        // Menu toggle built from menuState and reused until menuState changes.
                        onMenuToggle = new StateCallback(24, menuState);
                        composer.updateRememberedValue(onMenuToggle);
                    }
                    // The action content lambda is built from details, viewModel and router under
                    // a fixed cache key.
                    CarScreens.carTopBar(title, loading, (Function0) onMenuToggle, deliveryInfo, (Function0) popBackStack,
                            ComposerKt.cachedRecompose(1405455792, new CarListActionLambda(details, viewModel, router), composer), false, null, composer, 199680);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1854288247);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1854288247);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point, called with the composer and an Integer of change flags. Dispatches on kind,
     * and every branch returns Unit.INSTANCE. A null flags argument throws, either on unboxing or
     * in the getClass check of the forwarding branches.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            // Kind 0: a column with a fling modifier lists delivery contacts. Contacts with id 0,
            // or with the id of the expanded contact, get a panel with a title, a switch and a
            // click action; every other contact gets a box section. With expanded id 7 and
            // contacts 3 and 7, contact 3 gets the box and contact 7 the panel; with nothing
            // expanded, only an id of 0 gets a panel.
            case 0:
                {
                    List contacts = (List) first;
                    TrackingViewModel viewModel = (TrackingViewModel) third;
                    Action action = (Action) second;
                    StateHolder expandedContact = (StateHolder) fourth;
                    Constraints constraints = (Constraints) fifth;
                    DrawerState drawerState = (DrawerState) sixth;
                    Composer rawComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The column's modifier is ModifierCompanion passed through
                        // FlingModifiers.fling. That modifier is materialized and pushed to the
                        // node below.
                        Modifier flingModifier = FlingModifiers.fling(ModifierCompanion.INSTANCE, null, 3);
                        PaddingValues columnPolicy = PaddingFactory.columnPolicy(AlignmentPresets.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, flingModifier);
                        ColorScheme.COMPANION.getClass();
                        BoxLayout constructor = BrushDefaults.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateNode(composer, columnPolicy, BrushDefaults.SET_MEASURE_POLICY);
                        ComposeRuntime.updateNode(composer, localMap, BrushDefaults.SET_LOCAL_MAP);
                        ComposeRuntime.updateHash(composer, keyHash, BrushDefaults.SET_KEY_HASH);
                        ComposeRuntime.applyUpdate(composer, BrushDefaults.APPLY_UPDATE);
                        ComposeRuntime.updateNode(composer, materialized, BrushDefaults.SET_MODIFIER);
                        composer.startReplaceGroup(312829577);
                        int index = 0;
                        for (Object item : contacts) {
                            int nextIndex = index + 1;
                            // index only guards against counting past Integer.MAX_VALUE here. Rows
                            // are keyed by contact id, not by position.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            DeliveryContact contact = (DeliveryContact) item;
                            int contactId = contact.id;
                            // The group is keyed by the contact id, so the composer matches each
                            // contact's group by id rather than by its place in the list.
                            composer.startMovableGroup(280695725, contactId);
                            // The labeled block lets the box path leave early with break content
                            // and skip the panel path.
                            content: {
                                if (contactId != 0) {
                                    DeliveryContact expanded = (DeliveryContact) expandedContact.getValue();
                                    if (expanded == null || contactId != expanded.id) {
                                        composer.startReplaceGroup(113624945);
                                        // The box section gets constraints, drawerState,
                                        // viewModel, the contact and action through a cached
                                        // lambda.
                                        BoxModifiers.box(null, null, false,
                                                ComposerKt.cachedRecompose(2010796989, new ScreenSectionLambda(constraints, drawerState, viewModel, contact, action, 0), composer), composer, 3072,
                                                7);
                                        composer.end(false);
                                        break content;
                                    }
                                }
                                composer.startReplaceGroup(111759024);
                                SpacedArrangement spacing = BoxModifiers.spacedBy(20, 0.0F, 2);
                                ComposableLambdaImpl title = ComposerKt.cachedRecompose(125379129, new ContactTitleLambda(contact, 0, (byte) 0), composer);
                                // The switch lambda gets the contact and the expandedContact
                                // state, so it can read and change which contact is expanded.
                                ComposableLambdaImpl toggle = ComposerKt.cachedRecompose(-175032793, new SwitchLambda(4, contact, expandedContact), composer);
                                // The click action is rebuilt when viewModel, the contact or the
                                // action changes.
                                boolean invalid = composer.changed(viewModel) | composer.changedInstance(contact) | composer.changedInstance(action);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == EmptyMarker.EMPTY) {
                                    onClick = new CallbackAction(viewModel, contact, action, 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                PanelContent.Panel(null, spacing, null, null, null, title, null, null, null, toggle, null, null, 0.0F,
                                        0.0F, false, false, null, false, false, (Function0) onClick, composer, 196656, 6, 0, 2096093);
                                composer.end(false);
                            }
                            // Closes this contact's movable group, whichever path ran.
                            composer.end(false);
                            index = nextIndex;
                        }
                        // Closes the loop's replace group, then the column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1: a sheet titled with the shop name, or with an empty string when the name is
            // null. It holds an action lambda and the shop section content built from the shop,
            // viewModel, context, selection and dialogVisible.
            case 1:
                {
                    Shop shop = (Shop) first;
                    Action action = (Action) second;
                    TrackingViewModel viewModel = (TrackingViewModel) third;
                    Context context = (Context) fifth;
                    StateHolder selection = (StateHolder) fourth;
                    MutableState dialogVisible = (MutableState) sixth;
                    Composer rawComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        String name = shop.name;
                        SheetScaffold.show(null, name == null ? "" : name, null, null, null, null, true,
                                ComposerKt.cachedRecompose(-486695919, new ComposeActionLambda(action, 0), composer),
                                ComposerKt.cachedRecompose(-1452952824, new ScreenSectionLambda(shop, viewModel, context, selection, dialogVisible, 2), composer), composer, 114819072, 61);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2: a single settings panel. Its trailing content is built from the five states,
            // the float 0.38 goes in the alpha argument, and the click action is bound to context.
            case 2:
                {
                    Context context = (Context) first;
                    MutableState thirdState = (MutableState) third;
                    MutableState secondState = (MutableState) second;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState sixthState = (MutableState) sixth;
                    Composer rawComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The title is a shared lambda held by NotificationSettingsKt, not one
                        // created on each call.
                        ComposableLambdaImpl title = NotificationSettingsKt.classKey;
                        ComposableLambdaImpl settings = ComposerKt.cachedRecompose(1639479242, new NotificationSettingsContent(thirdState, secondState, fourthState, fifthState, sixthState, 1), composer);
                        Float alpha = 0.38F;
                        // The click action is rebuilt only when the context instance changes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (contextChanged || onClick == EmptyMarker.EMPTY) {
                            onClick = new ContextActionLambda(context, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        PanelContent.Panel(null, null, null, null, null, title, null, null, null, settings, null, alpha, 0.0F, 0.0F,
                                false, false, null, false, false, (Function0) onClick, composer, 196608, 1573254, 0, 2026463);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3 forwards all six slots to the unit nodes screen. Like the other forwarding
            // branches, it only casts and null-checks the flags argument, and the callee gets the
            // fixed value updateChangedFlags(1) instead.
            case 3:
                {
                    CatalogUnit unit = (CatalogUnit) first;
                    CatalogViewModel viewModel = (CatalogViewModel) third;
                    OriginalCarData carData = (OriginalCarData) second;
                    OriginalCategory category = (OriginalCategory) fourth;
                    OriginalUnitNodes unitNodes = (OriginalUnitNodes) fifth;
                    OriginalUnits units = (OriginalUnits) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CatalogScreens.unitNodes(unit, viewModel, carData, category, unitNodes, units, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 4: unit details screen, with the title string from sixth.
            case 4:
                {
                    CatalogUnit unit = (CatalogUnit) first;
                    CatalogViewModel viewModel = (CatalogViewModel) third;
                    NavController navController = (NavController) second;
                    OriginalCarData carData = (OriginalCarData) fourth;
                    OriginalCatalog catalog = (OriginalCatalog) fifth;
                    String title = (String) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CatalogScreens.unitDetails(unit, viewModel, navController, carData, catalog, title, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 5: animated visibility driven by the Boolean state in first, around expandable
            // content built from the other five slots.
            case 5:
                {
                    StateHolder expanded = (MutableState) first;
                    MutableState thirdState = (MutableState) third;
                    MutableState secondState = (MutableState) second;
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) fourth;
                    PaymentState paymentState = (PaymentState) fifth;
                    AppSettings settings = (AppSettings) sixth;
                    Composer rawComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // Unboxing throws if the state holds null, before the visibility host
                        // runs.
                        Boolean value = (Boolean) expanded.getValue();
                        value.booleanValue();
                        Object onToggle = composer.rememberedValue();
                        // The toggle callback is guarded only by the empty check, so it is built
                        // on first composition and reused on every later pass.
                        if (onToggle == EmptyMarker.EMPTY) {
                            onToggle = new ToggleCallback(23);
                            composer.updateRememberedValue(onToggle);
                        }
                        AnimatedVisibilityHost.show(value, null, (Function1) onToggle, null, null, null,
                                ComposerKt.cachedRecompose(1489447414, new ExpandableContent(thirdState, secondState, checkoutViewModel, paymentState, settings, 2), composer), composer, 1573248, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6 follows composeDetailsPanel for the wheels flow, with WheelsCarModel and
            // WheelsModification values and the WheelsScreens titles and icons. The same rules
            // hold: the model panel needs a brand, and the modification panel needs a model.
            case 6:
                {
                    Function0 onBrandClick = (Function0) first;
                    VehicleBrand brand = (VehicleBrand) third;
                    Function1 onModelClick = (Function1) second;
                    WheelsCarModel model = (WheelsCarModel) fourth;
                    Function1 onModificationClick = (Function1) fifth;
                    WheelsModification modification = (WheelsModification) sixth;
                    Composer rawComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        PaddingValues columnPolicy = PaddingFactory.columnPolicy(AlignmentPresets.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, ModifierCompanion.INSTANCE);
                        ColorScheme.COMPANION.getClass();
                        BoxLayout constructor = BrushDefaults.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateNode(composer, columnPolicy, BrushDefaults.SET_MEASURE_POLICY);
                        ComposeRuntime.updateNode(composer, localMap, BrushDefaults.SET_LOCAL_MAP);
                        ComposeRuntime.updateHash(composer, keyHash, BrushDefaults.SET_KEY_HASH);
                        ComposeRuntime.applyUpdate(composer, BrushDefaults.APPLY_UPDATE);
                        ComposeRuntime.updateNode(composer, materialized, BrushDefaults.SET_MODIFIER);
                        PanelContent.Panel(null, null, null, null, null, WheelsScreens.BRAND_TITLE, null,
                                ComposerKt.cachedRecompose(1199663116, new BrandNameLambda(brand, 0), composer), null, WheelsScreens.BRAND_ICON, null, null,
                                0.0F, 0.0F, false, false, null, false, false, onBrandClick, composer, 100859904, 6, 0, 2095839);
                        ComposableLambdaImpl modelTitle = WheelsScreens.MODEL_TITLE;
                        ComposableLambdaImpl modelText = ComposerKt.cachedRecompose(52375171, new DetailTextLambda(9, model), composer);
                        ComposableLambdaImpl modelIcon = WheelsScreens.MODEL_ICON;
                        boolean modelEnabled = brand != null;
                        EmptyValue empty = EmptyMarker.EMPTY;
                        Function0 onModificationSelect = null;
                        Function0 onModelSelect;
                        if (brand != null) {
                            composer.startReplaceGroup(907913472);
                            // The model action is rebuilt when onModelClick or the brand instance
                            // changes.
                            boolean invalid = composer.changed(onModelClick) | composer.changedInstance(brand);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new SelectBrandAction(onModelClick, brand, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            onModelSelect = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(908007959);
                            composer.end(false);
                            onModelSelect = null;
                        }
                        PanelContent.Panel(null, null, null, null, null, modelTitle, null, modelText, null, modelIcon, null, null, 0.0F,
                                0.0F, modelEnabled, false, null, false, false, onModelSelect, composer, 100859904, 6, 0, 2063071);
                        ComposableLambdaImpl modificationTitle = WheelsScreens.MODIFICATION_TITLE;
                        ComposableLambdaImpl modificationText = ComposerKt.cachedRecompose(1237273092, new DetailTextLambda(10, modification), composer);
                        ComposableLambdaImpl modificationIcon = WheelsScreens.MODIFICATION_ICON;
                        boolean modificationEnabled = model != null;
                        if (model != null) {
                            composer.startReplaceGroup(908925529);
                            // The modification action is rebuilt when onModificationClick or the
                            // model instance changes.
                            boolean invalid = composer.changed(onModificationClick) | composer.changedInstance(model);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new SelectModelAction(0, onModificationClick, model);
                                composer.updateRememberedValue(remembered);
                            }
                            onModificationSelect = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(909026743);
                            composer.end(false);
                        }
                        PanelContent.Panel(null, null, null, null, null, modificationTitle, null, modificationText, null, modificationIcon, null, null, 0.0F,
                                0.0F, modificationEnabled, false, null, false, false, onModificationSelect, composer, 100859904, 1572870, 0, 1997535);
                        // Closes the column node holding the three panels.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7: forwards details, unit, the view model and three back stack entries to the
            // vehicle section.
            case 7:
                {
                    VehicleDetails details = (VehicleDetails) first;
                    CatalogUnit unit = (CatalogUnit) third;
                    WheelsViewModel viewModel = (WheelsViewModel) second;
                    BackStackEntryState brandEntry = (BackStackEntryState) fourth;
                    BackStackEntryState modelEntry = (BackStackEntryState) fifth;
                    BackStackEntryState modificationEntry = (BackStackEntryState) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    WheelsScreens.vehicleSection(details, unit, viewModel, brandEntry, modelEntry, modificationEntry, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 8: a filter column with a single-choice chip row of option labels, then apply
            // and reset panels. The Boolean state in second decides whether the chip row is
            // enabled. The apply and reset panels each show a text built from selection and flip
            // their own state through a callback created once.
            case 8:
                {
                    List options = (List) first;
                    FilterController controller = (FilterController) third;
                    StateHolder enabled = (MutableState) second;
                    FilterSelection selection = (FilterSelection) fourth;
                    MutableState applyRequested = (MutableState) fifth;
                    MutableState resetRequested = (MutableState) sixth;
                    Composer rawComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        PaddingValues columnPolicy = PaddingFactory.columnPolicy(AlignmentPresets.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentLocalMap();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier materialized = ModifierChain.materialize(composer, companion);
                        ColorScheme.COMPANION.getClass();
                        BoxLayout constructor = BrushDefaults.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateNode(composer, columnPolicy, BrushDefaults.SET_MEASURE_POLICY);
                        ComposeRuntime.updateNode(composer, localMap, BrushDefaults.SET_LOCAL_MAP);
                        ComposeRuntime.updateHash(composer, keyHash, BrushDefaults.SET_KEY_HASH);
                        ComposeRuntime.applyUpdate(composer, BrushDefaults.APPLY_UPDATE);
                        ComposeRuntime.updateNode(composer, materialized, BrushDefaults.SET_MODIFIER);
                        Iterable optionItems = (Iterable) options;
                        // Labels keep the order of the options. An empty option list gives an
                        // empty chip row.
                        ArrayList labels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(optionItems, 10));
                        for (FilterOption option : (Iterable<FilterOption>) optionItems) {
                            labels.add(option.label);
                        }
                        ItemList labelList = PersistentLists.toItemList(labels);
                        boolean isEnabled = (Boolean) enabled.getValue();
                        FilterMode mode = FilterMode.SINGLE;
                        long fontSize = TextUnits.sp(20);
                        FontWeight fontWeight = FontWeight.MEDIUM;
                        long textColor = ThemeColors.current(composer).textColor;
                        // The chip text style starts from the theme text color, 20 sp and medium
                        // weight, and is then copied with an 18 sp value.
                        TextStyle textStyle = TextStyle.copy(new TextStyle(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), 0L,
                                TextUnits.sp(18), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                        // The chip row is padded horizontally by Dimens.HORIZONTAL_PADDING.
                        FilterChips.chipRow(labelList, mode, controller, BoxModifiers.horizontalPadding(companion, 0.0F, Dimens.HORIZONTAL_PADDING, 1), 6, isEnabled, textStyle,
                                0L, null, 0.0F, 0L, false, false, null, null, 0L, 0, composer, 27696, 0, 130944);
                        ComposableLambdaImpl applyTitle = FilterLabels.APPLY;
                        ComposableLambdaImpl applyText = ComposerKt.cachedRecompose(-1824396622, new FilterTextLambda(selection, 1), composer);
                        Object onApply = composer.rememberedValue();
                        EmptyValue empty = EmptyMarker.EMPTY;
                        // No inputs are compared, so the apply callback is built once and keeps
                        // the applyRequested instance it first captured.
                        if (onApply == empty) {
                            onApply = new StateToggleAction(10, applyRequested);
                            composer.updateRememberedValue(onApply);
                        }
                        PanelContent.Panel(null, null, null, null, null, applyTitle, null, applyText, null, null, null, null, 0.0F, 0.0F,
                                false, false, null, false, false, (Function0) onApply, composer, 100859904, 0, 48, 2096863);
                        ComposableLambdaImpl resetTitle = FilterLabels.RESET;
                        ComposableLambdaImpl resetText = ComposerKt.cachedRecompose(-250076901, new FilterTextLambda(selection, 0), composer);
                        Object onReset = composer.rememberedValue();
                        // The reset callback is likewise built once around resetRequested.
                        if (onReset == empty) {
                            onReset = new StateToggleAction(11, resetRequested);
                            composer.updateRememberedValue(onReset);
                        }
                        PanelContent.Panel(null, null, null, null, null, resetTitle, null, resetText, null, null, null, null, 0.0F, 0.0F,
                                false, false, null, false, false, (Function0) onReset, composer, 100859904, 1572864, 48, 2031327);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 9: selection list with items, selected items, a toggle callback, a modifier, a
            // title and a dismiss callback.
            case 9:
                {
                    List items = (List) first;
                    List selected = (List) third;
                    Function1 onToggle = (Function1) second;
                    Modifier modifier = (Modifier) fourth;
                    String title = (String) fifth;
                    Function0 onDismiss = (Function0) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SelectionScreens.selectionList(items, selected, onToggle, modifier, title, onDismiss, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 10: return form built from the checkout and return view models, the item, the
            // reason, navigation and settings.
            case 10:
                {
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) first;
                    ReturnViewModel returnViewModel = (ReturnViewModel) third;
                    ReturnItem item = (ReturnItem) second;
                    ReturnReason reason = (ReturnReason) fourth;
                    NavController navController = (NavController) fifth;
                    AppSettings settings = (AppSettings) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ReturnScreens.returnForm(checkoutViewModel, returnViewModel, item, reason, navController, settings, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 11: four account lines in a column, all aligned top-start. They are a plain
            // text line, an account info line with a trailing element, and two editable lines
            // wired to their change callbacks. None of the four panels has a click action.
            case 11:
                {
                    String firstLine = (String) first;
                    AccountInfo accountInfo = (AccountInfo) third;
                    String thirdLine = (String) second;
                    Function1 onThirdChange = (Function1) fourth;
                    String fourthLine = (String) fifth;
                    Function1 onFourthChange = (Function1) sixth;
                    Composer rawComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        PaddingValues columnPolicy = PaddingFactory.columnPolicy(AlignmentPresets.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, ModifierCompanion.INSTANCE);
                        ColorScheme.COMPANION.getClass();
                        BoxLayout constructor = BrushDefaults.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateNode(composer, columnPolicy, BrushDefaults.SET_MEASURE_POLICY);
                        ComposeRuntime.updateNode(composer, localMap, BrushDefaults.SET_LOCAL_MAP);
                        ComposeRuntime.updateHash(composer, keyHash, BrushDefaults.SET_KEY_HASH);
                        ComposeRuntime.applyUpdate(composer, BrushDefaults.APPLY_UPDATE);
                        ComposeRuntime.updateNode(composer, materialized, BrushDefaults.SET_MODIFIER);
                        BiasAlignment topStart = Alignments.TOP_START;
                        PanelContent.Panel(null, null, topStart, null, null, AccountScreens.FIRST_ICON, null,
                                ComposerKt.cachedRecompose(-720187420, new SearchLambda(firstLine, 9), composer), null, null, null, null, 0.0F, 0.0F,
                                false, false, null, false, false, null, composer, 100860288, 196608, 0, 4161243);
                        PanelContent.Panel(null, null, topStart, null, null, AccountScreens.SECOND_ICON, null,
                                ComposerKt.cachedRecompose(-1228347685, new AccountLineLambda(accountInfo, 1), composer), null, AccountScreens.SECOND_TRAILING, null, null,
                                0.0F, 0.0F, false, false, null, false, false, null, composer, 100860288, 196614, 0, 4160219);
                        // The editable lines call onThirdChange and onFourthChange with new text.
                        // Neither line keeps text of its own: the shown values come from second
                        // and fifth.
                        PanelContent.Panel(null, null, topStart, null, null, AccountScreens.THIRD_ICON, null,
                                ComposerKt.cachedRecompose(-934734372, new EditableLineLambda(2, thirdLine, onThirdChange), composer), null, null, null, null, 0.0F, 0.0F,
                                false, false, null, false, false, null, composer, 100860288, 0, 0, 4194011);
                        PanelContent.Panel(null, null, topStart, null, null, AccountScreens.FOURTH_ICON, null,
                                ComposerKt.cachedRecompose(-641121059, new EditableLineLambda(3, fourthLine, onFourthChange), composer), null, null, null, null, 0.0F,
                                0.0F, false, false, null, false, false, null, composer, 100860288, 1572864, 0, 4128475);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 12: account section with route, view model, event callback, back callback,
            // dialog state and modifier.
            case 12:
                {
                    NavRoute route = (NavRoute) first;
                    AccountViewModel viewModel = (AccountViewModel) third;
                    Function1 onEvent = (Function1) second;
                    Function0 onBack = (Function0) fourth;
                    ConfirmDialogState dialogState = (ConfirmDialogState) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    AccountScreens.accountSection(route, viewModel, onEvent, onBack, dialogState, modifier, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 13: a screen scaffold whose save action is a reference to the view model's
            // updateProfile. Its content is a profile form built from drawer state, profile,
            // actions, scroll state and padding.
            case 13:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) first;
                    DrawerState drawerState = (DrawerState) sixth;
                    UserProfile profile = (UserProfile) third;
                    ProfileActions actions = (ProfileActions) second;
                    ScrollState scrollState = (ScrollState) fourth;
                    Density padding = (Density) fifth;
                    Composer rawComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object onSave = composer.rememberedValue();
                        // The function reference is rebuilt only when the view model instance
                        // changes.
                        if (viewModelChanged || onSave == EmptyMarker.EMPTY) {
                            ProfileFunctionReference reference = new ProfileFunctionReference(0, viewModel, ProfileViewModel.class, "updateProfile", "updateProfile()V", 0, 6);
                            composer.updateRememberedValue(reference);
                            onSave = reference;
                        }
                        ScreenScaffold.show(null, (Function0) (FunctionReference) onSave, false, 0.0F, false,
                                ComposerKt.cachedRecompose(-1967797396, new ProfileFormLambda(drawerState, profile, actions, scrollState, padding, 0), composer), composer, 196608, 29);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 14: a reason picker form. A scrolling column, centered horizontally, shows a
            // fixed header, one panel per reason with a check tied to selectedReason, and a
            // comment field. After the column closes, a primary button submits the form, enabled
            // only when selectedReason does not hold -1.
            case 14:
                {
                    ScrollState scrollState = (ScrollState) first;
                    Density padding = (Density) third;
                    PostponeViewModel viewModel = (PostponeViewModel) second;
                    MutableState comment = (MutableState) fifth;
                    Iterable reasons = (ItemList) sixth;
                    StateHolder selectedReason = (StateHolder) fourth;
                    Composer rawComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fillSize = SizeModifiers.fillMaxSize(companion, 1.0F);
                        float topPadding = padding.topPadding();
                        float gap = Dimens.SMALL_GAP;
                        // The scroll padding adds SMALL_GAP to the top inset and BOTTOM_GAP to the
                        // bottom inset. For example, a top inset of 24 with a SMALL_GAP of 8 gives
                        // 32.
                        Modifier scrollable = ScrollModifiers.verticalScroll(fillSize, scrollState, topPadding + gap, padding.bottomPadding() + Dimens.BOTTOM_GAP, composer, 8);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        PaddingValues columnPolicy = PaddingFactory.columnPolicy(AlignmentPresets.TOP, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, scrollable);
                        ColorScheme.COMPANION.getClass();
                        BoxLayout constructor = BrushDefaults.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateNode(composer, columnPolicy, BrushDefaults.SET_MEASURE_POLICY);
                        ComposeRuntime.updateNode(composer, localMap, BrushDefaults.SET_LOCAL_MAP);
                        ComposeRuntime.updateHash(composer, keyHash, BrushDefaults.SET_KEY_HASH);
                        ComposeRuntime.applyUpdate(composer, BrushDefaults.APPLY_UPDATE);
                        ComposeRuntime.updateNode(composer, materialized, BrushDefaults.SET_MODIFIER);
                        // Fixed header and subtitle strings passed straight to Headers.header.
                        Headers.header("\u041e\u0442\u043b\u043e\u0436\u0438\u0442\u044c \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0443",
                                "\u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u043f\u0440\u0438\u0447\u0438\u043d\u0443, \u043f\u043e \u043a\u043e\u0442\u043e\u0440\u043e\u0439 \u043f\u0440\u0438\u0448\u043b\u043e\u0441\u044c \u043e\u0442\u043b\u043e\u0436\u0438\u0442\u044c\u00a0\u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0443.",
                                null, composer, 6, 4);
                        BoxModifiers.spacer(composer, SizeModifiers.height(companion, gap));
                        composer.startReplaceGroup(-1629566355);
                        Iterator iterator = reasons.iterator();
                        EmptyValue empty;
                        // empty is assigned before the break, so it is set after the loop even
                        // when there are no reasons. The comment and submit callbacks below depend
                        // on that.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = EmptyMarker.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            PostponeReason reason = (PostponeReason) iterator.next();
                            ComposableLambdaImpl title = ComposerKt.cachedRecompose(6794038, new ReasonTitleLambda(reason, 1), composer);
                            // The check element gets the reason and selectedReason, so it can
                            // compare them.
                            ComposableLambdaImpl check = ComposerKt.cachedRecompose(-1228943224, new ReasonCheckLambda(reason, selectedReason, 1), composer);
                            // Each reason's select action is rebuilt when viewModel or that reason
                            // changes.
                            boolean invalid = composer.changed(viewModel) | composer.changedInstance(reason);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SelectReasonAction(viewModel, reason, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            PanelContent.Panel(null, null, null, null, null, title, null, null, null, check, null, null, 0.0F, 0.0F,
                                    false, false, null, false, false, (Function0) onClick, composer, 196608, 102236166, 0, 1768415);
                        }
                        composer.end(false);
                        BoxModifiers.spacer(composer, SizeModifiers.height(companion, Dimens.SMALL_GAP));
                        String commentText = (String) comment.getValue();
                        Modifier fieldModifier = SizeModifiers.fillMaxHeight(companion, 1.0F);
                        boolean commentChanged = composer.changed(comment);
                        Object onCommentChange = composer.rememberedValue();
                        if (commentChanged || onCommentChange == empty) {
                            // TextChangeCallback writes edits into comment and is rebuilt only
                            // when the comment state changes.
                            onCommentChange = new TextChangeCallback(6, comment);
                            composer.updateRememberedValue(onCommentChange);
                        }
                        TextFields.outlinedField(commentText, (Function1) onCommentChange,
                                "\u0412\u0430\u0448 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                                0, null, fieldModifier, false, false, false, false, false, Integer.MAX_VALUE, null, null, null,
                                false, null, null, null, null, null, null, 0L, 0.0F, 0.0F, null, 0.0F, false, composer,
                                196992, 390, 0, 536865752);
                        // Closes the column node. The button below is emitted after the column and
                        // outside the scrolling area.
                        composer.end(true);
                        float bottomPadding = padding.bottomPadding();
                        // -1 marks that no reason is selected: a value of 2 enables the button,
                        // and -1 disables it.
                        boolean hasSelection = ((Number) selectedReason.getValue()).intValue() != -1;
                        // Submit is rebuilt when viewModel or comment changes. It captures the
                        // comment state, not the selected reason.
                        boolean submitChanged = composer.changed(viewModel) | composer.changed(comment);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new SubmitAction(viewModel, comment, 0);
                            composer.updateRememberedValue(onSubmit);
                        }
                        Buttons.primaryButton("\u0413\u043e\u0442\u043e\u0432\u043e", hasSelection, bottomPadding, null, null, (Function0) onSubmit, composer, 6,
                                24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 15: shipment details with the shipment, view model, navigation and three text
            // values.
            case 15:
                {
                    Shipment shipment = (Shipment) first;
                    ShipmentViewModel viewModel = (ShipmentViewModel) third;
                    NavController navController = (NavController) second;
                    String fourthText = (String) fourth;
                    String fifthText = (String) fifth;
                    String sixthText = (String) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ShipmentScreens.shipmentDetails(shipment, viewModel, navController, fourthText, fifthText, sixthText, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 16: car selector. It gets the fixed value updateChangedFlags(221617) rather
            // than 1.
            case 16:
                {
                    ToggleState toggleState = (ToggleState) first;
                    StateHolder state = (StateHolder) fourth;
                    Modifier modifier = (Modifier) third;
                    Function0 onConfirm = (Function0) second;
                    Function0 onDismiss = (Function0) fifth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CarSelectorScreens.selector(toggleState, state, modifier, onConfirm, onDismiss, content, composer, ComposeRuntime.updateChangedFlags(221617));
                    return Unit.INSTANCE;
                }
            // Kind 17: chip group over items, with pager state, arrangement, fling behaviour and a
            // selection callback. It passes updateChangedFlags(7).
            case 17:
                {
                    Modifier modifier = (Modifier) first;
                    ItemList items = (ItemList) third;
                    PagerState pagerState = (PagerState) second;
                    SpacedArrangement arrangement = (SpacedArrangement) fourth;
                    FlingBehavior flingBehavior = (FlingBehavior) fifth;
                    Function1 onSelect = (Function1) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ChipGroup.render(modifier, items, pagerState, arrangement, flingBehavior, onSelect, composer, ComposeRuntime.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            // Kinds 18, 20, 22, 25, 26 and 27 are rendered by the private methods above.
            case 18:
                return composeItemList(composerObject, changedObject);
            // Kind 19: car content, with the fixed value updateChangedFlags(196609).
            case 19:
                {
                    UiState state = (UiState) first;
                    Function2 content = (Function2) third;
                    NavRoute route = (NavRoute) second;
                    AppSettings settings = (AppSettings) fourth;
                    Function1 onFirstEvent = (Function1) fifth;
                    Function1 onSecondEvent = (Function1) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CarScreens.carContent(state, content, route, settings, onFirstEvent, onSecondEvent, composer, ComposeRuntime.updateChangedFlags(196609));
                    return Unit.INSTANCE;
                }
            case 20:
                return navigationBar(composerObject, changedObject);
            // Kind 21: car details with navigation, router, view model, settings and snackbar
            // state.
            case 21:
                {
                    VehicleDetails details = (VehicleDetails) first;
                    NavController navController = (NavController) third;
                    RouteKey router = (RouteKey) second;
                    CarViewModel viewModel = (CarViewModel) fourth;
                    AppSettings settings = (AppSettings) fifth;
                    SnackbarState snackbarState = (SnackbarState) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CarContentScreens.carDetails(details, navController, router, viewModel, settings, snackbarState, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                return composeOptionalSection(composerObject, changedObject);
            // Kind 23: review form. The rating is an Integer that the cast lets be null.
            case 23:
                {
                    Review review = (Review) first;
                    ReviewsViewModel viewModel = (ReviewsViewModel) third;
                    Integer rating = (Integer) second;
                    AppSettings settings = (AppSettings) fourth;
                    NavController navController = (NavController) fifth;
                    SnackbarState snackbarState = (SnackbarState) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ReviewScreens.reviewForm(review, viewModel, rating, settings, navController, snackbarState, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 24: garage statistics row, reading stats from third and items from first as the
            // kind 24 constructor stored them.
            case 24:
                {
                    GarageStats stats = (GarageStats) third;
                    List items = (List) first;
                    Function2 onSelect = (Function2) second;
                    Function0 onDismiss = (Function0) fourth;
                    SpacedArrangement arrangement = (SpacedArrangement) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    GarageScreens.statsRow(stats, items, onSelect, onDismiss, arrangement, modifier, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                return composeSelectionRow(composerObject, changedObject);
            case 26:
                return composeWeightedRow(composerObject, changedObject);
            case 27:
                return composeDetailsPanel(composerObject, changedObject);
            // Catches every kind not matched above, including negative values and values above 27,
            // and renders the catalog filter section. A kind that is out of range and carries
            // unrelated slot contents fails in these casts.
            default:
                {
                    CatalogNode node = (CatalogNode) first;
                    CatalogUnit unit = (CatalogUnit) third;
                    CatalogSearchState searchState = (CatalogSearchState) second;
                    BackStackEntryState brandEntry = (BackStackEntryState) fourth;
                    BackStackEntryState modelEntry = (BackStackEntryState) fifth;
                    BackStackEntryState modificationEntry = (BackStackEntryState) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CatalogFilterScreens.filterSection(node, unit, searchState, brandEntry, modelEntry, modificationEntry, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
