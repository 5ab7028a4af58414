/*
 * Builds the courier delivery screen. It derives the screen's values from the view model's uiState
 * and holds local flags for permissions, contact data and loading. It also registers a
 * multiple-permission launcher whose result goes to ContactPickerHandler in mode 0, and two
 * effects keyed on Unit start when the screen enters composition. It then composes the action row
 * with DeliveryContent as its body, a permission warning driven by the launcher result, and a
 * progress indicator tied to the sheet state and the loading flag. The restart scope gets a
 * ScreenUpdateLambda built from the same component, view model and flags.
 */
package app.courier.ui;

import app.ui.compose.SheetState;
import app.ui.compose.ProgressLayout;

import app.notifications.ScreenLambda;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.dispatch.CatalogTheme;
import app.dispatch.DefaultStates;

import app.backhandler.LauncherForwarder;

import app.compose.runtime.StateHolder;
import app.compose.runtime.MutableState;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;

import app.courier.CourierComponent;
import app.courier.CourierProfileViewModel;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import coroutines.CoroutineScope;

import animation.ResumableTask;

import flows.AsyncStore;

import app.util2.ActivityResultHelper;

import app.coroutine4.LocalProviders;

import app.lifecycle.CameraPreview;

import app.actions2.StickyNavigationSetup;

import app.bonus.OrderStatsAction;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.courier.screens.CourierScreens;

import app.dialog.DialogComposables;

import app.delivery.ui2.DeliveryAction;

import app.balance3.DispatchLambda;

import app.addcar.ActionRenderer;

import app.ui.compose4.ScreenContentLambda;

import app.courier3.ScreenUpdateLambda;

import app.anim.ImageLoadingTask;

import theme.ColorScheme;

import activityresult.RequestMultiplePermissions;

import topbar.TopBarLambda;

public abstract class DeliveryDetailsScreenKt {

