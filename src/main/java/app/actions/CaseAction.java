/*
 * Packs twenty-nine separate no-argument callbacks into one Function0. Each instance stores a case
 * index plus up to three untyped references, and invoke() switches on the index, casts the
 * references to the types that case expects, and runs it. The callbacks close over UI state,
 * coroutine scopes, view models and navigation handlers; most launch a coroutine, flip a
 * MutableState flag or navigate, then return Unit.INSTANCE, while a few build and return a value.
 * The constructor used decides which field holds which argument, so the slot order must match what
 * the chosen case casts; a mismatch appears only as a ClassCastException when invoke() runs.
 */
package app.actions;

import app.ui.compose.ScrollController;
import app.ui.compose.SheetState;
import app.ui.compose.SheetValue;
import app.ui.compose.SuspendActionLambda;

import app.notifications.SuspendTaskRunner;

import holidays.HolidayDate;

import app.actions2.BaseViewModel;
import app.actions2.DefaultFilterGroup;
import app.actions2.DelayedShowAction;
import app.actions2.Success;

import animation.AnimationSpec;
import app.auth.AuthContext;
import app.auth.FlowSink;
import app.backhandler.LauncherForwarder;
import app.calendar.load.PickerState;
import app.capture.ImportTask;
import app.catalog.TaskStateMachine;
import checkout.CollectingEmitter;
import app.codec.FavoritesViewModel3;
import app.codec.FlowScope;
import app.compose.runtime.ComposeRuntime;
import runtime.ItemBounds;
import app.compose.runtime.MutableState;
import runtime.ScrollMetrics;
import app.compose.runtime.ShaderState;
import app.compose.runtime.StateHolder;
import app.core.SwitchRunnable;
import app.coroutine4.ApiClient;
import app.coroutine4.ListState;
import app.delivery.ZoomAdjuster;
import app.delivery2.DeliveryCourier;
import app.delivery2.DeliveryDetails;
import app.delivery2.DeliveryItem;
import app.delivery2.OrderInDelivery;
import app.dispatch.BoundsHolder;
import app.dispatch.CatalogTheme;
import app.dispatch.LayoutBuilder;
import theme.ThemedLayout;
import app.editor.PagedLayout;
import app.favorite.navigation.AddToFavoriteByCarFolderDestination;
import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;
import app.flow.PairLookupContinuation;
import app.flow.SettingsController;
import app.flow.ShopLookupContinuation;
import app.map.CameraController;
import app.model2.AccessLevel;
import profile.UserProfile;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.network.ScreenContent;
import app.offer.api.GarageCar;
import app.offer.price.HtmlTextKt;
import app.parts.SparePartShop;
import render.LayoutNode;
import layout.BarData;
import app.session3.ListUtils;
import app.shop.ShopInfo;
import app.trace.ComposeStackTraceFrame;
import trace.TraceResult;
import app.tracking.Product;
import app.ui.PageCycler;
import app.ui.ScreenContentRenderer;
import app.ui6.AppConfig;
import app.ui6.IntentUtils;
import app.ui6.TreeUtils;
import ui.components.geo.GeoPosition;
import app.news4.AddressResult;
import app.news4.LastLocationProvider;
import app.news4.WidgetModel;

import actions.Action;
import actions.TrackingViewModel;
import app.seltevel.CatalogViewModel;
import app.seltevel.PackageSuspendLambda;
import catalog2.CatalogCategory;
import glide.engine.ClassifierUtils;
import rows.RowSource;
import logging.Errors;
import io.Consumer3;
import io.appmetrica.analytics.IReporter;
import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;
import items.ItemList;
import platform.Platform;
import platform.ScopeHolder;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import unit.IntOffset;
import delivery2.TrackCourierScreenDestination;
import ranges.IntRange;
import flow.MutableStateFlow;
import measure.MeasurePolicy;
import app.util2.AddressMapper;
import app.util2.BitmapUtils;
import app.util2.CollectionUtils;
import handlers.ErrorHandler;
import images.ImageLoader;
import checks.Preconditions;
import geometry.RectValue;
import listings.ListingScope;
import tasks.ListingScopeTask;
import unnamed.Analytics;
import unnamed.FocusPointAction;
import unnamed.SwitchLambda;

