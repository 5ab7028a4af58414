/*
 * Two-argument function object with two behaviours chosen by $r8$classId, each called with an
 * f3.p_2 composer and an Integer of flags and returning Unit. Variant 0, built by the Delivery
 * constructor, forwards its stored values to OrderScreensKt.OrderDetailsScreen. Variant 1 shows
 * content only while the e3_2 state reads true. It then builds a layout holding a search field
 * bound to the g1_2 text and a preset list made from the period list. Both input handlers are kept
 * in composer slots and rebuilt only when their inputs change. Each field holds a different kind
 * of value per variant, as the casts in invoke show.
 */
package app.courier2;

import app.compose.c0_2;
import app.compose.c2_2;
import app.compose.k;
import app.compose.o2_2;
import app.chart.DateRangeSupport;
import app.chart.Period;
import app.dispatch.CatalogTheme;
import app.events3.EventBus;
import app.model3.Delivery;
import app.network3.DispatchingFunction;
import app.notifications.ComposableBlock;
import app.orders.FilterState;
import app.orders.OrdersViewModel;
import app.ui.compose8.ComposeScreens;
import app.ui.shape.ShapeDimens;
import app.ui2.TextChangeHandler;
import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.o_2;
import app.compose.runtime.v_2;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import lr.p_2;
import lr.r_2;
import app.compose.runtime2.i_2;
import pu.b0_2;
import t1.a2_2;
import app.compose.ui.m_2;
import ui.lazygrid.ConnectionMonitor;

public final class CourierOrdersContent implements p_2 {
    public final Object $bottomSheetContent;
    /**
     * In variant 1 this is passed as PresetList's third argument. In variant 0 it holds the
     * constructor's changed value, which is OR'ed with 1 before going through f3.j_2.c.
     */
    public final int $currentPeriod;
    public final Object $datePeriods;
    public final Object $scope;
    public final Object $searchQuery;
    public final Object $snackbarManager;
    public final Object $viewModel;
    public final Object $windowSizeClass;
    public final Object $isSearchActive;
    public final Object $isSheetExpanded;
    public final Object $isSheetOrParentExpanded;
    // 0: order details screen, otherwise: search field with date presets
    public final int $r8$classId;

    /**
     * Always builds variant 1, because $r8$classId is fixed to 1 and there is no classId
     * parameter.
     */
    public CourierOrdersContent(e3_2 stateHolder, g1_2 mutableState, b0_2 coroutineScope, ConnectionMonitor connectionMonitor, EventBus eventBus, CatalogTheme catalogTheme, List list, int currentPeriod, FilterState filterState, DispatchingFunction dispatchingFunction, OrdersViewModel ordersViewModel) {
        this.$r8$classId = 1;
        this.$isSearchActive = stateHolder;
        this.$viewModel = mutableState;
        this.$scope = coroutineScope;
        this.$isSheetOrParentExpanded = connectionMonitor;
        this.$snackbarManager = eventBus;
        this.$windowSizeClass = catalogTheme;
        this.$datePeriods = list;
        this.$currentPeriod = currentPeriod;
        this.$searchQuery = filterState;
        this.$isSheetExpanded = dispatchingFunction;
        this.$bottomSheetContent = ordersViewModel;
    }

