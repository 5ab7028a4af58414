/*
 * Builds the bodies of two screens as a five-argument composable lambda, with variant choosing the
 * screen. Variant 0 shows search results: the tab selected in stateF picks article or name mode,
 * and each mode gets a NotFoundMessage header, a cached SearchSubmitAction and its own footer, all
 * passed to BackStackKt.NavigationBar. Any other variant shows the clarifying-car screen. It
 * installs a cached SuspendActionLambda overlay, then shows a loading contract while the car
 * modification response is an EmptyState, or a ConfirmActionBar with the chosen brand, model and
 * modification otherwise. The Object fields are cast per variant, so callers must supply types
 * that match it.
 */
package app.catalog.search;

import app.compose.c2_2;

import app.actions2.BaseViewModel;
import app.actions2.EmptyState;
import app.actions2.UiState;

import app.seltevel.ClarifyingCarUiState;
import app.seltevel.ClarifyingCarViewModel;
import app.seltevel.Dispatcher;

import app.network.ScreenContent;

import app.ui.compose.Navigator;

import app.dispatch.CatalogTheme;

import app.search.CarActionSender;
import app.search.SearchViewModel;

import app.ui6.ContractScreens;

import app.offer.api.CarBrand;
import app.offer.api.CarModel;
import app.offer.api.CarModification;

import app.review.ui.MultiActionRunner;

import app.ui2.CatalogNavigation;
import app.ui2.NavigationLambda;

import app.work.model.WorkSpecQueries;

import app.delivery.BranchAction;

import app.notifications.ScreenLambda;
import app.notifications.SuspendActionLambda;

import app.brand.screen.ScreenContentLambda;

import app.compose2.BackStackKt;

import app.car.select.CarModificationResponseAccessor;
import app.car.select.CarSelectScreensKt;

import app.theme.Theme;

import catalog2.CatalogCategory;

import app.compose.runtime.e3_2;
import app.compose.runtime.f1_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.g_2;
import app.compose.runtime.n1_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.a_2;
import lr.l_2;
import lr.s_2;

import app.compose.runtime2.d_2;
import app.compose.runtime2.e_2;

import r5.f_2;

public final class SearchResultsContent implements s_2 {
    /**
     * 0 selects the search-results screen; any other value selects the clarifying-car screen,
     * which reads the generic fields as different types.
     */
    public final int variant;
    public final BaseViewModel scope;
    public final g1_2 stateA;
    /**
     * stateE, stateG, viewModel, searchState and resultsState are cast to y3.l_2, l_2,
     * CatalogTheme, CatalogTheme and CarActionSender for variant 0. For other variants stateE,
     * stateG, viewModel, searchState and resultsState are cast to g1_2, Theme, Dispatcher,
     * CatalogCategory and e3_2. A mismatch throws ClassCastException.
     */
    public final Object stateE;
    public final g1_2 stateF;
    public final Object stateG;
    public final Navigator navigator;
    public final Object viewModel;
    public final Object searchState;
    public final Object resultsState;

