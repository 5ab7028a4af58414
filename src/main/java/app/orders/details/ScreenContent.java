/*
 * Packs up to five captured values into one two-argument composable callback and, by kind, turns
 * them into one of eleven screen parts. These are an invitation search sheet, a gift card screen,
 * a main activity slot, cart products, orders, a catalog clear row, a filter list card, an order
 * card, an account header, a review list, and a car details panel. The slots are untyped, so each
 * constructor and each case must agree on which type sits in which slot. Kinds 0, 2 and 5 run
 * their body only when the composer check passes; the remaining kinds unbox the flags and
 * delegate.
 */
package app.orders.details;

import app.compose.e2_2;
import app.compose.o2_2;

import app.ui.compose.i5_2;

import app.actions2.UiState;

import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.balance2.PaymentWrapperBase;

import app.cart3.CartSource;
import app.cart3.ConfirmCartViewModel;

import app.cart4.CartExtras;

import app.cart5.CartComposablesKt;

import app.catalog5.UniversalCatalogFilterModel;
import app.catalog5.UniversalCatalogFilterValues;

import app.delivery.ScreenSectionLambda;

import app.delivery2.OrderInDelivery;

import app.feedback.ShortReview;

import app.feedback2.BranchingAction;

import app.model2.Country;

import app.network.PlaybackController;
import app.network.PlaybackSession;

import app.order.ui3.OrderScreens;

import app.orders.FilterState;
import app.orders.OrdersViewModel;

import app.orders.screens.OrderScreensKt;

import app.payment.GiftCardScreens;

import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewsViewModel;

import items.ItemRenderers;

import app.review.ui.ReviewScreens;

import app.tracking.Product;

import app.ui.catalog.CatalogComposables;

import app.ui.compose7.ScreenComposablesKt;

import app.ui.compose8.ComposeScreens;

import app.ui2.TextChangeHandler;

import app.ui6.UriBuilder;

import app.car.select.CarSelectScreensKt;

import app.seltevel.ClarifyingCarViewModel;
import app.seltevel.Dispatcher;

import app.offer.api.CarModel;
import app.offer.api.CarModel2;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import io.BackStackEntryState;
import io.Consumer3;

import java.util.List;

import kotlin.Unit;

import lr.p_2;

import ru.lanvivex.autodocapp.main.MainActivity;

public final class ScreenContent implements p_2 {
    public final int kind;
    /**
     * Slots first to fifth have no fixed meaning. Their types depend on kind, and a wrong type
     * shows up as a ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the five values in parameter order. unusedIndex is not stored, and any kind outside 0
     * to 9 falls to the car details branch.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int unusedIndex, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 5 and reorders the slots to match case 5's casts: the model goes to first, the
     * mutable state to second, the scope to third, the function to fourth and the sheet state to
     * fifth.
     */
    public ScreenContent(UniversalCatalogFilterModel model,
                         pu.b0_2 coroutineScope,
                         lr.a_2 function04,
                         i5_2 sheetState,
                         g1_2 mutableState) {
        this.kind = 5;
        this.first = model;
        this.third = coroutineScope;
        this.fourth = function04;
        this.fifth = sheetState;
        this.second = mutableState;
    }

    /**
     * Fixes kind 0 and stores the values in the order case 0 casts them: state holder, text state,
     * scope, connection monitor, event bus.
     */
    public ScreenContent(e3_2 stateHolder,
                         g1_2 mutableState,
                         pu.b0_2 coroutineScope,
                         d2.z_2 connectionMonitor,
                         y1.l_2 eventBus) {
        this.kind = 0;
        this.first = stateHolder;
        this.second = mutableState;
        this.third = coroutineScope;
        this.fourth = connectionMonitor;
        this.fifth = eventBus;
    }