    /**
     * Builds variant 0 for one Delivery; the int changed is kept in $currentPeriod and every other
     * argument in the slot named by assignment order.
     */
    public CourierOrdersContent(Delivery delivery, lr.a_2 viewModel, lr.a_2 scope, lr.a_2 isSheetOrParentExpanded, lr.a_2 snackbarManager, lr.a_2 windowSizeClass, lr.a_2 datePeriods, lr.a_2 searchQuery, c2_2 density, a2_2 theme, int changed) {
        this.$r8$classId = 0;
        this.$isSearchActive = delivery;
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$isSheetOrParentExpanded = isSheetOrParentExpanded;
        this.$snackbarManager = snackbarManager;
        this.$windowSizeClass = windowSizeClass;
        this.$datePeriods = datePeriods;
        this.$searchQuery = searchQuery;
        this.$isSheetExpanded = density;
        this.$bottomSheetContent = theme;
        this.$currentPeriod = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. The stored int with bit 0 forced on
                // (for example 4 becomes 5) is what reaches OrderDetailsScreen through f3.j_2.c.
                OrderScreensKt.OrderDetailsScreen((Delivery) this.$isSearchActive, (lr.a_2) this.$viewModel, (lr.a_2) this.$scope, (lr.a_2) this.$isSheetOrParentExpanded, (lr.a_2) this.$snackbarManager, (lr.a_2) this.$windowSizeClass, (lr.a_2) this.$datePeriods, (lr.a_2) this.$searchQuery, (c2_2) this.$isSheetExpanded, (a2_2) this.$bottomSheetContent, composer, f3.j_2.c(this.$currentPeriod | 1));
                return Unit.INSTANCE;
            default:
                // Each slot is cast back to the type the second constructor stored in it, so a
                // mismatched value would throw ClassCastException here.
                e3_2 isSearchActive = (e3_2) this.$isSearchActive;
                g1_2 viewModel = (g1_2) this.$viewModel;
                b0_2 scope = (b0_2) this.$scope;
                ConnectionMonitor isSheetOrParentExpanded = (ConnectionMonitor) this.$isSheetOrParentExpanded;
                EventBus snackbarManager = (EventBus) this.$snackbarManager;
                CatalogTheme windowSizeClass = (CatalogTheme) this.$windowSizeClass;
                List datePeriods = (List) this.$datePeriods;
                FilterState searchQuery = (FilterState) this.$searchQuery;
                DispatchingFunction isSheetExpanded = (DispatchingFunction) this.$isSheetExpanded;
                OrdersViewModel bottomSheetContent = (OrdersViewModel) this.$bottomSheetContent;
                f3.p_2 currentComposer = (f3.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldCompose is false only when the low two bits of the flags equal 2: flags 2
                // or 6 give false, and flags 0, 1 or 3 give true.
                boolean shouldCompose = (intValue & 3) != 2;
                v_2 composerImpl = (v_2) currentComposer;
                // When composerImpl.i returns false for bit 0 and shouldCompose, nothing below
                // runs and only composerImpl.l() is called.
                if (composerImpl.i(intValue & 1, shouldCompose)) {
                    // The search block appears only while isSearchActive reads true. Otherwise the
                    // else branch calls s with a different constant and then public_(false).
                    if (((Boolean) isSearchActive.getValue()).booleanValue()) {
                        composerImpl.s(-1560225569);
                        // A measure policy, the Long.hashCode of composerImpl.i, the result of
                        // super_ and a modifier are gathered first, then applied in order through
                        // f3.j_2 with the matching t4.g_2 keys.
                        c0_2 measurePolicy = a2.a0_2.for_(k.try_, t3.c_2.m, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.i);
                        i_2 localMap = composerImpl.super_();
                        m_2 modifierCompanion = m_2.new_;
                        t3.p_2 modifier = t3.a_2.try_(composerImpl, modifierCompanion);
                        t4.h_2.e0.getClass();
                        t4.f_2 nodeFactory = t4.g_2.new_;
                        composerImpl.w();
                        // composerImpl.h decides between handing nodeFactory to final_ and calling
                        // G, so the factory is used on only one of the two paths.
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
                        f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_);
                        f3.j_2.finally_(composerImpl, hashCode, t4.g_2.this_);
                        f3.j_2.protected_(composerImpl, t4.g_2.break_);
                        f3.j_2.synchronized_(composerImpl, modifier, t4.g_2.case_);
                        String str = (String) viewModel.getValue();
                        // The TextChangeHandler is rebuilt only when viewModel, scope or
                        // isSheetOrParentExpanded changed, or when d() still returns the o_2.for_
                        // marker; otherwise the stored one is reused. Using | instead of || makes
                        // all three checks run on every pass.
                        boolean changed = composerImpl.this_(viewModel) | composerImpl.catch_(scope) | composerImpl.this_(isSheetOrParentExpanded);
                        Object remembered = composerImpl.d();
                        f3.g_2 emptyMarker = o_2.for_;
                        if (changed || remembered == emptyMarker) {
                            remembered = new TextChangeHandler(scope, viewModel, isSheetOrParentExpanded, 3);
                            composerImpl.D(remembered);
                        }
                        // Passes the current text, the remembered handler cast to lr.l_2,
                        // isSheetOrParentExpanded and snackbarManager; the other positional values
                        // are fixed constants.
                        ComposeScreens.SearchField(null, str, (lr.l_2) remembered, isSheetOrParentExpanded, "Поиск по заказам", false, snackbarManager, null, 0.0f, null, null, null, composerImpl, 100859904, 0, 16081);
                        // Calls a2.d_2.this_ with a modifier sized by ShapeDimens.spacerHeight,
                        // placed between the search field and the presets.
                        a2.d_2.this_(composerImpl, o2_2.this_(modifierCompanion, ShapeDimens.spacerHeight));
                        // The List is copied into a Period array and then copied again with
                        // Arrays.copyOf at the same length, so PresetList gets its own array. An
                        // empty list yields an empty array, and a non-Period element would make
                        // toArray throw ArrayStoreException.
                        Period[] periodArr = (Period[]) ((Collection) datePeriods).toArray(new Period[0]);
                        Period[] periodsCopy = Arrays.copyOf(periodArr, periodArr.length);
                        // Same reuse rule as the text handler, now over six inputs. The new
                        // ComposableBlock receives all six plus a trailing 13 and replaces the
                        // stored value only when an input changed or the slot held the marker.
                        boolean changed2 = composerImpl.catch_(datePeriods) | composerImpl.catch_(searchQuery) | composerImpl.this_(isSheetExpanded) | composerImpl.this_(bottomSheetContent) | composerImpl.catch_(scope) | composerImpl.this_(isSheetOrParentExpanded);
                        Object remembered2 = composerImpl.d();
                        if (changed2 || remembered2 == emptyMarker) {
                            ComposableBlock block = new ComposableBlock(datePeriods, searchQuery, isSheetExpanded, bottomSheetContent, scope, isSheetOrParentExpanded, 13);
                            composerImpl.D(block);
                            remembered2 = block;
                        }
                        // The remembered block is cast to r_2 and handed to PresetList together
                        // with windowSizeClass, the copied periods and $currentPeriod.
                        DateRangeSupport.PresetList(windowSizeClass, periodsCopy, this.$currentPeriod, (r_2) remembered2, composerImpl, 0);
                        // public_(true) follows the layout built above. public_(false) ends this
                        // branch just as it ends the else branch, so both paths finish with the
                        // same call after their s call.
                        composerImpl.public_(true);
                        composerImpl.public_(false);
                    } else {
                        composerImpl.s(-1558226689);
                        composerImpl.public_(false);
                    }
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
        }
    }
}
