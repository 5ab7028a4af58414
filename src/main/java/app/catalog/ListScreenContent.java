/*
 * Draws one of two list screens, chosen by the classId that each constructor fixes. Variant 0 puts
 * a bottom bar around the list body and adds a sheet dialog whose visibility lives in a
 * MutableState. Variant 1 draws an orders screen with a fixed list of five period filters, a
 * remembered handler passed to the back stack entry, and a filter panel. Both constructors store
 * their arguments in the same shared fields, several typed as Object, and invoke casts them back
 * per branch. In both branches invoke first works out a change flag for the modifier, lets the
 * composer skip the body when nothing changed, and otherwise remembers callbacks across passes
 * before handing them to child content.
 */
package app.catalog;

import android.content.Context;

import app.chart.FiltersOption;
import app.chart.MonthOption;
import app.chart.RecentOption;
import app.chart.WeekPeriod;
import app.chart.YearPeriod;

import collections.ChainBinding;

import app.util2.BottomBarComposables;
import app.util2.CollectionUtils;

import app.compose.runtime2.ComposableLambdaImpl;
import composable.ProfileComposables;

import app.network.PlaybackController;

import coroutines.CoroutineScope;

import app.courier2.CourierOrdersContent;

import app.dialog.DialogComposables;

import app.ui.shape.ShapeDimens;

import dispatchers.Dispatcher;

import app.network3.DispatchingFunction;

import app.bonus.EffectLambda;

import app.ui.actions.NameSearchField;

import flow.Importer;
import flow.WipeCode;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import input.TextInputState;

import io.BackStackEntryState;

import java.util.List;

import kotlin.Unit;

import app.compose.ComposeModifier;
import app.compose.MultiAction;

import lazygrid.GridState;

import ui.lazygrid.ConnectionMonitor;

import app.ui.compose.Navigator;
import app.ui.compose.ProgressLayout;
import app.ui.compose.SheetState;

import app.model2.Country;

import app.orders.FilterState;
import app.orders.OrdersViewModel;

import app.orders.screens.OrdersFilterContent;
import app.orders.screens.ResultDialogContent;

import app.ui2.SearchActionLambda;
import app.ui2.ValueGetter;

import paging.RetryController;

import app.coroutine4.ApiClient;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.shop.ui.QrScanScreenKt;

import app.brand.screen.ScreenContentLambda;
import app.brand.screen.StateSetterAction;

import units.Constraints;
import units.DpValue;

public final class ListScreenContent implements Function3 {
    /**
     * Only the constructors set this, to 0 or 1; invoke's switch sends any value other than 0 to
     * the orders branch.
     */
    public final int classId;
    /**
     * From host down, a field's type depends on classId: header holds the title String for 0 but a
     * GridState for 1, and service holds an ApiClient for 0 but a Country for 1. The casts in
     * invoke must match the constructor used.
     */
    public final Object host;
    public final CoroutineScope scope;
    public final Object header;
    public final ConnectionMonitor listState;
    public final Object input;
    public final Object model;
    public final Object panelState;
    public final Object events;
    public final PlaybackController playbackController;
    public final StateHolder refreshing;
    public final MutableState selection;
    public final Object extra;
    public final int count;
    public final StateHolder headerState;
    public final StateHolder contentState;
    public final Object layoutValue;
    public final Object service;
    public final Object environment;
    public final MutableState selectedItem;

    /**
     * Builds variant 0. sheetVisible is stored in panelState and the Constraints in layoutValue,
     * and case 0 reads them back from there.
     */
    public ListScreenContent(Dispatcher dispatcher, String title, WipeCode wipeCode, StateHolder refreshing,
            RetryController retryController, MutableState selection, CoroutineScope coroutineScope,
            ConnectionMonitor connectionMonitor, EventBus eventBus, int count, Integer selectedId,
            StateHolder headerState, StateHolder contentState, Constraints constraints,
            PlaybackController playbackController, ApiClient apiClient, Context context, MutableState selectedItem,
            MutableState sheetVisible) {
        this.classId = 0;
        this.host = dispatcher;
        this.header = title;
        this.input = wipeCode;
        this.refreshing = refreshing;
        this.model = retryController;
        this.selection = selection;
        this.scope = coroutineScope;
        this.listState = connectionMonitor;
        this.events = eventBus;
        this.count = count;
        this.extra = selectedId;
        this.headerState = headerState;
        this.contentState = contentState;
        this.layoutValue = constraints;
        this.playbackController = playbackController;
        this.service = apiClient;
        this.environment = context;
        this.selectedItem = selectedItem;
        this.panelState = sheetVisible;
    }