    /**
     * Fixes kind 2. The two mutable states land in first and second, while the activity, the UI
     * state and the playback controller fill third to fifth.
     */
    public ScreenContent(MainActivity mainActivity,
                         UiState uiState,
                         PlaybackController playbackController,
                         g1_2 mutableState,
                         g1_2 mutableState2) {
        this.kind = 2;
        this.third = mainActivity;
        this.fourth = uiState;
        this.fifth = playbackController;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slots are copied to locals in reverse order, with obj7 holding first and obj3
        // holding fifth; every case relies on this mapping.
        int i = this.kind;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                e3_2 stateHolder = (e3_2) obj7;
                g1_2 mutableState = (g1_2) obj6;
                pu.b0_2 coroutineScope = (pu.b0_2) obj5;
                d2.z_2 connectionMonitor = (d2.z_2) obj4;
                y1.l_2 eventBus = (y1.l_2) obj3;
                f3.p_2 composer = (f3.p_2) obj;
                int changedFlags = (Integer) obj2;
                // shouldRun is false only when the low two flag bits equal 2; defaultBit is bit 0
                // of the flags.
                boolean shouldRun = (changedFlags & 3) != 2;
                int defaultBit = changedFlags & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(defaultBit, shouldRun)) {
                    // When the holder's Boolean is true, s is called with -253004186 and the
                    // search block follows. When it is false, s gets -252334369 and public_(false)
                    // follows at once, with nothing in between.
                    if ((Boolean) stateHolder.getValue()) {
                        composerImpl.s(-253004186);
                        a2.c0_2 paddingValues = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0);
                        // The hash of composerImpl.i is taken here and handed to finally_ below.
                        int hashCode = Long.hashCode(composerImpl.i);
                        n3.i_2 currentLocalMap = composerImpl.super_();
                        t3.m_2 modifierCompanion = t3.m_2.new_;
                        t3.p_2 composeModifier = t3.a_2.try_(composerImpl, modifierCompanion);
                        t4.h_2.e0.getClass();
                        t4.f_2 boxLayout = t4.g_2.new_;
                        composerImpl.w();
                        // final_ receives the box layout only when h is set; otherwise G is
                        // called. The five setters after it run in both cases.
                        if (composerImpl.h) {
                            composerImpl.final_(boxLayout);
                        } else {
                            composerImpl.G();
                        }
                        f3.j_2.synchronized_(composerImpl, paddingValues, t4.g_2.goto_);
                        f3.j_2.synchronized_(composerImpl, currentLocalMap, t4.g_2.else_);
                        f3.j_2.finally_(composerImpl, hashCode, t4.g_2.this_);
                        f3.j_2.protected_(composerImpl, t4.g_2.break_);
                        f3.j_2.synchronized_(composerImpl, composeModifier, t4.g_2.case_);
                        a2.d_2.this_(composerImpl, o2_2.this_(modifierCompanion, 8));
                        String str = (String) mutableState.getValue();
                        // The non-short-circuit | evaluates all three change checks on every pass.
                        // If any of them reports a change, or nothing is stored yet, a new
                        // TextChangeHandler built from the current scope, text state and monitor
                        // replaces the old one.
                        boolean changedInstance = composerImpl.this_(mutableState) | composerImpl.catch_(coroutineScope) | composerImpl.this_(connectionMonitor);
                        Object rememberedValue = composerImpl.d();
                        if (changedInstance || rememberedValue == f3.o_2.for_) {
                            rememberedValue = new TextChangeHandler(coroutineScope, mutableState, connectionMonitor, 2);
                            composerImpl.D(rememberedValue);
                        }
                        // The label means "Search by invitations". The sheet gets the current text
                        // from mutableState, the remembered handler, the connection monitor and
                        // the event bus.
                        ComposeScreens.showSelectionSheet(null, str, (lr.l_2) rememberedValue, connectionMonitor, "Поиск по приглашениям", false, eventBus, null, 0.0f, null, null, null, composerImpl, 100859904, 0, 16081);
                        // In the true branch, public_(true) and then public_(false) follow the
                        // sheet; the false branch has only the latter.
                        composerImpl.public_(true);
                        composerImpl.public_(false);
                    } else {
                        composerImpl.s(-252334369);
                        composerImpl.public_(false);
                    }
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;