import com.ramcosta.composedestinations.generated.shopaddresses.navgraphs.ShopAddressesNavGraph;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.v0_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class CaseAction implements Function0 {

    /**
     * Selects the branch that invoke() runs and is fixed at construction. The two dedicated
     * constructors force 18 and 15, and any value outside 0 to 28 reaches the default branch.
     */
    public final int caseIndex;

    /**
     * First captured argument. Its runtime type depends on caseIndex and is checked only by the
     * cast inside the matching case.
     */
    public final Object first;

    /**
     * Second captured argument, typed per case like first; cases 1, 13 and 17 read it as a
     * coroutine scope or picker state, others as a view model, list or payload.
     */
    public final Object second;

    /**
     * Third captured argument, often a MutableState that the case sets or reads, otherwise the
     * payload handed to the launched work or the route.
     */
    public final Object third;

    /**
     * Dedicated form for case 18: the two states land in third and first and the supplier in
     * second, which is exactly the slot order case 18 casts them from.
     */
    public CaseAction(MutableState third, MutableState first, Function0 second) {
        this.caseIndex = 18;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General form. The caller pairs the index with arguments in the slot order that case expects.
     */
    public CaseAction(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The boolean is accepted but never stored. The third parameter fills the third field and the
     * fourth fills second, so argument order differs from the four-argument form.
     */
    public CaseAction(Object first, boolean flag, Object third, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Dedicated form for case 15, where second is cast back to the brand, first to the launcher
     * and third to the flag state.
     */
    public CaseAction(CarBrand second, LauncherForwarder first, MutableState third) {
        this.caseIndex = 15;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Runs the case chosen by caseIndex. The fields are copied into locals once, and each branch
     * casts only the slots it uses. Cases 12, 14, 18, 22 and 23 return built values, case 1
     * returns Boolean.TRUE, and case 4 can return null.
     */
    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        // Shared fallback of 0, used by case 8 when the delivery or its id is missing and by case
        // 25 when the favorite has no folder.
        int id = 0;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                LauncherForwarder launcherForwarder = (LauncherForwarder) first;
                String input = (String) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // The flag in third is cleared before the launcher runs, so the state is already
                // false when the string from second is launched.
                launcherForwarder.launch(input);
                return Unit.INSTANCE;
            case 1:
                SheetState sheetState = (SheetState) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                SheetState targetSheetState = (SheetState) third;
                // The suspend action on the target sheet is launched only when anchorState yields
                // true for the Expanded value. The case returns Boolean.TRUE either way, unlike
                // the Unit-returning cases.
                if ((Boolean) sheetState.draggableState.anchorState.invoke(SheetValue.Expanded)) {
                    CoroutineLauncher.launch$default(coroutineScope, null, null, new SuspendActionLambda(targetSheetState, null, 12), 3);
                }
                return Boolean.TRUE;
            case 2:
                LastLocationProvider lastLocationProvider = (LastLocationProvider) first;
                ScreenContent screenContent = (ScreenContent) second;
                CameraController cameraController = (CameraController) third;
                Location lastLocation = lastLocationProvider.getLastLocation();
                // Without a last known location nothing happens. Otherwise latitude and longitude
                // become a GeoPosition, and the camera adjustment is launched in the screen's
                // coroutine scope.
                if (lastLocation != null) {
                    GeoPosition geoPosition = new GeoPosition(lastLocation.getLatitude(), lastLocation.getLongitude());
                    CoroutineLauncher.launch$default(screenContent.state, null, null, new ZoomAdjuster(cameraController, geoPosition, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 3:
                TrackingViewModel trackingViewModel = (TrackingViewModel) first;
                Consumer3 consumer3 = (Consumer3) second;
                AddressResult addressResult = (AddressResult) third;
                MutableStateFlow mutableStateFlow = trackingViewModel.uiEvents;
                Object current;
                // reset the state atomically before passing the address on
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, DefaultFilterGroup.DEFAULT));
                // The consumer is called only after the compare-and-set loop succeeds, so the flow
                // already holds DEFAULT when the address is handed on.
                consumer3.accept(addressResult);
                return Unit.INSTANCE;
            case 4:
                AppWidgetManager appWidgetManager = (AppWidgetManager) first;
                Context context = (Context) second;
                WidgetModel widgetModel = (WidgetModel) third;
                // A null AppWidgetManager shows the same unsupported-pinning toast as a pin
                // request that returns false or throws.
                if (appWidgetManager != null) {
                    ComponentName componentName = new ComponentName(context.getApplicationContext(), widgetModel.receiverClass);
                    // The widget id is drawn from 1 to 9999 with step 1. If BitmapUtils.random
                    // throws IllegalArgumentException, the message is recorded and the case
                    // returns null instead of Unit, skipping the pin request.
                    IntRange widgetIdRange = new IntRange(1, 9999, 1);
                    ScopeHolder defaultSource = Platform.Companion;
                    int widgetId;
                    try {
                        widgetId = BitmapUtils.random(widgetIdRange);
                    } catch (IllegalArgumentException e) {
                        Errors.recordException(e.getMessage());
                        return null;
                    }
                    // The callback broadcast is limited to this app's package and carries the
                    // drawn id under appWidgetId plus a WIDGET_PINNED marker, for whatever
                    // receiver handles the action.
                    Intent intent = new Intent("ru.lanvivex.autodocapp.PIN_APP_WIDGET");
                    intent.setPackage(context.getPackageName());
                    intent.putExtra("WIDGET_PINNED", "SUCCESS");
                    intent.putExtra("appWidgetId", widgetId);
                    PendingIntent broadcast = PendingIntent.getBroadcast(context.getApplicationContext(), 1001, intent, 201326592);
                    Bundle bundle = new Bundle();
                    boolean pinned = false;
                    try {
                        // Any Throwable from the pin request leaves pinned false, so such a
                        // failure is surfaced only through the toast below.
                        pinned = appWidgetManager.requestPinAppWidget(componentName, bundle, broadcast);
                    } catch (Throwable unused) {
                    }
                    if (!pinned) {
                        Toast.makeText(context, "Ваше устройство не поддерживает закрепление виджетов", 0).show();
                    }
                } else {
                    Toast.makeText(context, "Ваше устройство не поддерживает закрепление виджетов", 0).show();
                }
                return Unit.INSTANCE;
            case 5:
                ScreenContent imageScreen = (ScreenContent) first;
                ListState listState = (ListState) second;
                ImageLoader imageLoader = (ImageLoader) third;
                CoroutineLauncher.launch$default(imageScreen.state, null, null, new DelayedShowAction(listState, imageLoader, null, 1), 3);
                return Unit.INSTANCE;
            case 6:
                CoroutineScope focusScope = (CoroutineScope) first;
                CameraController focusCamera = (CameraController) second;
                StateHolder stateHolder = (StateHolder) third;
                // The camera and state holder go into the focus action, launched in the scope from
                // first.
                CoroutineLauncher.launch$default(focusScope, null, null, new FocusPointAction(focusCamera, stateHolder, null, 12), 3);
                return Unit.INSTANCE;
            case 7:
                CatalogViewModel catalogViewModel = (CatalogViewModel) first;
                // The two strings from second and third go into the suspend lambda, which runs
                // through the view model's own launch helper with an error handler attached.
                BaseViewModel.launch$default(catalogViewModel, new PackageSuspendLambda(catalogViewModel, (String) second, (String) third, null, 1), null, null, new ErrorHandler(17), 3);
                return Unit.INSTANCE;
            case 8:
                Action action = (Action) first;
                DeliveryDetails deliveryDetails = (DeliveryDetails) second;
                DeliveryCourier deliveryCourier = (DeliveryCourier) third;
                DeliveryItem deliveryItem = deliveryDetails.delivery;
                // Resolves the delivery id. A null delivery or null id leaves id at 0, so the
                // route is built with 0; a delivery with id 42 yields buildRoute(42, courier).
                if (deliveryItem != null) {
                    Integer deliveryId = deliveryItem.id;
                    if (deliveryId != null) {
                        id = deliveryId.intValue();
                    }
                }
                TrackCourierScreenDestination courierDestination = TrackCourierScreenDestination.INSTANCE;
                // first is declared as an Action but must also be a NavigationHandler at runtime,
                // or this cast fails.
                ClassifierUtils.navigateWithRoute((NavigationHandler) action, TrackCourierScreenDestination.buildRoute(id, deliveryCourier));
                return Unit.INSTANCE;
            case 9:
                ScreenContent orderScreen = (ScreenContent) first;
                ApiClient apiClient = (ApiClient) second;
                // The API client and the order in third go into the focus action, launched in the
                // order screen's scope.
                CoroutineLauncher.launch$default(orderScreen.state, null, null, new FocusPointAction(apiClient, (OrderInDelivery) third, null, 14), 3);
                return Unit.INSTANCE;
            case 10:
                Context shareContext = (Context) first;
                MutableState dialogState = (MutableState) second;
                // Shares the text currently held in the third state under a fixed title, then
                // closes the dialog by setting the second state to false.
                IntentUtils.shareText(shareContext, (String) ((MutableState) third).getValue(), "Яндекс Доставка - сервис быстрой доставки");
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                SparePartShop sparePartShop = (SparePartShop) first;
                MutableState codeState = (MutableState) third;
                MutableState fallbackState = (MutableState) second;
                Integer profileId = sparePartShop.clientProfileId;
                String profileCode;
                // The code branch needs a profile id that is null or nonzero and a non-empty
                // profile code. For example, id 0 with code A1, or id 5 with an empty code, both
                // set the fallback state instead.
                if ((profileId == null || profileId.intValue() != 0) && (profileCode = sparePartShop.clientProfileCode) != null && profileCode.length() != 0) {
                    codeState.setValue(Boolean.TRUE);
                } else {
                    fallbackState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 12:
                ShaderState shaderState = (ShaderState) first;
                CatalogTheme catalogTheme = (CatalogTheme) second;
                BoundsHolder boundsHolder = (BoundsHolder) third;
                // Reads the current layout builder from the shader state and the theme's current
                // spacing range to build the animation spec. It then returns a ThemedLayout rather
                // than Unit.
                LayoutBuilder layoutBuilder = (LayoutBuilder) shaderState.getValue();
                AnimationSpec animationSpec = new AnimationSpec((IntRange) catalogTheme.spacing.rangeState.getValue(), layoutBuilder);
                return new ThemedLayout(catalogTheme, layoutBuilder, boundsHolder, animationSpec);
            case 13:
                ScrollController scrollController = (ScrollController) first;
                CoroutineScope scrollScope = (CoroutineScope) second;
                // An inactive scroll controller leaves nothing launched and the flag in third
                // unchanged. The flag is cleared only after the task has been launched.
                if (scrollController.isActive()) {
                    CoroutineLauncher.launch$default(scrollScope, null, null, new SuspendTaskRunner(scrollController, null, 6), 3);
                    ((MutableState) third).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 14:
                Product product = (Product) first;
                Integer manufacturerId = (Integer) third;
                String partNumber = (String) second;
                // A product missing either its manufacturer id or its part number is copied with
                // the supplied values; a complete product passes through as is. Either result is
                // passed through ComposeRuntime.normalize before being returned.
                return ComposeRuntime.normalize(product.manufacturerId == null || product.partNumber == null
                        ? Product.copy$default(product, null, null, manufacturerId, partNumber, null, 19) : product);
            case 15:
                CarBrand carBrand = (CarBrand) second;
                LauncherForwarder imageLauncher = (LauncherForwarder) first;
                ((MutableState) third).setValue(Boolean.TRUE);
                CarBrand.selectItem(carBrand, 0);
                imageLauncher.launch("image/*");
                return Unit.INSTANCE;
            case 16:
                Product pairProduct = (Product) first;
                SettingsController settingsController = (SettingsController) second;
                StateHolder profileState = (StateHolder) third;
                Integer pairManufacturerId = pairProduct.manufacturerId;
                // The lookup runs only when both the manufacturer id and the part number are
                // present. A profile whose access level is null falls back to level 2.
                if (pairManufacturerId != null) {
                    String pairPartNumber = pairProduct.partNumber;
                    if (pairPartNumber != null) {
                        int intValue = pairManufacturerId.intValue();
                        AccessLevel accessLevel = ((UserProfile) profileState.getValue()).currentAccessLevel;
                        BaseViewModel.launch$default(settingsController, new PairLookupContinuation(intValue, accessLevel != null ? accessLevel.level : 2, settingsController, null, pairPartNumber), null, null, new ScreenContentRenderer(4, (byte) 0), 3);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineScope pickerScope = (CoroutineScope) first;
                PickerState pickerState = (PickerState) second;
                // The picker state and the holiday date from third go into the state-machine task,
                // launched in the picker scope.
                CoroutineLauncher.launch$default(pickerScope, null, null, new TaskStateMachine(pickerState, (HolidayDate) third, null, 4), 3);
                return Unit.INSTANCE;
            case 18:
                // Both states are read and the supplier is invoked at call time, so each
                // PagedLayout reflects current values. The supplier must return a Number, which is
                // narrowed with intValue.
                return new PagedLayout((ComposableLambda) ((MutableState) third).getValue(), (Function1) ((MutableState) first).getValue(), ((Number) ((Function0) second).invoke()).intValue());
            case 19:
                // Passes the context and both strings straight to the dial helper, in slot order.
                IntentUtils.dialPhone((Context) first, (String) second, (String) third);
                return Unit.INSTANCE;
            case 20:
                ((Function1) first).invoke(((ItemList) second).get(((PageCycler) third).pageState.getCurrentIndex()));
                return Unit.INSTANCE;
            case 21:
                Product shopProduct = (Product) first;
                SettingsController shopSettingsController = (SettingsController) second;
                Function1 function1 = (Function1) third;
                Integer shopManufacturerId = shopProduct.manufacturerId;
                String shopPartNumber = shopProduct.partNumber;
                // Uses the same null guard as case 16, but the lookup gets a fixed 1 where case 16
                // passes the access level. Completion goes to a lambda holding the controller and
                // the callback from third.
                if (shopManufacturerId != null && shopPartNumber != null) {
                    BaseViewModel.launch$default(shopSettingsController, new ShopLookupContinuation(shopManufacturerId.intValue(), 1, shopSettingsController, null, shopPartNumber), null, null, new SwitchLambda(8, shopSettingsController, function1), 3);
                }
                return Unit.INSTANCE;
            case 22:
                LayoutNode layoutNode = (LayoutNode) first;
                // Returns null when the node has no bounds in root. Otherwise it checks the bar
                // offset and returns the bounds translated by toLocal's result with the high bit
                // of each 32-bit half flipped by the XOR mask.
                RectValue boundsInRoot = LayoutNode.boundsInRoot(layoutNode, (MeasurePolicy) second, (SwitchRunnable) third);
                Object translated = null;
                if (boundsInRoot != null) {
                    BarData barData = layoutNode.bars;
                    // A zero bar offset triggers the precondition check with the placement
                    // message, before translation proceeds.
                    if (IntOffset.areEqual(barData.offset, 0L)) {
                        Preconditions.check("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    translated = boundsInRoot.translate(barData.toLocal(boundsInRoot, barData.offset, 0L) ^ 0x8000000080000000L);
                }
                return translated;
            case 23:
                ItemBounds itemBounds = (ItemBounds) first;
                ScrollMetrics scrollMetrics = (ScrollMetrics) second;
                RowSource rowSource = (RowSource) third;
                // A non-null item moves the scroll offset to the item's offset minus the anchor
                // offset; an item at 300 with anchor 40 sets the offset to 260.
                if (itemBounds != null) {
                    scrollMetrics.setOffset(scrollMetrics.offsetOf(itemBounds) - scrollMetrics.anchorOffset);
                }
                // Collects frames at the anchor offset. The first match's groupOffset, or null
                // when there are no matches, picks the rows from rowSource.
                List matches = TreeUtils.collectMatches$default(scrollMetrics, null, scrollMetrics.anchorOffset, null);
                ComposeStackTraceFrame firstFrame = (ComposeStackTraceFrame) ListUtils.firstOrNull(matches);
                Integer groupOffset;
                if (firstFrame != null) {
                    groupOffset = firstFrame.groupOffset;
                } else {
                    groupOffset = null;
                }
                List rowsFor = rowSource.rowsFor(groupOffset);
                // For a known group with rows, the first row is replaced by a new frame carrying
                // the last row's groupKey and the group offset. For example, rows A, B, C become
                // X, B, C, where X has C's key.
                if (groupOffset != null && !rowsFor.isEmpty()) {
                    ComposeStackTraceFrame rowFrame = (ComposeStackTraceFrame) ListUtils.lastOrNull(rowsFor);
                    List remainingRows = ListUtils.drop((Iterable) rowsFor, 1);
                    int groupKey = rowFrame.groupKey;
                    rowsFor = ListUtils.plus((Collection) CollectionUtils.singletonList(new ComposeStackTraceFrame(groupKey, null, groupOffset)), (Iterable) remainingRows);
                }
                // Matched frames come first, followed by the possibly rewritten rows.
                return new TraceResult(ListUtils.plus((Collection) matches, (Iterable) rowsFor));
            case 24:
                AuthContext authContext = (AuthContext) first;
                Success success = (Success) second;
                FlowSink flowSink = (FlowSink) third;
                // success.value must be a ShopInfo. The import is launched only when the shop maps
                // to a position, but the pop back to the shop-addresses start route happens
                // regardless.
                ShopInfo shopInfo = (ShopInfo) success.value;
                GeoPosition shopPosition = AddressMapper.toGeoPosition(shopInfo);
                if (shopPosition != null) {
                    CoroutineLauncher.launch$default(v0_2.break_(authContext), null, null, new ImportTask(shopInfo, authContext, shopPosition, null, 9), 3);
                }
                ((NavigationHandler) flowSink).popBackStackToRoute(ShopAddressesNavGraph.INSTANCE.getStartRoute(), false);
                return Unit.INSTANCE;
            case 25:
                FlowScope flowScope = (FlowScope) first;
                FavoritesViewModel3 favoritesViewModel3 = (FavoritesViewModel3) second;
                Favorite favorite = (Favorite) third;
                ((NavigationHandler) flowScope).popBackStack();
                // The back stack is popped before loading. A favorite without a folder loads with
                // folder id 0 from the shared default.
                int favoriteId = favorite.id;
                FavoriteFolder favoriteFolder = favorite.folder;
                if (favoriteFolder != null) {
                    id = favoriteFolder.id;
                }
                favoritesViewModel3.loadFolder(favoriteId, id);
                return Unit.INSTANCE;
            case 26:
                FlowScope folderFlowScope = (FlowScope) first;
                GarageCar garageCar = (GarageCar) second;
                FavoriteFolder targetFolder = (FavoriteFolder) third;
                AddToFavoriteByCarFolderDestination folderDestination = AddToFavoriteByCarFolderDestination.INSTANCE;
                // flowScope must be a NavigationHandler at runtime. The route is built from the
                // car and the target folder.
                ClassifierUtils.navigateWithRoute((NavigationHandler) folderFlowScope, AddToFavoriteByCarFolderDestination.buildRoute(garageCar, targetFolder));
                return Unit.INSTANCE;
            case 27:
                Context productContext = (Context) first;
                Product sharedProduct = (Product) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // The flag in third is cleared before the product is shared.
                HtmlTextKt.shareProduct(productContext, sharedProduct);
                return Unit.INSTANCE;
            case 28:
                CatalogCategory catalogCategory = (CatalogCategory) first;
                CollectingEmitter collectingEmitter = (CollectingEmitter) second;
                StateHolder publicScreenState = (MutableState) third;
                // Original, maintenance, oils and wheels each log their event on up to two
                // channels: Analytics.logEvent when debug mode is on, and the configured reporter
                // when one is set. Any other category navigates to model selection without
                // logging.
                if (catalogCategory.equals(CatalogCategory.ORIGINAL)) {
                    if (AppConfig.debugMode) {
                        Analytics.logEvent("Переход в оригинальный каталог","Всего", "Домашний экран");
                    }
                    IReporter iReporter = AppConfig.reporter;
                    if (iReporter != null) {
                        Analytics.logEventWithReporter("Переход в оригинальный каталог","Всего", iReporter, "Домашний экран");
                    }
                    // The original catalog opens the public screen when the stored string is
                    // non-empty, and otherwise the original car select route through the
                    // navigator's controller.
                    if (((String) publicScreenState.getValue()).length() > 0) {
                        ((NavigationHandler) collectingEmitter).navigateToPublicScreen((String) publicScreenState.getValue());
                    } else {
                        NavigationHandler navigationHandler = (NavigationHandler) collectingEmitter;
                        NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                        NavigationHelper navigationHelper = navigationHandler.navigator;
                        ClassifierUtils.navigateWithSwitch(ClassifierUtils.toRoute(navRouteLambda, navigationHelper), navigationHelper.navController, "catalogs/original_car_select_screen");
                    }
                } else if (catalogCategory.equals(CatalogCategory.MAINTENANCE)) {
                    if (AppConfig.debugMode) {
                        Analytics.logEvent("Переход в каталог ТО", "Всего","Домашний экран");
                    }
                    IReporter maintenanceReporter = AppConfig.reporter;
                    if (maintenanceReporter != null) {
                        Analytics.logEventWithReporter("Переход в каталог ТО","Всего", maintenanceReporter, "Домашний экран");
                    }
                    ((NavigationHandler) collectingEmitter).navigateToCatalogModel(catalogCategory);
                } else if (catalogCategory.equals(CatalogCategory.OILS)) {
                    if (AppConfig.debugMode) {
                        Analytics.logEvent("Переход в масла и жидкости","Всего", "Домашний экран");
                    }
                    IReporter oilsReporter = AppConfig.reporter;
                    if (oilsReporter != null) {
                        Analytics.logEventWithReporter("Переход в масла и жидкости","Всего", oilsReporter, "Домашний экран");
                    }
                    ((NavigationHandler) collectingEmitter).navigateToModelSelection(catalogCategory);
                } else if (catalogCategory.equals(CatalogCategory.WHEELS)) {
                    if (AppConfig.debugMode) {
                        Analytics.logEvent("Переход в шины и диски", "Всего","Домашний экран");
                    }
                    IReporter wheelsReporter = AppConfig.reporter;
                    if (wheelsReporter != null) {
                        Analytics.logEventWithReporter("Переход в шины и диски","Всего", wheelsReporter, "Домашний экран");
                    }
                    ((NavigationHandler) collectingEmitter).navigateToModelSelection(catalogCategory);
                } else {
                    ((NavigationHandler) collectingEmitter).navigateToModelSelection(catalogCategory);
                }
                return Unit.INSTANCE;
            default:
                // Reached for any caseIndex outside 0 to 28, including negative values. It
                // launches the listing task with the emitter and listing scope.
                CoroutineScope launchScope = (CoroutineScope) first;
                CollectingEmitter listingEmitter = (CollectingEmitter) second;
                ListingScope listingScope = (ListingScope) third;
                CoroutineLauncher.launch$default(launchScope, null, null, new ListingScopeTask(listingEmitter, listingScope, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
