/*
 * Builds the delivery confirmation screen for a courier. It creates or reuses a location provider,
 * a derived selected-reason state, a saveable state and a dialog-visibility flag. It starts an
 * effect that marks the view model as loading. It then feeds these into a ListDialog whose
 * ConfirmHandler works with all of them, and into an ActionRow whose content block gets the same
 * states. After composing, it registers a ScreenContent so this method can be run again with the
 * same navigator and view model.
 */
package app.ui.screens;

import android.content.Context;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.content.ComposableContent;
import app.courier.CourierMainViewModel;
import app.courier.CourierScope;
import app.courier.screens.CourierScreens;
import app.coroutine4.LocalProviders;
import app.dialog.DialogComposables;
import app.factories.InitialValueFactory;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.handlers.ConfirmHandler;
import app.layout4.DialogOptions;
import app.material.Background;
import app.material.Theme;
import app.news4.LastLocationProvider;
import app.notifications.ComposableBlock;
import app.saveable.SaveableStatesKt;
import app.toggles.StateAction;
import app.util2.AddressFormatter;

import io.ktor.client.engine.cio.c_2;

import java.util.Objects;

import kotlin.Unit;

public abstract class DeliveryConfirmScreen {
    public static final ComposableLambdaImpl dialogLambda;

    static {
        ComposableContent content = new ComposableContent(21);
        // Wraps ComposableContent kind 21 once, when the class is initialised, so every caller
        // shares the same lambda object.
        dialogLambda = new ComposableLambdaImpl(content, false, -1682049755);
    }

    // Screen that asks the courier to confirm delivery at the client's address.
    public static final void showConfirmDialog(CourierScope navigator, CourierMainViewModel viewModel, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.u(-2096679173);
        // The navigator adds 4 or 2 and the view model adds 32 or 16, depending on what this_
        // returns for each. Later checks mask these bits with 0xe and 0x70.
        int $dirty = $changed | ($composer2.this_(navigator) ? 4 : 2) | ($composer2.this_(viewModel) ? 32 : 16);
        // The second argument is false only when the 0x13 bits equal 18. For example, $changed 0
        // with both this_ calls false gives 2|16 = 18.
        if ($composer2.i($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer2.const_(LocalProviders.localContext);
            Object t = $composer2.d();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The provider is built only when d yields the EMPTY marker, and it gets the
            // application context rather than the local one. requireNonNull throws if that context
            // is null.
            if (t == empty) {
                t = new LastLocationProvider(Objects.requireNonNull(context.getApplicationContext()));
                $composer2.D(t);
            }
            LastLocationProvider lastLocationProvider = (LastLocationProvider) t;
            Object t2 = $composer2.d();
            if (t2 == empty) {
                // Derived from FlagToggleAction kind 0, which reads selectedReasonId from the view
                // model's uiState. This holder later reaches ComposableBlock.
                t2 = ComposeRuntime.derivedState(new FlagToggleAction(viewModel, 0));
                $composer2.D(t2);
            }
            StateHolder selectedReasonId = (StateHolder) t2;
            Object[] objArr = new Object[0];
            Object t3 = $composer2.d();
            if (t3 == empty) {
                t3 = new InitialValueFactory(9);
                $composer2.D(t3);
            }
            // The key array is empty and InitialValueFactory kind 9 supplies the initial value.
            MutableState saveableState = (MutableState) SaveableStatesKt.rememberSaveableNoKey(objArr, (Function0) t3, $composer2, 48);
            Unit unit = Unit.INSTANCE;
            int viewModelDirty = $dirty & 0x70;
            Object t4 = $composer2.d();
            // The effect lambda is rebuilt when the view model bits equal 32 as well as on EMPTY,
            // so a new view model gets its own SetLoadingSuspend.
            if (viewModelDirty == 32 || t4 == empty) {
                t4 = new SetLoadingSuspend(viewModel, null, 0);
                $composer2.D(t4);
            }
            // Keyed on Unit. The lambda (kind 0) calls setLoading(true) on the view model.
            ComposeRuntime.launchEffect($composer2, unit, (Function2) t4);
            Theme theme = Background.rememberTheme($composer2);
            AddressFormatter.resolveColorScheme($composer2);
            Object t5 = $composer2.d();
            if (t5 == empty) {
                // The dialog starts hidden. Its Boolean value is read into dialogVisible on each
                // pass.
                t5 = ComposeRuntime.mutableState(Boolean.FALSE);
                $composer2.D(t5);
            }
            MutableState state = (MutableState) t5;
            boolean dialogVisible = (Boolean) state.getValue();
            Object t6 = $composer2.d();
            if (t6 == empty) {
                t6 = new StateAction(19, state);
                $composer2.D(t6);
            }
            Function0 onDismiss = (Function0) t6;
            DialogOptions options = new DialogOptions(4);
            int navigatorDirty = $dirty & 0xe;
            // The handler is rebuilt when any of the four inputs reports a change, so it never
            // keeps an old provider, view model, navigator or saveable state.
            boolean changed = $composer2.catch_(lastLocationProvider) | viewModelDirty == 32 | $composer2.this_(saveableState)
                    | navigatorDirty == 4;
            Object t7 = $composer2.d();
            if (changed || t7 == empty) {
                t7 = new ConfirmHandler(lastLocationProvider, viewModel, navigator, state, saveableState, 14);
                $composer2.D(t7);
            }
            // The third and fourth arguments are the dialog title and message. The config wraps
            // the ConfirmHandler through buildConfig.
            DialogComposables.ListDialog(dialogVisible,
                    onDismiss,
                    "Внимание",
                    "Выполнена ли доставка\nпо адресу клиента?",
                    null, options, 0L,
                    false, false, DialogComposables.buildConfig((Function1) t7),
                    $composer2,
                    1073941936,
                    464);
            boolean themeActive = theme.isActive();
            // Equals 1 when either the navigator bits equal 4 or the view model bits equal 32. For
            // example, navigatorDirty 4 and viewModelDirty 16 gives 1.
            int keysChanged = (navigatorDirty != 4 ? 0 : 1) | (viewModelDirty != 32 ? 0 : 1);
            Object t8 = $composer2.d();
            if (keysChanged != 0 || t8 == empty) {
                t8 = new c_2(13, navigator, viewModel);
                $composer2.D(t8);
            }
            // The title is empty. The action is the c_2 callback built above, and the content
            // block receives the theme, the saveable state, the selected-reason holder and the
            // dialog state.
            CourierScreens.ActionRow(navigator,
                    "", null, null, false, false,
                    (Function0) t8,
                    false,
                    0L, 0L, themeActive, false, null, false, null,
                    null,
                    null, null,
                    ComposerKt.cachedRecompose(-1346811329, new ComposableBlock(viewModel, navigator, theme, saveableState,
                            selectedReasonId, state), $composer2),
                    $composer2, navigatorDirty | 0x30, 0, 1046396);
        } else {
            $composer2.l();
        }
        RecomposeScope $composer0 = $composer2.switch_();
        if ($composer0 != null) {
            // Kind 0 makes ScreenContent call showConfirmDialog again with the same navigator and
            // view model.
            $composer0.case_ = new ScreenContent(navigator, viewModel, $changed, 0);
        }
    }
}