    /**
     * Builds variant 1. The FilterState is stored in panelState, the Navigator in events, the
     * Country in service and the Function1 in environment.
     */
    public ListScreenContent(BackStackEntryState backStackEntryState, CoroutineScope coroutineScope, GridState gridState,
            ConnectionMonitor connectionMonitor, DispatchingFunction dispatchingFunction,
            OrdersViewModel ordersViewModel, FilterState filterState, Navigator navigator,
            PlaybackController playbackController, StateHolder refreshing, MutableState selection,
            TextInputState textInputState, int count, MutableState headerState, StateHolder contentState,
            StateHolder layoutState, Country country, Function1 function1, MutableState selectedItem) {
        this.classId = 1;
        this.host = backStackEntryState;
        this.scope = coroutineScope;
        this.header = gridState;
        this.listState = connectionMonitor;
        this.input = dispatchingFunction;
        this.model = ordersViewModel;
        this.panelState = filterState;
        this.events = navigator;
        this.playbackController = playbackController;
        this.refreshing = refreshing;
        this.selection = selection;
        this.extra = textInputState;
        this.count = count;
        this.headerState = headerState;
        this.contentState = contentState;
        this.layoutValue = layoutState;
        this.service = country;
        this.environment = function1;
        this.selectedItem = selectedItem;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        switch (this.classId) {
            case 0: {
                Dispatcher dispatcher = (Dispatcher) this.host;
                String title = (String) this.header;
                Importer importer = (Importer) this.input;
                RetryController retryController = (RetryController) this.model;
                EventBus eventBus = (EventBus) this.events;
                Integer selectedId = (Integer) this.extra;
                Constraints constraints = (Constraints) this.layoutValue;
                ApiClient apiClient = (ApiClient) this.service;
                Context context = (Context) this.environment;
                MutableState sheetVisible = (MutableState) this.panelState;
                ComposeModifier composeModifier = (ComposeModifier) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the caller's change flags as an Integer, and a null value would
                // throw on unboxing.
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException for a null modifier before anything is
                // composed.
                composeModifier.getClass();
                // If bits 1 and 2 (mask 6) are both clear, the caller gave no verdict on the
                // modifier, so the composer compares it and ors in 4 if it changed or 2 if not.
                // For example, flags 0 with an equal modifier become 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(composeModifier) ? 4 : 2;
                }
                // shouldExecute gets the low bit and whether the bits under mask 19 differ from
                // 18. Flags of exactly 18 (modifier same, bit 4 set, bit 0 clear) allow a skip,
                // and skipToGroupEnd then keeps the earlier output.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The refresh flag is read as a Boolean. It is the only non-constant boolean
                    // passed to BottomBarItem, as its 14th argument.
                    final boolean booleanValue = ((Boolean) this.refreshing.getValue()).booleanValue();
                    ComposableLambdaImpl composableLambdaImpl = ProfileComposables.getLambda(985963208, new SearchActionLambda(dispatcher, 4), (ComposerImpl) composer);
                    // NameSearchField gets the controller, selection, scope, list state, event
                    // bus, count, title, selected id and both state holders. It becomes the bar's
                    // 20th argument, next to the SearchActionLambda in the 19th.
                    ComposableLambdaImpl composableLambdaImpl2 = ProfileComposables.getLambda(-1939048079, new NameSearchField(retryController, this.selection, this.scope, this.listState, eventBus, this.count, title, selectedId, this.headerState, this.contentState), (ComposerImpl) composer);
                    // ListScreenBody takes the modifier and almost every captured value, including
                    // sheetVisible and selectedItem, and is passed as the bar's 25th argument.
                    ListScreenBody listScreenBody = new ListScreenBody(retryController, eventBus, this.selection, this.scope, this.listState, selectedId, this.contentState, dispatcher, this.count, title, this.headerState, constraints, composeModifier, this.playbackController, apiClient, context, this.selectedItem, sheetVisible);
                    BottomBarComposables.BottomBarItem(dispatcher, null, title, null, importer, null, false, null, false, null, false, 0L, 0L, booleanValue, false, null, null, null, composableLambdaImpl, composableLambdaImpl2, false, null, null, false, ProfileComposables.getLambda(-890162593, listScreenBody, (ComposerImpl) composer), (ComposerImpl) composer, 0, 905969664, 24576, 15982570);
                    // One SheetState is created here and shared by the dialog and its content
                    // lambda, so both work on the same sheet.
                    SheetState create = ProgressLayout.create(6, 2, (ComposerImpl) composer);
                    boolean booleanValue2 = ((Boolean) sheetVisible.getValue()).booleanValue();
                    // The dismiss callback is remembered only while the slot holds EMPTY, with no
                    // keys. It keeps the sheetVisible instance seen on first composition even if a
                    // different MutableState is passed later.
                    Object rememberedValue3 = ((ComposerImpl) composer).rememberedValue();
                    if (rememberedValue3 == EmptyMarker2.EMPTY) {
                        rememberedValue3 = new StateSetterAction(17, sheetVisible);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValue3);
                    }
                    // ProgressIndicator gets the sheet, the visibility just read and the dismiss
                    // callback. ScreenContentLambda gets selectedItem, scope, the same sheet,
                    // dispatcher, apiClient, context and sheetVisible.
                    DialogComposables.ProgressIndicator(create, booleanValue2, (Function0) rememberedValue3, null, 0L, ProfileComposables.getLambda(-1062683530, new ScreenContentLambda(this.selectedItem, this.scope, create, dispatcher, apiClient, context, sheetVisible, 2), (ComposerImpl) composer), (ComposerImpl) composer, 196992, 24);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Orders branch: the shared fields are cast back to the types the second
                // constructor stored.
                BackStackEntryState backStackEntryState = (BackStackEntryState) this.host;
                GridState gridState = (GridState) this.header;
                DispatchingFunction dispatchingFunction = (DispatchingFunction) this.input;
                OrdersViewModel ordersViewModel = (OrdersViewModel) this.model;
                FilterState filterState = (FilterState) this.panelState;
                Navigator navigator = (Navigator) this.events;
                TextInputState textInputState = (TextInputState) this.extra;
                StateHolder layoutState = (StateHolder) this.layoutValue;
                Country country = (Country) this.service;
                Function1 function1 = (Function1) this.environment;
                ComposeModifier composeModifier2 = (ComposeModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeModifier2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(composeModifier2) ? 4 : 2;
                }
                // z is never reassigned; it is just the value chosen when the modifier has no
                // bottomThreshold node.
                boolean z = true;
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The flag is true when indexOf finds no ShapeDimens.bottomThreshold among the
                    // modifier's nodes (result below 0). changedFlag reports whether it differs
                    // from the last pass, so adding such a node flips it from true to false and
                    // forces the list below to be rebuilt.
                    boolean changedFlag2 = ((ComposerImpl) composer2).changedFlag(DpValue.indexOf(composeModifier2.getNodes(), ShapeDimens.bottomThreshold) >= 0 ? false : z);
                    Object rememberedValue4 = ((ComposerImpl) composer2).rememberedValue();
                    EmptyMarker empty = EmptyMarker2.EMPTY;
                    // The list is rebuilt on first composition or when the flag changed; otherwise
                    // the stored list is reused.
                    if (changedFlag2 || rememberedValue4 == empty) {
                        ChainBinding newSmallBuffer = CollectionUtils.newSmallBuffer();
                        // The five options go in a fixed order: recent, week, month, year,
                        // filters. Their content does not depend on the flag, but a rebuild
                        // creates a new list instance, and the MultiAction keys below treat that
                        // as a change.
                        newSmallBuffer.add(RecentOption.INSTANCE);
                        newSmallBuffer.add(WeekPeriod.INSTANCE);
                        newSmallBuffer.add(MonthOption.INSTANCE);
                        newSmallBuffer.add(YearPeriod.INSTANCE);
                        newSmallBuffer.add(FiltersOption.instance);
                        rememberedValue4 = CollectionUtils.finishBuffer(newSmallBuffer);
                        ((ComposerImpl) composer2).updateRememberedValue(rememberedValue4);
                    }
                    List list = (List) rememberedValue4;
                    Object rememberedValue5 = ((ComposerImpl) composer2).rememberedValue();
                    ConnectionMonitor connectionMonitor = this.listState;
                    // Remembered once with no keys, so it wraps the connectionMonitor seen on
                    // first composition even if listState later refers to another one.
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = ComposeRuntime.mutableStateOf(new ValueGetter(connectionMonitor, 2));
                        ((ComposerImpl) composer2).updateRememberedValue(rememberedValue5);
                    }
                    StateHolder stateHolder = (StateHolder) rememberedValue5;
                    CoroutineScope coroutineScope = this.scope;
                    // The non-short-circuit | makes every changed call run on every pass, so all
                    // six keys are compared and recorded. With ||, a true early key would leave
                    // the later keys unchecked.
                    boolean changed = ((ComposerImpl) composer2).changedInstance(coroutineScope) | ((ComposerImpl) composer2).changed(gridState) | ((ComposerImpl) composer2).changedInstance(list) | ((ComposerImpl) composer2).changed(connectionMonitor) | ((ComposerImpl) composer2).changed(dispatchingFunction) | ((ComposerImpl) composer2).changed(ordersViewModel);
                    Object rememberedValue6 = ((ComposerImpl) composer2).rememberedValue();
                    // MultiAction is created again when any key changed or on first composition.
                    // Otherwise the stored one is reused, so ResultContent receives the same
                    // Function1 instance.
                    if (changed || rememberedValue6 == empty) {
                        MultiAction multiAction = new MultiAction(coroutineScope, dispatchingFunction, list, ordersViewModel, gridState, connectionMonitor);
                        ((ComposerImpl) composer2).updateRememberedValue(multiAction);
                        rememberedValue6 = multiAction;
                    }
                    // The handler goes to the back stack entry's ResultContent before the main
                    // screen is built.
                    backStackEntryState.ResultContent((Function1) rememberedValue6, (ComposerImpl) composer2, 0);
                    // The remembered state's value is read as a Boolean and becomes the 15th
                    // argument of mainScanScreen.
                    boolean booleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
                    // mainScanScreen gets a fixed title literal and an effect lambda on scope and
                    // playbackController. It also gets a dialog lambda bound to filterState, the
                    // orders list content, filterState, navigator and OrdersFilterContent as its
                    // final lambda. The list and count go to both the orders content and the
                    // filter content, so both see the same five options.
                    QrScanScreenKt.mainScanScreen("Заказы", ProfileComposables.getLambda(-163602619, new EffectLambda(coroutineScope, this.playbackController, 1), (ComposerImpl) composer2), ProfileComposables.getLambda(663353532, new ResultDialogContent(filterState, 1), (ComposerImpl) composer2), ProfileComposables.getLambda(1153163139, new CourierOrdersContent(this.refreshing, this.selection, coroutineScope, connectionMonitor, textInputState, gridState, list, this.count, filterState, dispatchingFunction, ordersViewModel), (ComposerImpl) composer2), filterState, navigator, null, null, false, false, false, false, null, false, booleanValue, null, null, null, ProfileComposables.getLambda(893497880, new OrdersFilterContent(ordersViewModel, this.headerState, this.contentState, list, this.count, navigator, composeModifier2, connectionMonitor, layoutState, this.selection, country, filterState, this.playbackController, function1, this.selectedItem), (ComposerImpl) composer2), (ComposerImpl) composer2, 3510, 805306368, 507840);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                // Both the drawn and the skipped path return Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
