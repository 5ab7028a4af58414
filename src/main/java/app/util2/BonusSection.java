/*
 * Composes the bonus-history screen from a BalanceContract, a back-stack entry and a CacheManager
 * whose state supplies the balance data. BonusScreen keeps its state in composer slots: a saved
 * counter, a coroutine scope, two themes, a sheet-visibility flag and a selected BalanceBonus. It
 * wires result and back handlers, then passes content lambdas to mainScanScreen and to a
 * ProgressIndicator sheet whose visibility and content come from those same states. bindEntries
 * attaches each measurable to the layout reference named by its tag, and the two zig-zag decoders
 * turn unsigned encodings back into signed numbers.
 */
package app.util2;

import app.compose2.BackStackKt;
import app.balance2.BalanceContract;
import app.balance2.BalanceUiState;
import app.balance2.CacheManager;
import app.bonus.ActionHandler;
import bonus.AppHeader;
import bonus.OrderFlowCoordinator;
import app.bonus.ViewModelCoroutine;
import app.chart.CustomPeriod;
import app.chart.MonthOption;
import app.chart.Period;
import app.chart.RecentOption;
import app.chart.WeekPeriod;
import app.chart.YearPeriod;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import context.ColorScheme;
import coroutines.CoroutineScope;
import app.dialog.DialogComposables;
import app.dialogs.ScreenLambda2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import io.BackStackEntryState;
import java.util.List;
import layout.LayoutState;
import measurement.ColorUtils;
import measurement.Measurable;
import measures.WidgetMeasure;
import models.balance.BalanceBonus;
import app.ui.compose.Navigator;
import navigation.NavigatorKt;
import app.network3.DispatchingFunction;
import app.order.ui2.AccountScreenLambda;
import placeholders.PlaceholderMeasure;
import app.report.ScreenContentRenderer;
import app.request.ui.BooleanStateSetter;
import rewards.BonusContent;
import rewards.BonusCoroutine;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CounterSource;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.saveable.SaveableStatesKt;
import app.shop.ui.QrScanScreenKt;
import app.dispatch.CatalogTheme;
import app.dispatch.DefaultStates;
import widgets.ConstraintWidget;

