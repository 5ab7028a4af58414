/*
 * Builds the main home screen and sets a trace counter. MainScaffold wires the view model, network
 * executor, settings and language into a back-stack handler, derived and saved state, two launched
 * effects, a bottom-bar scaffold and three list dialogs. applyTag sets the trace counter on newer
 * Android versions. Inside MainScaffold, state objects are created once through rememberedValue
 * and updateRememberedValue and then shared. The scaffold content receives all six sheet states,
 * and each ListDialog reads one visibility flag and one data state from that same set.
 */
package app.ui6;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.util2.ComposeStateUtils;
import app.util2.SideEffects;
import app.checkout3.HomeViewModel;
import app.checkout3.CollectingEmitter;
import app.network.PlaybackController;
import app.model2.Country;
import app.model2.StateFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.StateHolder;
import app.compose.runtime.RecomposeScope;
import app.compose2.BackStackKt;
import app.coroutine4.ColorScheme;
import app.coroutine4.LocalProviders;
import app.coroutine4.ThemeColors;
import app.coroutines.TaskScope;
import app.context.EmptyContext;
import app.dispatch.CatalogTheme;
import app.dispatch.DefaultStates;
import app.layout.Constraints;
import app.garage.SheetFitCheck;
import app.garage.MainScaffoldContent;
import app.garage.SheetContent;
import app.garage.DismissAction;
import app.location.DeliveryInfo;
import app.flow.ValueFlow;
import app.flow.FlowWrapper;
import app.flow.Flows;
import app.flow.SharingPolicy;
import app.mapping.MappingFlow;
import app.home.HomeUiState;
import app.actions.StateAction;
import app.selectors.ViewModelSelector;
import app.saveable.Saveables;
import app.effects.HomeEffect;
import app.navigation.NavigationLocals;
import app.navigation.NavigationMode;
import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.ui.compose.SheetState;
import app.ui.compose.SheetStates;
import app.ui.compose.ScaffoldTopBar;
import app.ui.compose.RecomposeCallback;
import app.dialogs.Dialogs;
import app.sheetactions.ClearSheetAction;
import app.compose.runtime2.ComposerKt;
import app.util2.BottomBarComposables;
import app.tracing.TraceApi29;

