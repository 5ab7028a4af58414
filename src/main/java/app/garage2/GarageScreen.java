/*
 * Composable body that draws the garage screen in one of three states, taking Unit, a Composer and
 * an Integer change mask. When the list in carsState is non-empty it emits a full-width column
 * holding a top spacer and a box. The box holds a lazy grid of cars and a bottom banner button,
 * wired to a remembered scroll controller and reorder transition. When the list is empty, the
 * carNameState string picks between an empty-garage message and a not-found message naming the
 * car. Each remembered object is rebuilt only when an input it is keyed on reports a change, or on
 * first composition.
 */
package app.garage2;

import app.actions.HapticFeedbackHelper;

import app.bookmarks.ui.ButtonLayouts;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;

import app.compose.Density;
import app.compose.ModifierBuilder;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.SizeModifiers;
import app.compose.SpacingValues;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import app.coroutine4.ApiClient;

import app.network.PlaybackController;
import app.network.ScreenContent;

import app.reviews.ReorderItemSuspendLambda;

import app.scroll2.ConstantSpeedProvider;
import app.scroll2.ScrollController;
import app.scroll2.TimelineController;

import app.sampling.SourceBuilder;

import app.shop.ui.QrScanScreenKt;

import app.support.Helpers;

import app.ui.compose.Navigator;

import app.ui.shape.ShapeDimens;

import android.content.Context;

import coroutines.CoroutineScope;

import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function3;

import images.ImageLoader;

import java.util.List;

import kotlin.Unit;

import layout.ContentPadding;

import app.lambdas.MapStyleSource;

import node.BoxLayout;
import node.BrushDefaults;
import node.ColorKey;
import node.ColorKey2;

import ru.lanvivex.autodocapp.R;

import app.util2.ComposeHelpers3;
import typeface.MaintenanceData;
import app.util2.PanelRenderer;

import ui.lazygrid.ConnectionMonitor;
import ui.lazygrid.MinSizeCells;

import units.Constraints;
import units.DpValue;

import unnamed.Analytics;

/**
 * Every field is captured once at construction and read on each invoke. Most MutableState fields
 * are only passed on to the remembered handlers built below; carNameState is the one read
 * directly.
 */
public final class GarageScreen implements Function3 {
    public final ConnectionMonitor colors;
    public final Constraints density;
    public final Navigator modifier;
    public final Density dimens;
    public final DpValue contentPadding;
    public final OrdersViewModel onAction;
    public final StateHolder carsState;
    public final MutableState onSelect;
    public final ScreenContent repository;
    public final PlaybackController garageRepository;
    public final RouteKey dialogs;
    public final CoroutineScope coroutineScope;
    public final ApiClient analytics;
    public final Context context;
    public final ImageLoader clipboard;
    public final MutableState onRetry;
    public final StateHolder queryState;
    public final StateHolder isSearching;
    public final MutableState onBack;
    public final MutableState onOpenCar;
    public final MutableState onDismiss;
    public final MapStyleSource imageLoader;
    public final MutableState carNameState;

    public GarageScreen(ConnectionMonitor connectionMonitor, Constraints constraints, Navigator navigator, Density density, DpValue dpValue, OrdersViewModel ordersViewModel, StateHolder stateHolder, MutableState mutableState, ScreenContent screenContent, PlaybackController playbackController, RouteKey routeKey, CoroutineScope coroutineScope, ApiClient apiClient, Context context, ImageLoader imageLoader, MutableState mutableState2, StateHolder stateHolder2, StateHolder stateHolder3, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MapStyleSource mapStyleSource, MutableState mutableState6) {
        this.colors = connectionMonitor;
        this.density = constraints;
        this.modifier = navigator;
        this.dimens = density;
        this.contentPadding = dpValue;
        this.onAction = ordersViewModel;
        this.carsState = stateHolder;
        this.onSelect = mutableState;
        this.repository = screenContent;
        this.garageRepository = playbackController;
        this.dialogs = routeKey;
        this.coroutineScope = coroutineScope;
        this.analytics = apiClient;
        this.context = context;
        this.clipboard = imageLoader;
        this.onRetry = mutableState2;
        this.queryState = stateHolder2;
        this.isSearching = stateHolder3;
        this.onBack = mutableState3;
        this.onOpenCar = mutableState4;
        this.onDismiss = mutableState5;
        this.imageLoader = mapStyleSource;
        this.carNameState = mutableState6;
    }