public abstract class BonusSection {
    public static final void BonusScreen(BalanceContract contract, BackStackEntryState entryState, CacheManager cacheManager, Composer composer, int n) {
        // getClass() only forces a NullPointerException when entryState is null, before any group
        // is started.
        entryState.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(336462013);
        // Bit flags recording which parameters changed since the last composition.
        final int n4 = n | (composerImpl.changed(contract) ? 4 : 2) | (composerImpl.changed(entryState) ? 32 : 16) | (composerImpl.changed(cacheManager) ? 256 : 128);
        // The mask 0x93 picks bit 0 and the three unchanged flags 2, 16 and 128, so the test is
        // false only when all three are set and bit 0 is clear. Example: n = 0 with nothing
        // changed gives n4 = 2|16|128 = 146, and 146 & 0x93 == 146, so the body may be skipped
        // through skipToGroupEnd.
        if(composerImpl.shouldExecute(n4 & 0x1, (n4 & 0x93) != 146)) {
            final Object[] elements = new Object[0];
            // Remembered slots are read in call order, so every
            // rememberedValue/updateRememberedValue pair below must run in the same sequence on
            // each composition; moving or conditionally skipping one would hand later reads the
            // wrong stored object.
            Object block = composerImpl.rememberedValue();
            final EmptyMarker empty = EmptyMarker2.EMPTY;
            if(block == empty) {
                block = new IndexedSupplier(6);
                composerImpl.updateRememberedValue(block);
            }
            // The saved counter survives recreation of the screen, and its count is handed,
            // together with periods, to both content lambdas below.
            final CounterSource counterSource = (CounterSource) SaveableStatesKt.rememberSaveableNoKey(elements, (Function0) block, composerImpl, 48);
            final int intValue = ((Number) counterSource.getCount()).intValue();
            final DispatchingFunction dispatchingFunction = new DispatchingFunction(7, counterSource);
            Object scope = composerImpl.rememberedValue();
            if(scope == empty) {
                scope = ComposeRuntime.createCoroutineScope(ColorScheme.DEFAULT, composerImpl);
                composerImpl.updateRememberedValue(scope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scope;
            final CatalogTheme rememberState = DefaultStates.rememberState(composerImpl);
            final CustomPeriod customPeriod = CustomPeriod.INSTANCE;
            // Five period options in fixed order; customPeriod is held separately because it is
            // also checked with changedInstance for the handlers below.
            final Period[] periods = { RecentOption.INSTANCE, WeekPeriod.INSTANCE, MonthOption.INSTANCE, YearPeriod.INSTANCE, customPeriod };
            // The state holder is rebuilt whenever the data object in the cache manager's current
            // BalanceUiState changes, so a fresh ActionHandler wrapper is created for each new
            // data object.
            final boolean changed = composerImpl.changed(((BalanceUiState) cacheManager.state.getValue()).data);
            Object stateHolder = composerImpl.rememberedValue();
            if(changed || stateHolder == empty) {
                stateHolder = ComposeRuntime.createStateHolder(new ActionHandler(cacheManager, 1));
                composerImpl.updateRememberedValue(stateHolder);
            }
            final StateHolder stateHolder3 = (StateHolder) stateHolder;
            Object sheetState = composerImpl.rememberedValue();
            if(sheetState == empty) {
                sheetState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(sheetState);
            }
            final MutableState mutableState2 = (MutableState) sheetState;
            Object bonusState = composerImpl.rememberedValue();
            if(bonusState == empty) {
                bonusState = ComposeRuntime.mutableStateOf(new BalanceBonus());
                composerImpl.updateRememberedValue(bonusState);
            }
            final MutableState mutableState4 = (MutableState) bonusState;
            final boolean b4 = composerImpl.changedInstance(customPeriod) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(rememberState) | composerImpl.changedInstance(periods);
            // n5 isolates cacheManager's flag bits 7 to 9; n5 == 256 only when cacheManager was
            // reported changed (256 set, 128 clear) and n adds no bits there.
            final int n5 = n4 & 0x380;
            final boolean b6 = b4 | n5 == 256 | composerImpl.changed(dispatchingFunction);
            Object resultHandler = composerImpl.rememberedValue();
            if(b6 || resultHandler == empty) {
                // BonusCoroutine is rebuilt when any captured input changes, and it is registered
                // through entryState.ResultContent with the entry's own flag bits (n4 & 0x70).
                resultHandler = new BonusCoroutine(coroutineScope, cacheManager, dispatchingFunction, periods, rememberState, 0);
                composerImpl.updateRememberedValue(resultHandler);
            }
            entryState.ResultContent((Function1) resultHandler, composerImpl, n4 & 0x70);
            Object backHandler = composerImpl.rememberedValue();
            // The back handler captures only cacheManager, so it is recreated just when the n5
            // test shows cacheManager changed.
            if(n5 == 256 || backHandler == empty) {
                backHandler = new ViewModelCoroutine(cacheManager, null, 1);
                composerImpl.updateRememberedValue(backHandler);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) backHandler, composerImpl, 0, 7);
            final CatalogTheme rememberState2 = DefaultStates.rememberState(composerImpl);
            final Navigator rememberNavigator = NavigatorKt.rememberNavigator(null, composerImpl, 0, 15);
            final Object[] elements2 = new Object[0];
            Object block2 = composerImpl.rememberedValue();
            if(block2 == empty) {
                block2 = new IndexedSupplier(7);
                composerImpl.updateRememberedValue(block2);
            }
            final MutableState mutableState5 = (MutableState) SaveableStatesKt.rememberSaveableNoKey(elements2, (Function0) block2, composerImpl, 48);
            // The saved boolean decides whether an actions lambda exists; each branch opens its
            // own replaceable group so the slot table stays aligned when the flag flips.
            final boolean booleanValue = (Boolean) mutableState5.getCurrent();
            final Function1 setter = mutableState5.getSetter();
            final boolean dark = rememberState2.isDark();
            final ComposableLambdaImpl actionsContent;
            if(booleanValue) {
                composerImpl.startReplaceableGroup(-910908963);
                actionsContent = ComposerKt.cachedRecompose(783772432, new BonusContent(rememberState, periods, intValue, contract, stateHolder3, dispatchingFunction, cacheManager, coroutineScope, rememberState2, 0), composerImpl);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-909695872);
                composerImpl.endReplaceGroup(false);
                actionsContent = null;
            }
            final ComposableLambdaImpl cachedRecompose = ComposerKt.cachedRecompose(1394053224, new OrderFlowCoordinator(contract, 3), composerImpl);
            // (n4 & 0xE) == 4 holds when contract was reported changed, and contract is the only
            // input of the AppHeader callback used as onBack.
            final boolean b7 = composerImpl.changedInstance(customPeriod) | (n4 & 0xE) == 4;
            Object ordersListScreen = composerImpl.rememberedValue();
            if(b7 || ordersListScreen == empty) {
                ordersListScreen = new AppHeader(contract, 11);
                composerImpl.updateRememberedValue(ordersListScreen);
            }
            final Function0 onBack = (Function0) ordersListScreen;
            final ComposableLambdaImpl cachedRecompose2 = ComposerKt.cachedRecompose(-16500, new ScreenContentRenderer(cacheManager, periods, intValue, setter, rememberNavigator, rememberState2, mutableState4, mutableState2), composerImpl);
            // The first string is the screen title, in Russian. n4 << 12 & 0xE000 moves contract's
            // flag bits 1 to 3 up to bits 13 to 15 and ORs them into the first flags word.
            QrScanScreenKt.mainScanScreen("История бонусов", null, cachedRecompose, actionsContent, contract, rememberNavigator, null, null, false, false, false, false, onBack, false, dark, null, null, null, cachedRecompose2, composerImpl, n4 << 12 & 0xE000 | 0x186, 805306368, 503746);
            // mutableState2 and mutableState4 are also captured by ScreenContentRenderer above,
            // which ties the main content to this sheet's visibility flag and its BalanceBonus
            // content.
            final boolean sheetVisible = (Boolean) mutableState2.getValue();
            Object booleanStateSetter = composerImpl.rememberedValue();
            if(booleanStateSetter == empty) {
                // The callback is a BooleanStateSetter bound to mutableState2, the same state that
                // supplies sheetVisible.
                booleanStateSetter = new BooleanStateSetter(28, mutableState2);
                composerImpl.updateRememberedValue(booleanStateSetter);
            }
            DialogComposables.ProgressIndicator(null, sheetVisible, (Function0) booleanStateSetter, null, 0L, ComposerKt.cachedRecompose(1951356571, new AccountScreenLambda(7, mutableState4), composerImpl), composerImpl, 196992, 25);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        // The restart scope stores a lambda with the original n rather than n4, so a recomposition
        // re-enters BonusScreen with the same arguments and recomputes the change flags.
        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda2(n, 22, contract, entryState, cacheManager);
        }
    }