    public SearchResultsContent(BaseViewModel scope, g1_2 stateA, Object stateE, g1_2 stateF, Object stateG, Navigator navigator, Object viewModel, Object searchState, Object resultsState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.stateA = stateA;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object class_(Object contentArg, Object densityArg, Object dpArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                SearchViewModel searchViewModel = (SearchViewModel) this.scope;
                y3.l_2 imageLoader = (y3.l_2) this.stateE;
                f1_2 itemListState = (f1_2) this.stateF;
                l_2 callback = (l_2) this.stateG;
                CatalogTheme headerTheme = (CatalogTheme) this.viewModel;
                CatalogTheme footerTheme = (CatalogTheme) this.searchState;
                CarActionSender carActionSender = (CarActionSender) this.resultsState;
                ScreenContent screenContent = (ScreenContent) contentArg;
                c2_2 density = (c2_2) densityArg;
                f_2 dpValue = (f_2) dpArg;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException on a null density, so a null argument
                // fails before anything is composed.
                density.getClass();
                v_2 composerImpl = (v_2) composer;
                // Derive the change flags of the three parameters that the caller left undecided
                int bits = changed;
                // Each parameter owns a pair of bits: 2/4 for screenContent, 16/32 for density and
                // 128/256 for dpValue.a. A pair the caller already set is kept. Otherwise the
                // comparison through this_ or case_ sets the high bit when it returns true and the
                // low bit when it returns false.
                if ((changed & 6) == 0) {
                    bits |= (composerImpl.this_(screenContent) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    bits |= (composerImpl.this_(density) ? 32 : 16);
                }
                if ((changed & 384) == 0) {
                    float spacing = dpValue.a;
                    bits |= (composerImpl.case_(spacing) ? 256 : 128);
                }
                // The mask 1171 covers bit 0, the low bit of each pair and bit 1024, and
                // needsRecompose is false only when the masked value is exactly 1170. For changed
                // = 0 with three false comparisons, bits is 146, and 146 & 1171 = 146, so the body
                // runs.
                boolean needsRecompose = (bits & 1171) != 1170;
                int skipFlag = bits & 1;
                if (composerImpl.i(skipFlag, needsRecompose)) {
                    // The selected tab is read on every pass, so switching tabs changes which
                    // branch is composed.
                    int selectedTab = ((n1_2) itemListState).break_();
                    g1_2 stateA = this.stateA;
                    Navigator navigator = this.navigator;
                    g_2 emptyMarker = o_2.for_;
                    // Tab 0 searches by article, any other tab by name
                    if (selectedTab == 0) {
                        // Each branch is bracketed by s with its own key and a matching
                        // public_(false); the two calls must stay paired inside the branch.
                        composerImpl.s(-402738588);
                        float offset = density.new_();
                        // The header's top offset is dpValue.a plus density.new_(); the name
                        // branch adds the same two values in the opposite order.
                        float topOffset = dpValue.a + offset;
                        ModelItem modifier = ModelItem.INSTANCE;
                        d_2 headerContent = e_2.else_(962891378, new NotFoundMessage(density, dpValue, stateA, 0), composerImpl);

                        // The submit action is rebuilt only when stateA, imageLoader,
                        // itemListState or searchViewModel reports a change, or when the slot read
                        // by d() holds the marker o_2.for_. The new instance is stored with D;
                        // otherwise the cached instance is reused.
                        boolean dirty = composerImpl.this_(stateA) | composerImpl.catch_(imageLoader) | composerImpl.this_(itemListState) | composerImpl.this_(searchViewModel);
                        Object cached = composerImpl.d();
                        g1_2 stateRef;
                        if (dirty || cached == emptyMarker) {
                            stateRef = stateA;
                            // Built with variant 0. SearchSubmitAction runs the same steps for
                            // either variant and reads the tab again when it is invoked.
                            SearchSubmitAction action = new SearchSubmitAction(imageLoader, searchViewModel, callback, stateRef, itemListState, 0);
                            composerImpl.D(action);
                            cached = action;
                        } else {
                            stateRef = stateA;
                        }
                        a_2 action = (a_2) cached;

                        SearchViewModel viewModelRef;
                        d_2 footerContent = e_2.else_(400332634, new ScreenContentLambda(navigator, density, dpValue, headerTheme, viewModelRef = searchViewModel, stateRef, callback), composerImpl);
                        // (bits & 14) forwards only screenContent's flag bits, combined with the
                        // constant 805306368. The ModelItem modifier and KeywordNames.forArticle
                        // are what this article branch passes.
                        BackStackKt.NavigationBar(screenContent, null, modifier, viewModelRef, false, topOffset, false, false, false, false, false, headerContent, action, null, null, null, null, null, null, KeywordNames.forArticle, footerContent, composerImpl, (bits & 14) | 805306368, 384, 54, 517865);
                        composerImpl.public_(false);
                    } else {
                        composerImpl.s(-397057094);
                        float topOffset = density.new_() + dpValue.a;
                        NameItem modifier = NameItem.INSTANCE;
                        // Variant 1 makes NotFoundMessage quote the query as a product name.
                        d_2 headerContent = e_2.else_(1151937659, new NotFoundMessage(density, dpValue, stateA, 1), composerImpl);

                        boolean dirty = composerImpl.this_(stateA) | composerImpl.catch_(imageLoader) | composerImpl.this_(itemListState) | composerImpl.this_(searchViewModel);
                        Object cached = composerImpl.d();
                        if (dirty || cached == emptyMarker) {
                            SearchSubmitAction action = new SearchSubmitAction(imageLoader, searchViewModel, callback, stateA, itemListState, 1);
                            composerImpl.D(action);
                            cached = action;
                        }
                        a_2 action = (a_2) cached;

                        // Name mode uses a ScreenLambda built with footerTheme and
                        // carActionSender, instead of the ScreenContentLambda used in article
                        // mode.
                        d_2 footerContent = e_2.else_(467554147, new ScreenLambda(navigator, density, dpValue, footerTheme, carActionSender, stateA), composerImpl);
                        BackStackKt.NavigationBar(screenContent, null, modifier, searchViewModel, false, topOffset, false, false, false, false, false, headerContent, action, null, null, null, null, null, null, KeywordNames.forName, footerContent, composerImpl, (bits & 14) | 805306368, 384, 54, 517865);
                        composerImpl.public_(false);
                    }
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch scope must be a ClarifyingCarViewModel, or the cast throws.
                BaseViewModel carViewModel = (ClarifyingCarViewModel) this.scope;
                g1_2 stateE = (g1_2) this.stateE;
                Theme theme = (Theme) this.stateG;
                Dispatcher dispatcher = (Dispatcher) this.viewModel;
                CatalogCategory category = (CatalogCategory) this.searchState;
                e3_2 stateGHolder = (e3_2) this.resultsState;
                ScreenContent screenContent = (ScreenContent) contentArg;
                c2_2 density = (c2_2) densityArg;
                f_2 dpValue = (f_2) dpArg;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                density.getClass();
                v_2 composerImpl = (v_2) composer;
                // Derive the change flags of the three parameters that the caller left undecided
                int bits = changed;
                if ((changed & 6) == 0) {
                    bits |= (composerImpl.this_(screenContent) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    bits |= (composerImpl.this_(density) ? 32 : 16);
                }
                if ((changed & 384) == 0) {
                    float spacing = dpValue.a;
                    bits |= (composerImpl.case_(spacing) ? 256 : 128);
                }
                boolean needsRecompose = (bits & 1171) != 1170;
                int skipFlag = bits & 1;
                if (composerImpl.i(skipFlag, needsRecompose)) {
                    CarModificationResponseAccessor accessor = CarModificationResponseAccessor.INSTANCE;
                    g1_2 stateA = this.stateA;
                    // The overlay action is recreated only when stateA, stateE or stateF reports a
                    // change, or when the slot holds the marker; otherwise the stored
                    // SuspendActionLambda is reused.
                    boolean dirty1 = composerImpl.this_(stateA) | composerImpl.this_(stateE);
                    g1_2 stateF = this.stateF;
                    boolean dirty2 = dirty1 | composerImpl.this_(stateF);
                    Object cached = composerImpl.d();
                    g_2 emptyMarker = o_2.for_;
                    if (dirty2 || cached == emptyMarker) {
                        cached = new SuspendActionLambda(stateA, stateE, stateF, null);
                        composerImpl.D(cached);
                    }

                    // (bits << 24) & 234881024 moves screenContent's flag bits 1–3 to bits 25–27;
                    // for example, a bits value of 4 becomes 67108864. 384 is or-ed in as a
                    // constant.
                    screenContent.Overlay(carViewModel, accessor, false, false, null, (lr.p_2) cached, composerImpl, 384 | ((bits << 24) & 234881024), 120);
                    // (bits << 6) & 896 moves the same three bits to positions 7–9; for example, 4
                    // becomes 256.
                    screenContent.Content(carViewModel, null, composerImpl, (bits << 6) & 896, 2);
                    // Read after Overlay and Content are emitted. The cast requires uiState to
                    // hold a ClarifyingCarUiState, and the getClass() call below throws on a null
                    // response.
                    UiState carModificationResponse = ((ClarifyingCarUiState) carViewModel.uiState.getValue()).carModificationResponse;
                    carModificationResponse.getClass();

                    // While the response is an EmptyState, only the loading contract is shown; any
                    // other state shows the confirm bar instead.
                    if (carModificationResponse instanceof EmptyState) {
                        composerImpl.s(90784708);
                        ContractScreens.showLoadingContract(null, false, 0L, composerImpl, 0, 7);
                        composerImpl.public_(false);
                    } else {
                        composerImpl.s(90885179);
                        float spacing = dpValue.a;
                        // brand, model and modification are read from their holders on every pass
                        // and cast to CarBrand, CarModel and CarModification.
                        CarBrand brand = (CarBrand) stateE.getValue();
                        CarModel model = (CarModel) stateF.getValue();
                        CarModification modification = (CarModification) stateGHolder.getValue();

                        // All five callbacks follow the same rule: each is rebuilt and stored with
                        // D when one of its listed inputs reports a change or the slot holds the
                        // marker, and is reused otherwise. The integers 5, 16, 7, 21 and 28 are
                        // passed to the constructors as they stand.
                        boolean dirty3 = composerImpl.this_(stateA) | composerImpl.catch_(dispatcher);
                        Object cached3 = composerImpl.d();
                        a_2 actionA;
                        if (dirty3 || cached3 == emptyMarker) {
                            cached3 = new MultiActionRunner(5, dispatcher, stateA);
                            composerImpl.D(cached3);
                        }
                        actionA = (a_2) cached3;

                        boolean dirty4 = composerImpl.catch_(dispatcher);
                        Object cached4 = composerImpl.d();
                        a_2 actionB;
                        if (dirty4 || cached4 == emptyMarker) {
                            cached4 = new CatalogNavigation(dispatcher, 16);
                            composerImpl.D(cached4);
                        }
                        actionB = (a_2) cached4;

                        boolean dirty5 = composerImpl.catch_(dispatcher);
                        Object cached5 = composerImpl.d();
                        l_2 actionC;
                        if (dirty5 || cached5 == emptyMarker) {
                            cached5 = new NavigationLambda(dispatcher, 7);
                            composerImpl.D(cached5);
                        }
                        actionC = (l_2) cached5;

                        boolean dirty6 = composerImpl.this_(carViewModel) | composerImpl.catch_(dispatcher);
                        Object cached6 = composerImpl.d();
                        l_2 actionD;
                        if (dirty6 || cached6 == emptyMarker) {
                            cached6 = new WorkSpecQueries(21, carViewModel, dispatcher);
                            composerImpl.D(cached6);
                        }
                        actionD = (l_2) cached6;

                        boolean dirty7 = composerImpl.this_(category) | composerImpl.catch_(dispatcher) | composerImpl.this_(stateE) | composerImpl.this_(stateF);
                        Object cached7 = composerImpl.d();
                        a_2 actionE;
                        if (dirty7 || cached7 == emptyMarker) {
                            cached7 = new BranchAction(category, dispatcher, stateGHolder, stateE, stateF, 28);
                            composerImpl.D(cached7);
                        }
                        actionE = (a_2) cached7;

                        // (bits >> 3) & 126 shifts density's and dpValue's flag bits 4–9 down to
                        // bits 1–6. For example, bits 32 | 256 = 288 becomes 36.
                        CarSelectScreensKt.ConfirmActionBar(density, spacing, theme, this.navigator, brand, model, modification, actionA, actionB, actionC, actionD, actionE, composerImpl, (bits >> 3) & 126);
                        composerImpl.public_(false);
                    }
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
