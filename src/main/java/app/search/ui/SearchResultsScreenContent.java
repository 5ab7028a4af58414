/*
 * Five-argument screen content that renders a ListScreen, for search results when the variant is 0
 * and for the car list otherwise. It first builds change bits from the scope, padding and offset,
 * and skips the body when the composer's i check returns false. Otherwise it creates a header, a
 * refresh callback and a load lambda, keeping the two callbacks in composer slots. For each
 * variant both callbacks reach the same CarSearchScreenKt loader: loadSearchResults for 0 and
 * loadCars otherwise. The other stored values are passed on to the item content.
 */
package app.search.ui;

import app.compose.c2_2;

import app.dispatch.a0_2;

import carlist.CarsItems;
import carlist.SearchResultsItems;

import cars.CarsUiState;
import cars.CarsViewModel;

import app.compose.runtime.p_2;
import app.compose.runtime.v_2;

import header.HeaderScope;
import header.SearchHeaderContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ListScreenKt;

import lr.s_2;

import app.ui.compose.Navigator;

import screen.ScreenScope;

public final class SearchResultsScreenContent implements s_2 {
    public final int variant;
    public final CarsViewModel viewModel;
    public final Navigator navigator;
    public final String title;
    public final HeaderScope headerScope;
    public final a0_2 listState;
    public final CarsUiState uiState;

    public SearchResultsScreenContent(CarsViewModel viewModel, Navigator navigator, String title, HeaderScope headerScope,
            a0_2 listState, CarsUiState uiState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.title = title;
        this.headerScope = headerScope;
        this.listState = listState;
        this.uiState = uiState;
    }