    /**
     * Links each measurable to the ConstraintWidget that layoutState holds under the measurable's
     * tag text, and also updates that widget's WidgetMeasure when it has one.
     */
    public static final void bindEntries(final LayoutState layoutState, final List measurables) {
        int i = 0;
        for(int size = measurables.size(); i < size; ++i) {
            final Measurable measurable = (Measurable) measurables.get(i);
            Object o = ColorUtils.getTag(measurable);
            Object o2;
            if(o == null) {
                // Untagged measurables are marked dirty here as well as at the end of the loop, so
                // they get two calls.
                measurable.markDirty();
                // A new PlaceholderMeasure stands in as the id source, and its toString() is the
                // text that getReference looks up.
                o2 = new PlaceholderMeasure();
            } else {
                o2 = o;
            }
            final ConstraintWidget reference = layoutState.getReference(o2.toString());
            // A measurable whose id has no reference is left unbound but is still marked dirty
            // below.
            if(reference != null) {
                reference.measurable = measurable;
                o = reference.widgetMeasure;
                if(o != null) {
                    ((WidgetMeasure) o).measurable = measurable;
                }
            }
            measurable.markDirty();
        }
    }

    /**
     * Zig-zag decoding puts the sign in the low bit and the magnitude in the rest. Example: 4
     * gives 2 ^ 0 = 2, and 3 gives 1 ^ -1 = -2, so 0, 1, 2, 3, 4 decode to 0, -1, 1, -2, 2.
     */
    public static int decodeZigZagInt(final int sl) {
        // The unsigned shift >>> keeps the top bit from spreading, and -(sl & 1) is all ones for
        // odd input, which flips every bit of the halved value.
        return sl >>> 1 ^ -(sl & 1);
    }

    /**
     * Same mapping for 64-bit values; 5L decodes to 2L ^ -1L = -3L.
     */
    public static long decodeZigZagLong(final long n) {
        return -(n & 1L) ^ n >>> 1;
    }
}