public abstract class ComposeScreens {
    public static final void MainScaffold(HomeViewModel viewModel, CollectingEmitter networkExecutor, PlaybackController appSettings, Country appLanguage, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end of the method, so
        // every path between them must keep the group balanced. That is why the skip branch calls
        // skipToGroupEnd instead of returning early.
        composerImpl.startRestartGroup(1055156261);
        // change flags of the four parameters on top of the caller's flags
        int dirty = i | (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changed(networkExecutor) ? 32 : 16)
                | (composerImpl.changed(appSettings) ? 256 : 128)
                | (composerImpl.changedInt(appLanguage.ordinal()) ? 2048 : 1024);
        // Each parameter reports "same" with the low bit of its own field (2, 16, 128, 1024), and
        // those add up to 1170. Masking with 0x493 also takes bit 0, so the second argument is
        // false only when all four parameters are unchanged and bit 0 is clear. Example with i of
        // 0: viewModel changed gives 4 in place of 2, so dirty is 1172, dirty & 0x493 is 1168, and
        // the body is asked to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // viewModelBits is 4 only when viewModel was reported changed. It keys the remembered
            // objects that capture the view model: the back-entry handler below and the two
            // HomeEffect objects.
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits == 4 ? 1 : 0;
            Object backEntry = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The back-entry handler is rebuilt when viewModel changes, so the callback given to
            // rememberBackStackEntry never keeps an older view model.
            if (viewModelChanged != 0 || backEntry == empty) {
                backEntry = new BackEntryHandler(viewModel, null, 13);
                composerImpl.updateRememberedValue(backEntry);
            }
            BackStackKt.rememberBackStackEntry(false, null, null, (TwoArgFunction) backEntry, composerImpl, 0, 7);
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ColorScheme.localColorScheme);
            Object scopeValue = composerImpl.rememberedValue();
            // The task scope is created only on first composition and reused afterwards. It is
            // passed to the top bar, the scaffold content and all three sheet contents.
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.createScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            CatalogTheme lattice = DefaultStates.defaultState(composerImpl);
            Constraints constraints = (Constraints) composerImpl.consume(ColorScheme.localConstraints);
            // visibility flag and data of each of the three sheets
            Object remembered1 = composerImpl.rememberedValue();
            // Slots are read in call order with no key. Inserting, removing or reordering a
            // remember block here shifts every later slot and hands the casts below the wrong
            // object.
            if (remembered1 == empty) {
                remembered1 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered1);
            }
            MutableState mState = (MutableState) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState mState2 = (MutableState) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered3);
            }
            MutableState mState3 = (MutableState) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered4);
            }
            MutableState mutableState6 = (MutableState) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered5);
            }
            MutableState mState4 = (MutableState) remembered5;
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered6);
            }
            MutableState mutableState = (MutableState) remembered6;
            // The garage content height and the top bar height are read as pixels. Together with
            // the screen constraints and the theme state, they feed the derived check of whether
            // the sheet fits.
            float dimensionPx = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.garage_content_height);
            float topInset = ScreenInsets.top(composerImpl);
            float intX = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.top_bar_height);
            boolean insetChanged = composerImpl.changedFloat(topInset);
            Object fitsValue = composerImpl.rememberedValue();
            // The derived fit check is rebuilt when the top inset changes; otherwise the one from
            // the first composition is kept.
            if (insetChanged || fitsValue == empty) {
                fitsValue = ComposeRuntime.derivedStateOf(new SheetFitCheck(constraints, lattice, dimensionPx, intX));
                composerImpl.updateRememberedValue(fitsValue);
            }
            StateHolder fitsScreen = (StateHolder) fitsValue;
            Context context = (Context) composerImpl.consume(LocalProviders.localContext);
            Object deliveryValue = composerImpl.rememberedValue();
            if (deliveryValue == empty) {
                deliveryValue = new DeliveryInfo();
                composerImpl.updateRememberedValue(deliveryValue);
            }
            DeliveryInfo deliveryInfo = (DeliveryInfo) deliveryValue;
            ValueFlow source = viewModel.store.state;
            FlowWrapper wrapper = new FlowWrapper(source);
            // The view model's store state is wrapped, mapped by MappingFlow and shared through
            // Flows.stateIn with SharingPolicy.DEFAULT and HomeUiState.INITIAL as its initial
            // value. The call shown turns the result into uiState for the scaffold content.
            MutableState uiState = androidx.glance.appwidget.protobuf.f1_2.try_(Flows.stateIn(new MappingFlow(wrapper, 3),
                    androidx.lifecycle.v0_2.break_(viewModel), SharingPolicy.DEFAULT, HomeUiState.INITIAL), composerImpl);
            Object[] keys = new Object[1];
            // The current Boolean of fitsScreen is the effect key, so runOnChange reruns its
            // action each time the fit result flips, for example from true to false.
            keys[0] = (Boolean) fitsScreen.getValue();
            boolean fitsChanged = composerImpl.changed(fitsScreen);
            Object onFitsChanged = composerImpl.rememberedValue();
            // The action object is rebuilt when the fitsScreen holder itself is reported changed.
            if (fitsChanged || onFitsChanged == empty) {
                onFitsChanged = new StateAction(18, fitsScreen);
                composerImpl.updateRememberedValue(onFitsChanged);
            }
            SideEffects.runOnChange(keys, false, (NoArgFunction) onFitsChanged, composerImpl, 0);
            Object selectionValue = composerImpl.rememberedValue();
            if (selectionValue == empty) {
                // This selection is created once. It is passed last to MainScaffoldContent, while
                // the second one below is passed as viewModelSelection2.
                selectionValue = ComposeRuntime.derivedStateOf(new ViewModelSelector(viewModel, 10));
                composerImpl.updateRememberedValue(selectionValue);
            }
            StateHolder viewModelSelection = (StateHolder) selectionValue;
            Object[] noKeys = new Object[0];
            Object factory = composerImpl.rememberedValue();
            if (factory == empty) {
                factory = new StateFactory(24);
                composerImpl.updateRememberedValue(factory);
            }
            // With no keys, rememberSaveable builds the state through StateFactory on first use
            // and otherwise restores it. The HomeEffect below then receives it together with the
            // view model.
            MutableState savedState = (MutableState) Saveables.rememberSaveable(noKeys, (NoArgFunction) factory, composerImpl, 48);
            Unit unit = Unit.INSTANCE;
            // The saved-state effect object is replaced when viewModel or savedState changes. The
            // LaunchedEffect call itself is keyed only on Unit.
            boolean savedChanged = viewModelBits == 4 | composerImpl.changed(savedState);
            Object savedEffect = composerImpl.rememberedValue();
            if (savedChanged || savedEffect == empty) {
                savedEffect = new HomeEffect(viewModel, savedState, null, 26);
                composerImpl.updateRememberedValue(savedEffect);
            }
            ComposeRuntime.LaunchedEffect(composerImpl, unit, (TwoArgFunction) savedEffect);
            // Bits 0x70 hold networkExecutor's flags, and 32 means changed, so the executor effect
            // is rebuilt when either the view model or the executor changes. Example: dirty & 0x70
            // equal to 16 with viewModelBits 2 leaves effectKeysChanged at 0, and the stored
            // effect is reused.
            int effectKeysChanged = (viewModelBits == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object executorEffect = composerImpl.rememberedValue();
            if (effectKeysChanged != 0 || executorEffect == empty) {
                executorEffect = new HomeEffect(viewModel, networkExecutor, null, 27);
                composerImpl.updateRememberedValue(executorEffect);
            }
            ComposeRuntime.LaunchedEffect(composerImpl, unit, (TwoArgFunction) executorEffect);
            Object selectionValue2 = composerImpl.rememberedValue();
            if (selectionValue2 == empty) {
                selectionValue2 = ComposeRuntime.derivedStateOf(new ViewModelSelector(viewModel, 11));
                composerImpl.updateRememberedValue(selectionValue2);
            }
            StateHolder viewModelSelection2 = (StateHolder) selectionValue2;
            // bottomBar is true only when the provided navigation mode is BOTTOM_BAR, and it is
            // passed on to the scaffold content.
            boolean bottomBar = composerImpl.consume(NavigationLocals.LOCAL_NAVIGATION_MODE) == NavigationMode.BOTTOM_BAR;
            // dirty >> 3 & 0xe moves networkExecutor's change bits into the place of
            // BottomBarItem's first parameter, so the callee sees whether its executor changed.
            // The same deliveryInfo object is shared by the top bar and this item.
            BottomBarComposables.BottomBarItem(networkExecutor, null,
                    ComposerKt.rememberComposableLambda(1247751370, new ScaffoldTopBar(networkExecutor, appSettings, deliveryInfo, scope, fitsScreen, 18), composerImpl), null,
                    false, 0L, false, null, deliveryInfo, false, null, null, false,
                    ComposerKt.rememberComposableLambda(1591529502,
                    new MainScaffoldContent(viewModel, networkExecutor, bottomBar, lattice, fitsScreen, appLanguage, savedState, appSettings, scope, themeColors, context, uiState, viewModelSelection2,
                    mState2, mState, mutableState6, mState3, mutableState, mState4, viewModelSelection), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x6000180, 3072, 7930);
            // Each of the three dialogs gets its own remembered sheet state and shows while its
            // Boolean state is true.
            SheetState firstSheet = SheetStates.rememberSheetState(6, 2, composerImpl);
            boolean firstVisible = (Boolean) mState.getValue();
            Object dismissFirst = composerImpl.rememberedValue();
            // Dismissing the first dialog runs ClearSheetAction over both its visibility flag and
            // its data state. The other two dismiss actions are given only their visibility flag.
            if (dismissFirst == empty) {
                dismissFirst = new ClearSheetAction(mState, mState2, 10);
                composerImpl.updateRememberedValue(dismissFirst);
            }
            // SheetContent receives the same data and visibility states as its dialog, plus a
            // final index 0, 1 or 2 that tells the three sheets apart.
            Dialogs.ListDialog(firstSheet, firstVisible, (NoArgFunction) dismissFirst, null, 0L,
                    ComposerKt.rememberComposableLambda(1655301511, new SheetContent(mState2, scope, firstSheet, networkExecutor, themeColors, context, mState, 0), composerImpl), composerImpl,
                    196992, 24);
            SheetState secondSheet = SheetStates.rememberSheetState(6, 2, composerImpl);
            boolean secondVisible = (Boolean) mState3.getValue();
            Object dismissSecond = composerImpl.rememberedValue();
            if (dismissSecond == empty) {
                dismissSecond = new DismissAction(1, mState3);
                composerImpl.updateRememberedValue(dismissSecond);
            }
            Dialogs.ListDialog(secondSheet, secondVisible, (NoArgFunction) dismissSecond, null, 0L,
                    ComposerKt.rememberComposableLambda(434338480, new SheetContent(mutableState6, scope, secondSheet, networkExecutor, themeColors, context, mState3, 1), composerImpl), composerImpl,
                    196992, 24);
            SheetState thirdSheet = SheetStates.rememberSheetState(6, 2, composerImpl);
            boolean thirdVisible = (Boolean) mState4.getValue();
            Object dismissThird = composerImpl.rememberedValue();
            if (dismissThird == empty) {
                dismissThird = new DismissAction(2, mState4);
                composerImpl.updateRememberedValue(dismissThird);
            }
            Dialogs.ListDialog(thirdSheet, thirdVisible, (NoArgFunction) dismissThird, null, 0L,
                    ComposerKt.rememberComposableLambda(141952655, new SheetContent(mutableState, scope, thirdSheet, networkExecutor, themeColors, context, mState4, 2), composerImpl), composerImpl,
                    196992, 24);
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // kept without running any of the remember, effect or dialog calls above.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // When the scope is restartable, RecomposeCallback stores the four arguments and the
            // caller's flags i, so recomposition can call this function again with them.
            recomposeScope.restartBlock = new RecomposeCallback(i, 24, viewModel, networkExecutor, appSettings, appLanguage);
        }
    }

    public static final void applyTag(long tag, String id) {
        // TraceApi29.setCounter is only called on API 29 and above; on older versions applyTag
        // does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.setCounter(tag, id);
        }
    }
}