    /**
     * The arguments arrive untyped and are cast to Unit, Composer and Integer. The Composer is
     * then cast again to ComposerImpl, so any other Composer implementation would fail here.
     */
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 emptyModifier;
        Modifier2 notFoundModifier;
        Unit unit = (Unit) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Checks bits 0 and 4 of the mask. A mask of 16 (bit 4 set, bit 0 clear) gives false. A
        // mask with bit 0 set, such as 17, or with bit 4 clear, such as 0, gives true.
        boolean paramsChanged = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, paramsChanged)) {
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // The value is cast to List, so carsState must hold a list. A non-empty list selects
            // the grid layout.
            if (!((List) this.carsState.getValue()).isEmpty()) {
                // Reorderable grid of the garage cars with a bottom button
                composerImpl.startReplaceGroup(21051920);
                HapticFeedbackHelper hapticFeedbackHelper = android.support.v4.media.session.b_2.new_(null, composerImpl, 3);
                // The speed handed to ConstantSpeedProvider is 250 converted through the
                // constraints' toPx, so it follows the current density.
                float px = this.density.toPx(250);
                // Two nested replace groups wrap the provider remember and the scroller call. The
                // two endGroup calls below close them innermost first, so the pairing must stay
                // balanced when either block changes.
                composerImpl.startReplaceGroup(1852000124);
                composerImpl.startReplaceGroup(1852543767);
                boolean pxChanged = composerImpl.changedFloat(px);
                Object obj4 = composerImpl.rememberedValue();
                EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
                // The provider is rebuilt when the pixel value differs from the last composition,
                // or when the slot still holds the empty marker on first composition.
                if (pxChanged || obj4 == emptyMarker) {
                    obj4 = new ConstantSpeedProvider(px);
                    composerImpl.updateRememberedValue(obj4);
                }
                Function0 function02 = (Function0) obj4;
                composerImpl.endGroup(false);
                ScrollController scroller = PanelRenderer.rememberScroller(this.colors, function02, composerImpl, 384, 0);
                composerImpl.endGroup(false);
                // The same 140 inset is used on all four sides of the padding handed to
                // createTransition.
                float inset = 140;
                PaddingValues2 paddingValues2 = new PaddingValues2(inset, inset, inset, inset);
                boolean hapticChanged = composerImpl.changed(hapticFeedbackHelper);
                Object obj5 = composerImpl.rememberedValue();
                MutableState mutableState = this.onSelect;
                // The reorder lambda captures onSelect and the haptic helper but is keyed only on
                // the helper.
                if (hapticChanged || obj5 == emptyMarker) {
                    obj5 = new ReorderItemSuspendLambda(mutableState, hapticFeedbackHelper, null);
                    composerImpl.updateRememberedValue(obj5);
                }
                // Combines the monitor, the 140 inset, the scroller and the reorder lambda. The
                // result is one of the keys that decide when the grid item handler is rebuilt.
                TimelineController createTransition = ComposeHelpers3.createTransition(this.colors, paddingValues2, scroller, (ComposableLambda) obj5, composerImpl, 48, 20);
                // Outer column modifier: full width, with a source attached from the navigator's
                // connection.
                Modifier2 attachSource = SourceBuilder.attachSource(SizeModifiers.fillMaxWidth(modifier2, 1.0f), this.modifier.connection, null);
                HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                PaddingValues columnPolicy = PaddingFactory.columnMeasurePolicy(AlignmentPresets.top, horizontalAlignment, composerImpl, 48);
                // The key hash, composition locals and materialized modifier are read before the
                // node starts. They are then written into it in a fixed order: measure policy,
                // locals, key hash, deactivation hook, modifier.
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized = ModifierChain.materialize(composerImpl, attachSource);
                BoxLayout boxLayout = BrushDefaults.nodeFactory;
                composerImpl.startReusableNode();
                // On first insertion a new layout node is created. On recomposition the existing
                // node is reused, so the setters below update it in place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxLayout);
                } else {
                    composerImpl.useNode();
                }
                ColorKey2 setMeasurePolicy = BrushDefaults.setMeasurePolicy;
                ComposeRuntime.set(composerImpl, columnPolicy, setMeasurePolicy);
                ColorKey2 setLocals = BrushDefaults.setCompositionLocals;
                ComposeRuntime.set(composerImpl, localMap, setLocals);
                ColorKey2 setHash = BrushDefaults.setCompositeKeyHash;
                ComposeRuntime.update(composerImpl, Integer.valueOf(hashCode), setHash);
                ColorKey applyOnDeactivated = BrushDefaults.applyOnDeactivated;
                ComposeRuntime.apply(composerImpl, applyOnDeactivated);
                ColorKey2 setModifier = BrushDefaults.setModifier;
                ComposeRuntime.set(composerImpl, materialized, setModifier);
                // Top spacer whose height is the contentPadding value, pushing the grid below
                // whatever sits above it.
                BoxModifiers.spacer(composerImpl, SizeModifiers.height(modifier2, this.contentPadding.value));
                Modifier2 boxModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                // Inner box aligned top-start. The false flag is passed through unchanged to the
                // box policy.
                ContentPadding boxPolicy = ArrangementFactory.boxMeasurePolicy(Alignments.topStart, false);
                int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                PersistentMap localMap2 = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized2 = ModifierChain.materialize(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxLayout);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeRuntime.set(composerImpl, localMap2, setLocals);
                // Performs the same hash-then-apply pair as the outer node, through one helper
                // call.
                Analytics.setHashAndApply(hashCode2, composerImpl, setHash, composerImpl, applyOnDeactivated);
                ComposeRuntime.set(composerImpl, materialized2, setModifier);
                Modifier2 gridModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                float spacing = 16;
                SpacingValues arrangement = AlignmentPresets.spacedBy(spacing);
                MinSizeCells minSizeCells = new MinSizeCells(ShapeDimens.cellMinSize);
                float horizontalPadding = ShapeDimens.screenPadding;
                // Horizontal padding is screenPadding on both sides and the top is 0. The bottom
                // is the bottom inset plus 4, so a bottom inset of 24 gives 28.
                PaddingValues2 gridPadding = BoxModifiers.paddingValues(horizontalPadding, 0.0f, horizontalPadding, this.dimens.getBottom() + 4, 2);
                // Bitwise or evaluates every changed and changedInstance call rather than stopping
                // at the first true one. Each input is compared on every pass, and a change in any
                // of them rebuilds the handler.
                boolean itemsChanged = composerImpl.changed(this.dimens) | composerImpl.changed(this.carsState) | composerImpl.changed(createTransition) | composerImpl.changed(this.repository) | composerImpl.changed(this.garageRepository) | composerImpl.changed(this.onAction) | composerImpl.changedInstance(this.dialogs) | composerImpl.changedInstance(this.coroutineScope) | composerImpl.changedInstance(this.analytics) | composerImpl.changedInstance(this.context) | composerImpl.changedInstance(this.clipboard);
                Object obj6 = composerImpl.rememberedValue();
                MutableState mutableState2 = this.onRetry;
                if (itemsChanged || obj6 == emptyMarker) {
                    // The handler receives the screen's state holders, repositories, scope,
                    // context and callbacks. It is passed to the grid as its content function.
                    ClickHandler clickHandler = new ClickHandler(this.dimens, mutableState2, this.carsState, mutableState, createTransition, this.queryState, this.repository, this.garageRepository, this.onAction, this.dialogs, this.coroutineScope, this.analytics, this.context, this.clipboard, this.isSearching, this.onBack, this.onOpenCar, this.onDismiss, this.imageLoader);
                    composerImpl.updateRememberedValue(clickHandler);
                    obj6 = clickHandler;
                }
                // Cells use ShapeDimens.cellMinSize as their minimum size, with 16 spacing from
                // the arrangement and the padding computed above.
                MaintenanceData.lazyGrid(minSizeCells, gridModifier, this.colors, gridPadding, null, arrangement, null, false, null, (Function1) obj6, composerImpl, 1572912, 944);
                // The banner sits 16 above the bottom inset, so a bottom inset of 24 places it at
                // 40.
                float buttonBottom = this.dimens.getBottom() + spacing;
                Object obj7 = composerImpl.rememberedValue();
                // Remembered with no keys, so the first BottomBarLambda, capturing onRetry, is
                // reused across every later recomposition.
                if (obj7 == emptyMarker) {
                    obj7 = new BottomBarLambda(0, mutableState2);
                    composerImpl.updateRememberedValue(obj7);
                }
                ButtonLayouts.Banner(ModifierBuilder.INSTANCE, this.colors, buttonBottom, 0.0f, null, 0.0f, (Function0) obj7, composerImpl, 1572870, 28);
                Analytics.endNodes(composerImpl, true, true, false);
                return unit;
            }
            // Empty list: the car name string decides the message. The string must be non-null,
            // since length() is called on it.
            StateHolder carName = this.carNameState;
            String str = (String) carName.getValue();
            if (str.length() == 0) {
                // Garage is empty
                composerImpl.startReplaceGroup(29026732);
                // Top padding is the top inset plus contentPadding and bottom padding is the
                // bottom inset. With a top inset of 24 and contentPadding of 56, the top is 80.
                emptyModifier = BoxModifiers.padding(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 0.0f, this.dimens.getTop() + this.contentPadding.value, 0.0f, this.dimens.getBottom(), 5);
                boolean onActionChanged = composerImpl.changed(this.onAction);
                OrdersViewModel ordersViewModel = this.onAction;
                Object obj8 = composerImpl.rememberedValue();
                // The callback wraps onAction and is rebuilt only when onAction reports a change.
                // It is the action passed to the empty-state view.
                if (onActionChanged || obj8 == EmptyMarker2.EMPTY) {
                    obj8 = new ErrorCode(ordersViewModel, 4);
                    composerImpl.updateRememberedValue(obj8);
                }
                // Shows a Russian text saying this is where cars added to the Garage appear,
                // without an animation or title.
                QrScanScreenKt.emptyStatus(null, null, "Здесь находятся Ваши автомобили, добавленные в Гараж.", false, 0.0f, emptyModifier, 0L, (Function0) obj8, composerImpl, 384, 187);
                composerImpl.endGroup(false);
            } else {
                // The requested car is not in the garage
                composerImpl.startReplaceGroup(29583027);
                // Builds a Russian message stating that the named car is absent, quoting the name
                // in guillemets.
                String concatThree = Helpers.concatThree("Автомобиль «", (String) carName.getValue(), "» отсутствует.");
                Modifier2 modifier3 = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                float bottomInset = this.dimens.getBottom();
                float f3 = this.contentPadding.value;
                notFoundModifier = BoxModifiers.padding(modifier3, 0.0f, this.dimens.getTop() + f3, 0.0f, bottomInset, 5);
                // Not-found state passes the search animation resource and a title, and has no
                // action callback (null).
                QrScanScreenKt.emptyStatus(Integer.valueOf(R.raw.search_animation), "Не найдено", concatThree, false, 0.0f, notFoundModifier, 0L, null, composerImpl, 24624, 424);
                composerImpl.endGroup(false);
            }
        } else {
            // When shouldExecute returns false, the whole group is skipped and the previous output
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