    @Override
    public final Object class_(Object o, Object o2, Object o3, Object o4, Object o5) {
        int variant = this.variant;
        ScreenScope scope = (ScreenScope) o;
        switch (variant) {
            case 0:
                {
                    c2_2 padding = (c2_2) o2;
                    r5.f_2 offset = (r5.f_2) o3;
                    p_2 composer = (p_2) o4;
                    int intValue = (Integer) o5;
                    int changed;
                    // Each bit field of the incoming int is filled in only when it is 0. The scope
                    // contributes 4 if this_ returns true and 2 otherwise, the padding 32 or 16,
                    // and the offset's float 256 or 128. Fields the caller already set are kept as
                    // they are.
                    if ((intValue & 6) == 0) {
                        changed = (((v_2) composer).this_(scope) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changed |= ((v_2) composer).this_(padding) ? 32 : 16;
                    }
                    if ((intValue & 0x180) == 0) {
                        float offsetValue = offset.a;
                        changed |= ((v_2) composer).case_(offsetValue) ? 256 : 128;
                    }
                    // The mask 0x493 keeps bits 0, 1, 4, 7 and 10, and skipping is possible only
                    // when bits 1, 4, 7 and 10 are set and bit 0 is clear. For example, 0x400 with
                    // 2, 16 and 128 gives 1170, which may skip. With 32 in place of 16, the value
                    // is 1186, which masks to 1154, so the body runs.
                    boolean shouldRun = (changed & 0x493) != 1170;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.i(forced, shouldRun)) {
                        SearchResultsType type = SearchResultsType.INSTANCE;
                        String title;
                        CarsViewModel viewModel;
                        Navigator navigator;
                        r5.f_2 offset1;
                        // The assignments inside this argument list also initialise the locals
                        // title, offset1, viewModel and navigator that are read below. Moving them
                        // out of the call would leave those locals unassigned and the code would
                        // not compile.
                        n3.d_2 header = n3.e_2.else_(1704110117,
                                new SearchHeaderContent(title = this.title, padding, offset1 = offset,
                                        viewModel = this.viewModel, navigator = this.navigator, 14),
                                composerImpl);
                        // The view model is checked with this_ and the navigator with catch_. The
                        // | makes sure both calls run on every pass.
                        boolean refreshChanged = composerImpl.this_(viewModel) | composerImpl.catch_(navigator);
                        Object refresh = composerImpl.d();
                        f3.g_2 empty = f3.o_2.for_;
                        // The refresh callback is rebuilt only when an input changed or the slot
                        // holds the sentinel. CarListAction variant 0 calls loadSearchResults.
                        if (refreshChanged || refresh == empty) {
                            refresh = new CarListAction(0, viewModel, navigator);
                            composerImpl.D(refresh);
                        }
                        Function0 onRefresh = (Function0) refresh;
                        boolean loadChanged = composerImpl.this_(viewModel) | composerImpl.catch_(navigator);
                        Object load = composerImpl.d();
                        if (loadChanged || load == empty) {
                            // The continuation is null because this instance is only the receiver:
                            // CarListActionLambda.invoke runs a copy made by create with the
                            // continuation it is given.
                            load = new CarListActionLambda(viewModel, navigator, null, 0);
                            composerImpl.D(load);
                        }
                        // Only the bits of changed kept by 0xe are forwarded, so the padding and
                        // offset bits are dropped. This branch also ORs in 0x30000000, which the
                        // default branch does not. Its bottom argument is 0.
                        ListScreenKt.ListScreen(scope, null, type, viewModel, false, 0.0F, false, false, false, false,
                                false, header, onRefresh, null, null, (Function2) load, null, null, null, null,
                                n3.e_2.else_(-108237189, new SearchResultsItems(padding, offset1, headerScope,
                                        this.listState, scope, uiState, navigator, title, viewModel), composerImpl),
                                composerImpl, changed & 0xe | 0x30000000, 384, 48, 1009401);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c2_2 padding = (c2_2) o2;
                    r5.f_2 offset = (r5.f_2) o3;
                    p_2 composer = (p_2) o4;
                    int intValue = (Integer) o5;
                    int changed;
                    if ((intValue & 6) == 0) {
                        changed = (((v_2) composer).this_(scope) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changed |= ((v_2) composer).this_(padding) ? 32 : 16;
                    }
                    if ((intValue & 0x180) == 0) {
                        float offsetValue = offset.a;
                        changed |= ((v_2) composer).case_(offsetValue) ? 256 : 128;
                    }
                    boolean shouldRun = (changed & 0x493) != 1170;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.i(forced, shouldRun)) {
                        // bottom is padding.new_() plus the offset's float; for example, 16 and 8
                        // give 24. This sum is passed where the variant 0 branch passes 0.
                        float bottom = padding.new_() + offset.a;
                        CarsListType type = CarsListType.INSTANCE;
                        CarsViewModel viewModel;
                        Navigator navigator;
                        n3.d_2 header = n3.e_2.else_(-677259236,
                                new CarsHeaderContent(0, viewModel = this.viewModel, navigator = this.navigator),
                                composerImpl);
                        boolean refreshChanged = composerImpl.this_(viewModel) | composerImpl.catch_(navigator);
                        Object refresh = composerImpl.d();
                        f3.g_2 empty = f3.o_2.for_;
                        if (refreshChanged || refresh == empty) {
                            // CarListAction variant 3 and CarListActionLambda variant 1 both call
                            // loadCars, so refresh and load stay consistent in this branch.
                            refresh = new CarListAction(3, viewModel, navigator);
                            composerImpl.D(refresh);
                        }
                        Function0 onRefresh = (Function0) refresh;
                        boolean loadChanged = composerImpl.this_(viewModel) | composerImpl.catch_(navigator);
                        Object load = composerImpl.d();
                        if (loadChanged || load == empty) {
                            load = new CarListActionLambda(viewModel, navigator, null, 1);
                            composerImpl.D(load);
                        }
                        ListScreenKt.ListScreen(scope, null, type, viewModel, false, bottom, false, false, false, false,
                                false, header, onRefresh, null, null, (Function2) load, null, null, null, null,
                                n3.e_2.else_(-1746770682, new CarsItems(this.title, headerScope, padding, offset,
                                        this.listState, scope, uiState, navigator, 3), composerImpl),
                                composerImpl, changed & 0xe, 384, 48, 1009641);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
