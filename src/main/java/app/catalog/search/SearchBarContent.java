/*
 * Composable pieces for search headers, selected by variant. Variant 0 shows a "См. всё" link
 * while the search view model's state has showAll unset. Variant 1 shows the brand selection
 * screen. Any other variant shows a model search field once the clarifying-car view model has
 * loaded its models successfully. Holder, query and hook are untyped and cast per branch, and the
 * remembered handlers are rebuilt only when the state or view model they capture changes.
 */
package app.catalog.search;

import app.actions2.BaseViewModel;
import app.actions2.Success;

import app.dispatch.CatalogTheme;

import app.converters.TextStyle2;

import app.compose.runtime.MutableState;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.EmptyMarker2;

import app.search.SearchViewModel;
import app.search.SearchUiState;
import app.appinfo.DispatchAction;
import app.font.FontWeight;
import app.seltevel.Dispatcher;
import app.ui.compose8.ComposeScreens;
import app.car.select.CarSelectScreensKt;
import app.order.ui3.StateUpdater;
import app.seltevel.ClarifyingCarViewModel;
import app.seltevel.ClarifyingCarUiState;

import app.util2.PackedUnitUtils;
import app.util2.AddressFormatter;
import app.util2.RangeRegexBuilder;

import io.Consumer3;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class SearchBarContent implements Function2 {
    public final int variant;
    public final Object holder;
    public final Object query;
    public final Object hook;

    /**
     * Arguments are stored as given, so variant alone decides the casts in invoke. Variant 0
     * expects a SearchViewModel and a Function1 hook; values other than 0 and 1 expect a
     * ClarifyingCarViewModel and a CatalogTheme.
     */
    public SearchBarContent(BaseViewModel baseViewModel, MutableState mutableState, Object obj, int i) {
        this.variant = i;
        this.holder = baseViewModel;
        this.query = mutableState;
        this.hook = obj;
    }

    /**
     * Sets variant to 1 whatever i is passed, so objects built here always take the
     * brand-selection branch.
     */
    public SearchBarContent(Dispatcher dispatcher, ClarifyingCarViewModel clarifyingCarViewModel, Consumer3 consumer3, int i) {
        this.variant = 1;
        this.holder = dispatcher;
        this.query = clarifyingCarViewModel;
        this.hook = consumer3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    BaseViewModel searchViewModel = (SearchViewModel) this.holder;
                    MutableState mutableState = (MutableState) this.query;
                    Function1 function1 = (Function1) this.hook;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Only the two low bits matter here. Flags 2 give 2, so the call may skip,
                    // while 0 or 3 force composition.
                    boolean shouldCompose = (flags & 3) != 2;
                    int i = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, shouldCompose)) {
                        // Each branch opens its own group key, so toggling showAll switches group
                        // contents instead of reusing the other branch's slots. The empty group
                        // keeps the group structure balanced.
                        if (!((SearchUiState) searchViewModel.uiState.getValue()).showAll) {
                            composerImpl.startReplaceableGroup(329581405);
                            // Link text style: size 16 as a packed unit, normal weight, and the
                            // defaultSecondary colour of the scheme.
                            long fontSize = PackedUnitUtils.intToPackedLong(16);
                            FontWeight normal = FontWeight.normal;
                            long loadingColor = AddressFormatter.resolveColorScheme(composerImpl).defaultSecondary;
                            TextStyle2 textStyle2 = new TextStyle2(loadingColor, fontSize, normal, 0L, 6, 0L, null, null, 16744408);
                            // The non-short-circuit | runs both changed calls, and the click
                            // action is rebuilt if either input differs.
                            boolean zChanged = composerImpl.changed(mutableState) | composerImpl.changed(searchViewModel);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            if (zChanged || objRememberedValue == EmptyMarker2.empty) {
                                objRememberedValue = new DispatchAction(searchViewModel, function1, mutableState, 26);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            RangeRegexBuilder.renderRangeEditor("См. всё", null, textStyle2, false, null, 0, (Function0) objRememberedValue, composerImpl, 6,
                                    58);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(330093618);
                            composerImpl.endReplaceableGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Dispatcher dispatcher = (Dispatcher) this.holder;
                    ClarifyingCarViewModel clarifyingCarViewModel = (ClarifyingCarViewModel) this.query;
                    Consumer3 consumer3 = (Consumer3) this.hook;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are ignored. The screen instead receives a fixed value
                    // from updateChangedFlags(1).
                    CarSelectScreensKt.BrandSelectionScreen(dispatcher, clarifyingCarViewModel, consumer3, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    BaseViewModel clarifyingCarViewModel2 = (ClarifyingCarViewModel) this.holder;
                    MutableState mutableState2 = (MutableState) this.query;
                    CatalogTheme catalogTheme = (CatalogTheme) this.hook;
                    Composer composer2 = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean shouldCompose = (flags & 3) != 2;
                    int i = flags & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(i, shouldCompose)) {
                        // The field appears only when models is a Success. Any other state emits
                        // an empty group under a different key.
                        if (((ClarifyingCarUiState) clarifyingCarViewModel2.uiState.getValue()).models instanceof Success) {
                            composerImpl2.startReplaceableGroup(1726523598);
                            // The field text comes straight from the shared state. The remembered
                            // StateUpdater built around that same state is its change handler, and
                            // it is rebuilt only when the state object changes.
                            String str = (String) mutableState2.getValue();
                            boolean zChanged2 = composerImpl2.changed(mutableState2);
                            Object objRememberedValue2 = composerImpl2.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == EmptyMarker2.empty) {
                                objRememberedValue2 = new StateUpdater(7, mutableState2);
                                composerImpl2.updateRememberedValue(objRememberedValue2);
                            }
                            ComposeScreens.showSearchField(null, str, (Function1) objRememberedValue2, catalogTheme, null,
                                    "Поиск по моделям",
                                    false, null, null, 0.0F, null, null, null, composerImpl2, 196608, 0, 16337);
                            composerImpl2.endReplaceableGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(1726749867);
                            composerImpl2.endReplaceableGroup(false);
                        }
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