            // Case 1 shares one shape with cases 3, 4, 6, 7, 8, 9 and default. Each unboxes the
            // flags, so a null throws NullPointerException, and runs no skip check. Each then
            // forwards first to fifth in that order, plus the composer and f3.j_2.c(1); only case
            // 8 passes f3.j_2.c(513) instead.
            case 1:
                CacheManager cacheManager = (CacheManager) obj7;
                BalanceContract balanceContract = (BalanceContract) obj6;
                Country country = (Country) obj5;
                PaymentWrapperBase paymentWrapperBase = (PaymentWrapperBase) obj4;
                Double d = (Double) obj3;
                f3.p_2 composer2 = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                GiftCardScreens.renderGiftCardScreen(cacheManager, balanceContract, country, paymentWrapperBase, d, composer2, f3.j_2.c(1));
                return Unit.INSTANCE;

            case 2:
                MainActivity mainActivity = (MainActivity) obj5;
                UiState uiState = (UiState) obj4;
                PlaybackController playbackController = (PlaybackController) obj3;
                e3_2 stateHolder2 = (e3_2) obj7;
                g1_2 mutableState2 = (g1_2) obj6;
                f3.p_2 composer3 = (f3.p_2) obj;
                int intValue = (Integer) obj2;
                int i2 = MainActivity.initMarker;
                boolean shouldRun3 = (intValue & 3) != 2;
                int defaultBit3 = 1 & intValue;
                f3.v_2 composerImpl3 = (f3.v_2) composer3;
                if (composerImpl3.i(defaultBit3, shouldRun3)) {
                    // The body is a ScreenSectionLambda of kind 23 that captures all five values.
                    // It is wrapped by n3.e_2.else_ under the number 1743052429 and passed to
                    // slotOne with 6.
                    ScreenComposablesKt.slotOne(n3.e_2.else_(1743052429, new ScreenSectionLambda((Object) mainActivity, (Object) uiState, (Object) playbackController, (Object) stateHolder2, (Object) mutableState2, 23), composerImpl3), composerImpl3, 6);
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;

            case 3:
                CartSource cartSource = (CartSource) obj7;
                ConfirmCartViewModel confirmCartViewModel = (ConfirmCartViewModel) obj6;
                Country country2 = (Country) obj5;
                CartExtras cartExtras = (CartExtras) obj4;
                BackStackEntryState backStackEntryState = (BackStackEntryState) obj3;
                f3.p_2 composer4 = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                CartComposablesKt.CartProductsSection(cartSource, confirmCartViewModel, country2, cartExtras, backStackEntryState, composer4, f3.j_2.c(1));
                return Unit.INSTANCE;

            case 4:
                FilterState filterState = (FilterState) obj7;
                PlaybackController playbackController2 = (PlaybackController) obj6;
                OrdersViewModel ordersViewModel = (OrdersViewModel) obj5;
                BackStackEntryState backStackEntryState2 = (BackStackEntryState) obj4;
                Country country3 = (Country) obj3;
                f3.p_2 composer5 = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                OrderScreensKt.OrdersScreen(filterState, playbackController2, ordersViewModel, backStackEntryState2, country3, composer5, f3.j_2.c(1));
                return Unit.INSTANCE;

            case 5:
                UniversalCatalogFilterModel universalCatalogFilterModel = (UniversalCatalogFilterModel) obj7;
                g1_2 mutableState3 = (g1_2) obj6;
                pu.b0_2 coroutineScope2 = (pu.b0_2) obj5;
                lr.a_2 function0 = (lr.a_2) obj4;
                i5_2 sheetState = (i5_2) obj3;
                f3.p_2 composer6 = (f3.p_2) obj;
                int intValue6 = (Integer) obj2;
                boolean shouldRun6 = (intValue6 & 3) != 2;
                int defaultBit6 = 1 & intValue6;
                f3.v_2 composerImpl6 = (f3.v_2) composer6;
                if (composerImpl6.i(defaultBit6, shouldRun6)) {
                    // The clear row needs a non-null model whose from and to are both non-null.
                    // For a null model, from becomes null and the || stops before model.to is
                    // read, so no NullPointerException arises.
                    Object from = universalCatalogFilterModel != null ? universalCatalogFilterModel.from : null;
                    if (from == null || universalCatalogFilterModel.to == null) {
                        // Without a full range, s gets -547387271 and public_(false) follows
                        // directly, with no call in between.
                        composerImpl6.s(-547387271);
                        composerImpl6.public_(false);
                    } else {
                        composerImpl6.s(-547874498);
                        // Scope, function and sheet state are all checked with non-short-circuit
                        // |. mutableState3 is captured by the BranchingAction but not checked, so
                        // a new state object on its own keeps the stored action.
                        boolean changed = composerImpl6.catch_(coroutineScope2)
                                | composerImpl6.this_(function0)
                                | composerImpl6.this_(sheetState);
                        // The action is rebuilt when any check reports a change or d yields the
                        // f3.o_2.for_ marker, and the new one is handed to D before use.
                        Object rememberedValue2 = composerImpl6.d();
                        if (changed || rememberedValue2 == f3.o_2.for_) {
                            BranchingAction branchingAction = new BranchingAction(coroutineScope2, function0, sheetState, mutableState3, 19);
                            composerImpl6.D(branchingAction);
                            rememberedValue2 = branchingAction;
                        }
                        // The label means "Clear"; the remembered BranchingAction goes in as the
                        // row's lr.a_2 argument.
                        UriBuilder.FilterRow("Очистить", false, (lr.a_2) rememberedValue2, null, 0.0f, null, composerImpl6, 54, 120);
                        composerImpl6.public_(false);
                    }
                } else {
                    composerImpl6.l();
                }
                return Unit.INSTANCE;

            case 6:
                UniversalCatalogFilterValues universalCatalogFilterValues = (UniversalCatalogFilterValues) obj7;
                List list = (List) obj6;
                lr.l_2 function1 = (lr.l_2) obj5;
                e2_2 paddingValues2 = (e2_2) obj4;
                t3.p_2 modifier2 = (t3.p_2) obj3;
                f3.p_2 composer7 = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                CatalogComposables.ListCard(universalCatalogFilterValues, list, function1, paddingValues2, modifier2, composer7, f3.j_2.c(1));
                return Unit.INSTANCE;

            case 7:
                OrderInDelivery orderInDelivery = (OrderInDelivery) obj7;
                PlaybackSession playbackSession = (PlaybackSession) obj6;
                lr.l_2 function12 = (lr.l_2) obj5;
                lr.l_2 function13 = (lr.l_2) obj4;
                Country country4 = (Country) obj3;
                f3.p_2 composer8 = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                OrderScreens.drawOrderCard(orderInDelivery, playbackSession, function12, function13, country4, composer8, f3.j_2.c(1));
                return Unit.INSTANCE;

            case 8:
                c2.a0_2 catalogTheme = (c2.a0_2) obj7;
                e2_2 paddingValues3 = (e2_2) obj6;
                y8.b_2 retryController = (y8.b_2) obj5;
                ReviewSubmitParams reviewSubmitParams = (ReviewSubmitParams) obj4;
                PlaybackController playbackController3 = (PlaybackController) obj3;
                f3.p_2 composer9 = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                ItemRenderers.renderAccountHeader(catalogTheme, paddingValues3, retryController, reviewSubmitParams, playbackController3, composer9, f3.j_2.c(513));
                return Unit.INSTANCE;

            case 9:
                Product product = (Product) obj7;
                ShortReview shortReview = (ShortReview) obj6;
                ReviewSubmitParams reviewSubmitParams2 = (ReviewSubmitParams) obj5;
                ReviewsViewModel reviewsViewModel = (ReviewsViewModel) obj4;
                PlaybackController playbackController4 = (PlaybackController) obj3;
                f3.p_2 composer10 = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                ReviewScreens.ReviewListScreen(product, shortReview, reviewSubmitParams2, reviewsViewModel, playbackController4, composer10, f3.j_2.c(1));
                return Unit.INSTANCE;

            // Default takes kind 10 and any other value outside 0 to 9. It reads the slots as a
            // dispatcher, a car view model, two car models and a consumer.
            default:
                Dispatcher dispatcher = (Dispatcher) obj7;
                ClarifyingCarViewModel clarifyingCarViewModel = (ClarifyingCarViewModel) obj6;
                CarModel2 carModel2 = (CarModel2) obj5;
                CarModel carModel = (CarModel) obj4;
                Consumer3 consumer3 = (Consumer3) obj3;
                f3.p_2 composer11 = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                CarSelectScreensKt.CarDetailsPanel(dispatcher, clarifyingCarViewModel, carModel2, carModel, consumer3, composer11, f3.j_2.c(1));
                return Unit.INSTANCE;
        }
    }
}
