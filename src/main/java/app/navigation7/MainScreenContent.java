/*
 * Composes the main screen as a panel whose top content and body come from cached composable
 * lambdas, followed by a sheet-based progress indicator. Constructor values flow into remembered
 * lambdas and launched effects, which read and update the shared MutableState holders. Remembered
 * values sit in composer slots that are read one after another, so the sequence of rememberedValue
 * calls must stay the same on every recomposition or values land in the wrong slots. Two effects
 * are keyed on the current isLoading value, and one callback is tied to the lifecycle owner.
 */
package app.navigation7;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.PaddingValues;
import painter.Painter;
import app.compose.ui.ModifierCompanion;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.coroutine3.MultiActionFunction;
import app.coroutine3.SuspendBodyLambda;
import app.coroutines.CoroutineScope;
import app.dialog.DialogComposables;
import app.garage2.ResumeBlock;
import app.garage2.StateResetAction;
import app.location.DeliveryInfo;
import app.lifecycle.LifecycleEffect;
import app.lifecycle.LifecycleLocals;
import app.nav.routes.NavGraphHolder;
import app.navigation8.CartRemover;
import app.network.PlaybackController;
import app.order.ui2.ScreenContent;
import app.reviews.CallbackRouter;
import app.ui.compose.EventHostState;
import app.ui.compose.PanelKt;
import app.ui.compose.ProgressLayout;
import app.ui.compose.SheetState;
import ui.graphics.AlphaProvider;
import app.ui.shape.SortOrder;
import app.ui2.ComposableScreenLambda;
import app.notifications.ScreenLambda;
import app.notifications.ScreenLambda2;
import app.util2.AddressFormatter;
import app.util2.ResourcePainter;
import app.util2.ThemeSurfaceUtil;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.lanvivex.autodocapp.R;

public final class MainScreenContent implements Function2 {
    public final Context context;
    /**
     * Shared by ScreenContent, the panel body lambda, the lifecycle effect, the lifecycle callback
     * and the indicator content.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Its value is read as the NavGraphHolder that keys two effects below, and the holder itself
     * is passed to StateResetAction and ScreenContent.
     */
    public final MutableState isLoading;
    public final StateHolder navigationEvent;
    public final PlaybackController navigator;
    public final Integer orderId;
    public final CartRemover productState;
    public final DeliveryInfo productStateFlow;
    public final MutableState progressResource;
    public final MutableState refreshStatus;
    public final MutableState selectedTab;
    public final MainViewModel sharedViewModel;
    public final MutableState sheetState;
    public final SortOrder tab;
    public final StateHolder viewModel;