    /**
     * Four composable lambdas, each wrapping a renderer under a fixed key, created once when the
     * class is initialised.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        ActionRenderer actionRenderer = new ActionRenderer(23);
        Object obj = new ComposableLambdaImpl(actionRenderer, false, 1153771553);
        lambda1 = (ComposableLambdaImpl) obj;
        ActionRenderer actionRenderer2 = new ActionRenderer(24);
        Object obj2 = new ComposableLambdaImpl(actionRenderer2, false, 880658088);
        lambda2 = (ComposableLambdaImpl) obj2;
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(8);
        Object obj3 = new ComposableLambdaImpl(screenContentLambda, false, 1987257763);
        lambda3 = (ComposableLambdaImpl) obj3;
        ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(9);
        Object obj4 = new ComposableLambdaImpl(screenContentLambda2, false, -579763883);
        lambda4 = (ComposableLambdaImpl) obj4;
    }

    public static final void DeliveryDetailsScreen(
            CourierComponent courierComponent,
            CourierProfileViewModel courierProfileViewModel,
            Composer composer,
            int i) {
        CourierProfileViewModel viewModel = courierProfileViewModel;
        CourierProfileViewModel vm = courierProfileViewModel;
        CourierComponent comp = courierComponent;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        CourierProfileViewModel model = vm;

        composerImpl.startRestartGroup(393093432);
        // Bit pairs 0x06 and 0x30 record whether the component and the view model changed (4 or 32
        // when changed, 2 or 16 when not), and are added to the caller's flags.
        int i6 = i | (composerImpl.changed(comp) ? 4 : 2)
                | (composerImpl.changed(viewModel) ? 32 : 16);

        // The body may be skipped only when (i6 & 19) equals 18: bit 1 is clear and both arguments
        // are marked unchanged.
        if (composerImpl.shouldExecute(i6 & 1, !((i6 & 19) == 18))) {
            AsyncStore shared = model.eventFlow;

            // Remembered values are read back by position, so each remember block below must keep
            // its order and run on every composition. Moving one would hand it another block's
            // value.
            Object rem1 = composerImpl.rememberedValue();
            // Created only on the first composition and not keyed on the view model, so it keeps
            // reading the model captured then. Selector 0 reads orderItems.
            if (rem1 == EmptyMarker2.EMPTY) {
                rem1 = ComposeRuntime.derivedStateOf(new DeliveryStateSelector(model, 0));
                composerImpl.updateRememberedValue(rem1);
            }
            StateHolder dateFilterState = (StateHolder) rem1;

            Object rem2 = composerImpl.rememberedValue();
            if (rem2 == EmptyMarker2.EMPTY) {
                rem2 = ComposeRuntime.derivedStateOf(new DeliveryStateSelector(model, 1));
                composerImpl.updateRememberedValue(rem2);
            }
            // Selector 1 reads currentSelectedIndex and is stored under the name selectedDate.
            StateHolder selectedDate = (StateHolder) rem2;

            Object rem3 = composerImpl.rememberedValue();
            if (rem3 == EmptyMarker2.EMPTY) {
                rem3 = ComposeRuntime.derivedStateOf(new DeliveryStateSelector(model, 2));
                composerImpl.updateRememberedValue(rem3);
            }
            // Selector 2 reads date.
            StateHolder dataSource = (StateHolder) rem3;

            Context data = (Context) composerImpl.consume(LocalProviders.LocalContext);
            Object rem5 = composerImpl.rememberedValue();
            if (rem5 == EmptyMarker2.EMPTY) {
                rem5 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rem5);
            }
            // ContactPickerHandler sets this TRUE when any requested permission is denied, and
            // FALSE when all are granted.
            MutableState navEvent = (MutableState) rem5;

            Object rem4 = composerImpl.rememberedValue();
            if (rem4 == EmptyMarker2.EMPTY) {
                rem4 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rem4);
            }
            // ContactPickerHandler sets this TRUE when a permission was denied and none of the
            // checked permissions asks for a rationale. It is also handed to DeliveryAction below.
            MutableState clipboardManager = (MutableState) rem4;

            Object rem6 = composerImpl.rememberedValue();
            if (rem6 == EmptyMarker2.EMPTY) {
                rem6 = ComposeRuntime.derivedStateOf(new DeliveryStateSelector(model, 3));
                composerImpl.updateRememberedValue(rem6);
            }
            // Selector 3 reads courierBarcode. Its value decides below whether the action row gets
            // an action.
            StateHolder ordersList = (StateHolder) rem6;

            RequestMultiplePermissions permissionContract = new RequestMultiplePermissions(2);

            boolean changed = composerImpl.changedInstance(data);
            Object rem7 = composerImpl.rememberedValue();
            // The handler is rebuilt when the Context instance changes, so it looks up the host
            // Activity from the current Context.
            if (changed || rem7 == EmptyMarker2.EMPTY) {
                rem7 = new ContactPickerHandler(data, navEvent, clipboardManager, 0);
                composerImpl.updateRememberedValue(rem7);
            }

            LauncherForwarder permissionLauncher = ActivityResultHelper.rememberLauncher(
                    permissionContract,
                    (Function1) rem7,
                    composerImpl);

            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(
                    CameraPreview.LocalLifecycleOwner)).getLifecycle();

            Object rem8 = composerImpl.rememberedValue();
            if (rem8 == EmptyMarker2.EMPTY) {
                rem8 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rem8);
            }
            // Passed to ResumableTask and read for the warning: while it is TRUE, the permission
            // warning is not shown.
            MutableState phoneNumberState = (MutableState) rem8;

            Unit unitAttemp = Unit.INSTANCE;
            boolean changed2 = composerImpl.changedInstance(data) |
                    composerImpl.changedInstance(permissionLauncher);
            Object rem9 = composerImpl.rememberedValue();
            if (changed2 || rem9 == EmptyMarker2.EMPTY) {
                rem9 = new ImageLoadingTask(
                        data,
                        permissionLauncher,
                        null,
                        27);
                composerImpl.updateRememberedValue(rem9);
            }

            // Keyed on Unit, so the effect starts once per entry into composition and is not
            // restarted when the remembered task is replaced.
            ComposeRuntime.LaunchedEffect(composerImpl, unitAttemp, (Function2) rem9);

            boolean changed3 = composerImpl.changedInstance(lifecycle) |
                    composerImpl.changedInstance(data);
            Object rem10 = composerImpl.rememberedValue();
            if (changed3 || rem10 == EmptyMarker2.EMPTY) {
                rem10 = new ResumableTask(
                        lifecycle,
                        data,
                        phoneNumberState,
                        null,
                        2);
                composerImpl.updateRememberedValue(rem10);
            }

            // Also keyed on Unit, so this effect runs once with the lifecycle, Context and
            // phoneNumberState it captured at that time.
            ComposeRuntime.LaunchedEffect(composerImpl, unitAttemp, (Function2) rem10);

            // Loading
            Object rem11 = composerImpl.rememberedValue();
            if (rem11 == EmptyMarker2.EMPTY) {
                rem11 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rem11);
            }
            MutableState isLoading = (MutableState) rem11;

            SheetState sheetValue = ProgressLayout.rememberSheetState(6, 2, composerImpl);

            Object rem12 = composerImpl.rememberedValue();
            if (rem12 == EmptyMarker2.EMPTY) {
                // Remembered once and shared by DeliveryContent, OrderStatsAction and
                // ScreenLambda.
                rem12 = ComposeRuntime.rememberCoroutineScope(ColorScheme.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rem12);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rem12;

            Object rem13 = composerImpl.rememberedValue();
            if (rem13 == EmptyMarker2.EMPTY) {
                rem13 = ComposeRuntime.derivedStateOf(new DeliveryStateSelector(model, 4));
                composerImpl.updateRememberedValue(rem13);
            }
            StateHolder deliveries = (StateHolder) rem13;

            CatalogTheme catalogTheme = DefaultStates.rememberState(composerImpl);
            boolean enabled = catalogTheme.isEnabled();

            // The action is only offered when there is a value to act on
            Function0 unitAttemp2 = null;
            String clientPhone = (String) ordersList.getValue();
            // A null or empty value leaves unitAttemp2 null, so ActionRow receives no action.
            if (clientPhone != null && clientPhone.length() != 0) {
                // The two branches use separate replaceable groups with distinct keys, so the
                // remembered DispatchLambda stays inside its own group and does not shift slots
                // when the branch flips.
                composerImpl.startReplaceableGroup(-1726587836);
                // True when the caller's flags mark the component as changed (value 4 in bits
                // 0x06), which forces a new DispatchLambda.
                boolean changed4 = (i6 & 14) == 4;
                Object rem14 = composerImpl.rememberedValue();
                if (changed4 || rem14 == EmptyMarker2.EMPTY) {
                    rem14 = new DispatchLambda(
                            13,
                            comp,
                            ordersList);
                    composerImpl.updateRememberedValue(rem14);
                }
                unitAttemp2 = (Function0) rem14;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1726514491);
                composerImpl.endReplaceableGroup(false);
            }

            // DeliveryContent gets the same remembered state objects as the progress indicator
            // below, so both read and write the same values.
            CourierScreens.ActionRow(
                    comp,
                    "Курьерская доставка",
                    unitAttemp2,
                    shared,
                    false,
                    false,
                    null,
                    false,
                    0L,
                    0L,
                    enabled,
                    false,
                    null,
                    false,
                    null,
                    null,
                    ComposerKt.cachedRecompose(
                            -1576286840,
                            new TopBarLambda(18, comp),
                            composerImpl),
                    ComposerKt.cachedRecompose(
                            -1176220383,
                            new StickyNavigationSetup(20, comp),
                            composerImpl),
                    ComposerKt.cachedRecompose(
                            1370524020,
                            new DeliveryContent(
                                    model,
                                    catalogTheme,
                                    coroutineScope,
                                    sheetValue,
                                    comp,
                                    data,
                                    deliveries,
                                    dataSource,
                                    dateFilterState,
                                    selectedDate,
                                    isLoading),
                            composerImpl),
                    composerImpl,
                    i6 & 14 | 1572912,
                    113246208,
                    653220);

            // Example: a denial sets navEvent TRUE, and with phoneNumberState FALSE the warning
            // shows. It hides once phoneNumberState turns TRUE, or once a later request grants
            // every permission.
            boolean showPermissionWarning = ((Boolean) navEvent.getValue()).booleanValue() &&
                    !((Boolean) phoneNumberState.getValue()).booleanValue();

            boolean changed5 = composerImpl.changedInstance(data) |
                    composerImpl.changedInstance(permissionLauncher);
            Object rem16 = composerImpl.rememberedValue();
            if (changed5 || rem16 == EmptyMarker2.EMPTY) {
                // The warning's action receives the same permission launcher and the same
                // clipboardManager state.
                rem16 = new DeliveryAction(
                        data,
                        permissionLauncher,
                        clipboardManager,
                        28);
                composerImpl.updateRememberedValue(rem16);
            }
            CourierScreens.PermissionWarning(
                    showPermissionWarning,
                    (Function0) rem16,
                    composerImpl,
                    0);

            // Reading the value here means a change to isLoading recomposes this function and
            // updates the indicator.
            boolean isLoadingVal = ((Boolean) isLoading.getValue()).booleanValue();
            boolean changed6 = composerImpl.changedInstance(coroutineScope) |
                    composerImpl.changed(sheetValue);
            Object rem18 = composerImpl.rememberedValue();
            if (changed6 || rem18 == EmptyMarker2.EMPTY) {
                // Rebuilt when the coroutine scope instance or the sheet state changes. It also
                // receives isLoading.
                rem18 = new OrderStatsAction(
                        coroutineScope,
                        sheetValue,
                        isLoading,
                        6);
                composerImpl.updateRememberedValue(rem18);
            }

            // The sheet content reuses dateFilterState, selectedDate and isLoading, the same
            // objects DeliveryContent receives.
            DialogComposables.ProgressIndicator(
                    sheetValue,
                    isLoadingVal,
                    (Function0) rem18,
                    null,
                    0L,
                    ComposerKt.cachedRecompose(
                            67672986,
                            new ScreenLambda(
                                    dateFilterState,
                                    coroutineScope,
                                    model,
                                    sheetValue,
                                    selectedDate,
                                    isLoading,
                                    15),
                            composerImpl),
                    composerImpl,
                    196608,
                    24);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means nothing in this group asked for a restart, so no update block is
        // stored.
        RecomposeScope scope = composerImpl.endRestartGroup();

        if (scope == null)
            return;

        CourierProfileViewModel viewModelVal = model;
        int mask = i;

        // The block is built from the caller's original flags i rather than i6, whose change bits
        // belong to this pass only.
        scope.updateBlock = new ScreenUpdateLambda(comp, viewModelVal, mask, 14);
    }
}