    /**
     * Takes the navigator first and the navigation event holder last; the MutableState arguments
     * map in order to isLoading, selectedTab, sheetState, progressResource and refreshStatus.
     */
    public MainScreenContent(PlaybackController playbackController, MainViewModel mainViewModel, SortOrder sortOrder, StateHolder stateHolder, Context context, CoroutineScope coroutineScope, MutableState mutableState, CartRemover cartRemover, DeliveryInfo deliveryInfo, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Integer num, StateHolder stateHolder2) {
        this.navigator = playbackController;
        this.sharedViewModel = mainViewModel;
        this.tab = sortOrder;
        this.viewModel = stateHolder;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.isLoading = mutableState;
        this.productState = cartRemover;
        this.productStateFlow = deliveryInfo;
        this.selectedTab = mutableState2;
        this.sheetState = mutableState3;
        this.progressResource = mutableState4;
        this.refreshStatus = mutableState5;
        this.orderId = num;
        this.navigationEvent = stateHolder2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Uses the low two bits of the flags: z is false only when they equal 2, so flags 2 gives
        // z false and i 0, while flags 3 gives z true and i 1.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only when shouldSkip returns true; otherwise skipToGroupEnd keeps the
        // group's previous output.
        if (composerImpl.shouldSkip(i, z)) {
            PlaybackController playbackController = this.navigator;
            EventHostState hostState = playbackController.hostState;
            // The suspend block is rebuilt when the controller or view model instance changes, or
            // on first composition while the slot still holds EMPTY.
            boolean changedInstance = composerImpl.changedInstance(playbackController) | composerImpl.changedInstance(this.sharedViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new SuspendBodyLambda(playbackController, this.sharedViewModel, null, 24);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeRuntime.LaunchedEffect(composerImpl, hostState, (Function2) rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            MutableState mutableState = this.isLoading;
            // Created once on first composition and reused afterwards, even if a different
            // isLoading holder arrives later.
            if (rememberedValue2 == ComposerDefaults.EMPTY) {
                rememberedValue2 = ComposeRuntime.rememberState(new StateResetAction(8, mutableState));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            CartRemover cartRemover = this.productState;
            DeliveryInfo deliveryInfo = this.productStateFlow;
            MainViewModel mainViewModel = this.sharedViewModel;
            // The ScreenContent lambda is built and wrapped once, so the states it captures stay
            // fixed from the first composition on.
            if (rememberedValue3 == ComposerDefaults.EMPTY) {
                ScreenContent screenContent = new ScreenContent(cartRemover, deliveryInfo, mainViewModel, playbackController, this.coroutineScope, mutableState, this.selectedTab, this.tab, this.sheetState, this.progressResource);
                Object obj3 = ComposeRuntime.wrapComposable(new ComposableLambdaImpl(screenContent, true, 2011904497));
                composerImpl.updateRememberedValue(obj3);
                rememberedValue3 = obj3;
            }
            Function2 function2 = (Function2) rememberedValue3;
            // The panel background uses the surface color of the resolved color scheme.
            long surfaceColor = AddressFormatter.resolveColorScheme(composerImpl).surface;
            // All four paddings are zero, so the panel adds no inset of its own.
            float f = 0;
            PaddingValues paddingValues = new PaddingValues(f, f, f, f);
            SortOrder sortOrder = this.tab;
            StateHolder stateHolder2 = this.viewModel;
            // Keyed on the tab's ordinal and the view-model holder, so switching tab rebuilds the
            // modifier function.
            boolean changed = composerImpl.changed(sortOrder.ordinal()) | composerImpl.changedInstance(stateHolder2);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed || rememberedValue4 == ComposerDefaults.EMPTY) {
                rememberedValue4 = new MultiActionFunction(13, sortOrder, stateHolder2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Both screen lambdas are cached under fixed keys and both read refreshStatus, orderId
            // and navigationEvent; the remembered ScreenContent lambda is passed into the body
            // lambda.
            PanelKt.PanelContent(AlphaProvider.provides(ModifierCompanion.Default, (Function1) rememberedValue4), null, ComposerKt.cachedRecompose(-733173371, new ComposableScreenLambda(sortOrder, playbackController, this.refreshStatus, cartRemover, this.orderId, this.navigationEvent, deliveryInfo, stateHolder), composerImpl), null, null, 0, surfaceColor, 0L, paddingValues, ComposerKt.cachedRecompose(-1980019333, new ScreenLambda2(sortOrder, playbackController, function2, this.navigationEvent, this.refreshStatus, cartRemover, this.orderId, this.coroutineScope, 16), composerImpl), composerImpl, 805306752, 186);
            Object rememberedValue5 = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            // Two null-initialised states and one false boolean are created once and shared by the
            // lifecycle effect, the lifecycle callback and the indicator content below.
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState2 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState3 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState4 = (MutableState) rememberedValue7;
            // Chooses the dark placeholder when ThemeSurfaceUtil.isFeatureEnabled is true and the
            // normal one otherwise; the painter is one of the lifecycle effect's inputs.
            Painter placeholder = ResourcePainter.painterResource(ThemeSurfaceUtil.isFeatureEnabled(composerImpl) ? R.drawable.placeholder_image_dark : R.drawable.placeholder_image, 0, composerImpl);
            NavGraphHolder navGraphHolder = (NavGraphHolder) mutableState.getValue();
            // The lifecycle effect is rebuilt when context, scope or placeholder changes, and
            // relaunched when the isLoading value used as its key changes.
            boolean changed2 = composerImpl.changed(this.context) | composerImpl.changed(this.coroutineScope) | composerImpl.changed(placeholder);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new LifecycleEffect(this.context, mutableState2, this.coroutineScope, placeholder, mutableState3, mutableState4, null);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            ComposeRuntime.LaunchedEffect(composerImpl, navGraphHolder, (Function2) rememberedValue8);
            SheetState rememberSheetState = ProgressLayout.rememberSheetState(6, 2, composerImpl);
            NavGraphHolder navGraphHolder2 = (NavGraphHolder) mutableState.getValue();
            // The resume block depends only on the sheet state, while its launch is keyed on the
            // same isLoading value as the lifecycle effect.
            boolean changedInstance2 = composerImpl.changedInstance(rememberSheetState);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new ResumeBlock(rememberSheetState, null, 10);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            ComposeRuntime.LaunchedEffect(composerImpl, navGraphHolder2, (Function2) rememberedValue9);
            // The lifecycle owner comes from the composition local, and rememberEffect is keyed on
            // it, so a new owner rebuilds the callback.
            LifecycleOwner consume = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LocalLifecycleOwner);
            boolean changed3 = composerImpl.changed(this.coroutineScope) | composerImpl.changedInstance(rememberSheetState) | composerImpl.changed(consume);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new CallbackRouter(consume, this.coroutineScope, rememberSheetState, mutableState4, 7);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            ComposeRuntime.rememberEffect(consume, (Function1) rememberedValue10, composerImpl);
            // Reading the boolean during composition makes this body recompose when it changes;
            // the value is then passed to ProgressIndicator.
            boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
            Object rememberedValue11 = composerImpl.rememberedValue();
            // Built once with no keys, and it wraps the same boolean state.
            if (rememberedValue11 == emptyMarker) {
                rememberedValue11 = new StateResetAction(10, mutableState4);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            Function0 function0 = (Function0) rememberedValue11;
            // Captures the scope, sheet state and context plus all three local states, so the
            // indicator content can update them.
            ScreenLambda screenLambda = new ScreenLambda(this.coroutineScope, rememberSheetState, this.context, mutableState3, mutableState2, mutableState4, 16, false);
            DialogComposables.ProgressIndicator(rememberSheetState, booleanValue, function0, null, 0L, ComposerKt.cachedRecompose(1248472268, screenLambda, composerImpl), composerImpl, 196992, 24);
        } else {
            // Skipping keeps the previous output without reading or writing any remembered slot.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
