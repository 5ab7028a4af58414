/*
 * Hosts the top-level composable screen plus two helpers. renderScreen reads the activity from a
 * composition local, collects the view model's uiState and pendingIntent, and remembers one
 * navigation state. It then starts a BranchingSuspendLambda, RouteEffects.routeEffect, a
 * disposable MultiActionFunction, a DeepLinkHandler and a FlagSetterCoroutine, shows
 * CloseConfirmDialog, and lays out a panel padded by system-bar and cutout insets. navigateToUri
 * goes through an empty-screen route before the URI, and intersect adjusts one packed range for
 * the removal of another.
 */
package app.ui6;

import android.net.Uri;

import androidx.glance.appwidget.protobuf.FlowStates;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;

import app.network.PlaybackController;
import app.ui.shape.SortOrder;
import app.navigation7.MainViewModel;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.backhandler.LocalsProviderA;
import app.compose.ui.ModifierCompanion;
import app.cart3.BranchingSuspendLambda;
import app.coroutine3.MultiActionFunction;
import app.garage2.StateResetAction;
import app.navigation7.DeepLinkHandler;
import app.navigation7.FlagSetterCoroutine;
import app.navigation7.IntentModel;
import app.navigation7.CloseActivityAction;
import app.navigation7.RouteSetter;
import app.navigation7.ScreenLaunchBinder;
import app.nav.routes.ComposableContentRoute;
import app.notifications.ScreenLambda;
import app.converters.FormatConfig;
import app.converters.ResourceStrings;
import app.session3.ListUtils;
import app.compose.runtime2.ComposerKt;
import app.ui.compose.PanelKt;
import app.compose.BoxModifiers;
import app.compose.MetricsEntry;
import app.compose.UnionMetric;
import app.compose.SidedWindowInsets;
import app.compose.ContentPadding;
import app.compose.InsetsHolder;
import app.compose.InsetsHolderCompanion;
import resources.ActivityHost;
import app.util2.NavBackStackEntries;
import typeface.NavOptionsBuilder;
import typeface.RouteEffects;
import typeface.ThemeColors;
import navigation.NavArgument;
import navigation.NavigationSavedState;
import functions.Function0;
import functions.Function1;
import functions.Function2;

public abstract class ScreenRenderer {
    public static final void renderScreen(PlaybackController playbackController, SortOrder sortOrder,
            MainViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(952603368);
        // Each parameter owns a group of bits in dirty telling whether it changed.
        int dirty = changed | (composerImpl.changed(playbackController) ? 4 : 2)
                | (composerImpl.changedInt(sortOrder.ordinal()) ? 32 : 16)
                | (composerImpl.changed(viewModel) ? 256 : 128);
        // (dirty & 0x93) == 146 needs bits 2, 16 and 128 set with bit 0 clear; for example, all
        // three arguments unchanged gives 2|16|128 = 146. That lets shouldExecute skip the whole
        // body and go to skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object local = composerImpl.consume(LocalsProviderA.localActivity);
            ActivityHost activity;
            // Any other value, including null, leaves activity null, and the activity effect and
            // the confirm action are then built with that null.
            if (local instanceof ActivityHost) {
                activity = (ActivityHost) local;
            } else {
                activity = null;
            }
            MutableState uiState = FlowStates.collectAsState(viewModel.uiState, composerImpl);
            // Remembered with an empty NavArgument array. This same navigationSavedState feeds
            // every effect below and the panel's content lambda.
            NavigationSavedState navigationSavedState = NavControllers.remember(new NavArgument[0], composerImpl);
            Unit unit = Unit.INSTANCE;
            // These are viewModel's bits, and the key checks below treat exactly 256 as meaning
            // viewModel changed.
            int viewModelBits = dirty & 0x380;
            // The non-short-circuit | runs changedInstance on every pass, whatever the viewModel
            // bits are.
            boolean navigationChanged = viewModelBits == 256 | composerImpl.changedInstance(navigationSavedState);
            Object navigationEffect = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The effect object is rebuilt when viewModel or the navigation state changed, or on
            // the first pass while the slot is EMPTY; otherwise the stored object is reused.
            if (navigationChanged || navigationEffect == empty) {
                navigationEffect = new BranchingSuspendLambda(viewModel, navigationSavedState, null, 11);
                composerImpl.updateRememberedValue(navigationEffect);
            }
            // Keyed only on Unit, so the key passed here is the same on every pass.
            ComposeRuntime.launchedEffect(composerImpl, unit, (Function2) navigationEffect);
            StateHolder currentRoute = NavBackStackEntries.currentRouteAsState(navigationSavedState, composerImpl);
            // The state's value is cast to ComposableContentRoute, so the state must hold that
            // type or null.
            RouteEffects.routeEffect((ComposableContentRoute) currentRoute.getValue(), false, composerImpl, 0);
            // The object for the disposable effect is rebuilt when either the navigation state or
            // the activity instance changes.
            boolean activityChanged = composerImpl.changedInstance(navigationSavedState)
                    | composerImpl.changedInstance(activity);
            Object activityEffect = composerImpl.rememberedValue();
            if (activityChanged || activityEffect == empty) {
                activityEffect = new MultiActionFunction(16, activity, navigationSavedState);
                composerImpl.updateRememberedValue(activityEffect);
            }
            ComposeRuntime.disposableEffect(unit, (Function1) activityEffect, composerImpl);
            MutableState intentState = FlowStates.collectAsState(viewModel.pendingIntent, composerImpl);
            IntentModel value = (IntentModel) intentState.getValue();
            // Rebuilt when viewModel was flagged as changed, when intentState or
            // navigationSavedState differs from the last pass, or on the first pass.
            boolean intentChanged = viewModelBits == 256
                    | (composerImpl.changed(intentState) | composerImpl.changedInstance(navigationSavedState));
            Object intentEffect = composerImpl.rememberedValue();
            if (intentChanged || intentEffect == empty) {
                intentEffect = new DeepLinkHandler(intentState, navigationSavedState, viewModel, null);
                composerImpl.updateRememberedValue(intentEffect);
            }
            // Passes the current IntentModel value as a key together with Unit; the
            // DeepLinkHandler itself holds intentState rather than this value.
            ComposeRuntime.launchedEffectWithKeys(unit, value, (Function2) intentEffect, composerImpl);
            // For example, if the composer reported playbackController changed, the bits are 4 and
            // playbackChanged is 1; unchanged gives 2 and 0. Any caller bit mixed in, such as 6,
            // also gives 0.
            int playbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object playbackEffect = composerImpl.rememberedValue();
            if (playbackChanged != 0 || playbackEffect == empty) {
                playbackEffect = new FlagSetterCoroutine(playbackController, null, 1);
                composerImpl.updateRememberedValue(playbackEffect);
            }
            ComposeRuntime.launchedEffect(composerImpl, unit, (Function2) playbackEffect);
            Object dialogStateValue = composerImpl.rememberedValue();
            // Dialog visibility starts false and lives in a remembered MutableState, so it
            // survives recomposition. That state is shared with StateResetAction,
            // CloseActivityAction and the panel's content lambda.
            if (dialogStateValue == empty) {
                dialogStateValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogStateValue);
            }
            MutableState dialogVisible = (MutableState) dialogStateValue;
            boolean booleanValue = (Boolean) dialogVisible.getValue();
            Object dismissValue = composerImpl.rememberedValue();
            // No key is checked, so the dismiss action built on the first pass is reused for as
            // long as this slot lasts.
            if (dismissValue == empty) {
                dismissValue = new StateResetAction(12, dialogVisible);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            boolean activityInstanceChanged = composerImpl.changedInstance(activity);
            Object confirmValue = composerImpl.rememberedValue();
            // Rebuilt whenever the activity instance changes, so CloseActivityAction always holds
            // the activity from the latest pass.
            if (activityInstanceChanged || confirmValue == empty) {
                confirmValue = new CloseActivityAction(activity, dialogVisible, 1);
                composerImpl.updateRememberedValue(confirmValue);
            }
            // booleanValue is read once, above; the dialog receives that visible flag along with
            // the dismiss and confirm actions.
            CloseConfirmDialog.show(booleanValue, onDismiss, (Function0) confirmValue, composerImpl, 48);
            long background = ThemeColors.current(composerImpl).background;
            float zero = 0;
            // Padding is zero on all four sides; the spacing comes from the window-insets modifier
            // on the panel instead.
            ContentPadding contentPadding = new ContentPadding(zero, zero, zero, zero);
            WeakHashMap viewHolders = InsetsHolder.viewHolders;
            MetricsEntry systemBars = InsetsHolderCompanion.current(composerImpl).systemBars;
            MetricsEntry displayCutout = InsetsHolderCompanion.current(composerImpl).displayCutout;
            // The union of system bars and display cutout, limited to BoxModifiers.INSET_SIDES,
            // becomes the padding of the panel's modifier.
            UnionMetric union = new UnionMetric(systemBars, displayCutout);
            int insetSides = BoxModifiers.INSET_SIDES;
            SidedWindowInsets insets = new SidedWindowInsets(union, insetSides);
            // The content lambda captures sortOrder, the navigation state, playbackController,
            // uiState, currentRoute and dialogVisible.
            PanelKt.panel(BoxModifiers.windowInsetsPadding(ModifierCompanion.INSTANCE, insets), null, null, null, null, 0,
                    background, 0L, contentPadding,
                    ComposerKt.composableLambda(-1718034505, new ScreenLambda(sortOrder, navigationSavedState,
                            playbackController, uiState, currentRoute, dialogVisible, 17), composerImpl),
                    composerImpl, 805306368, 190);
        } else {
            // On a skipped pass nothing above runs, so no remembered value or effect is touched.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the caller's original changed value, not dirty, together
            // with the three arguments.
            scope.updateBlock = new ScreenLaunchBinder(playbackController, sortOrder, viewModel, changed, 1);
        }
    }

    public static final void navigateToUri(NavigationSavedState navigationSavedState, Uri uri) {
        // Navigates to the empty-screen route first; the next line then reads whatever entry is
        // last in the back stack at that point.
        NavigationSavedState.navigateTo(navigationSavedState, "common/empty_screen", null, 6);
        // lastOrNull yields null for an empty back stack, and in that case RouteSetter receives a
        // null route.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) ListUtils.lastOrNull((List) navigationSavedState.navigator.backStack.entries.getValue());
        navigationSavedState.navigate(uri, NavOptionsBuilder.build(new RouteSetter(navBackStackEntry != null ? NavBackStackEntries.destinationRoute(navBackStackEntry) : null, 2)));
    }

    // Shifts or trims the first range to account for removing the second one.
    public static final long intersect(long range, long other) {
        int first = FormatConfig.getFirst(range);
        int second = FormatConfig.getSecond(range);
        int otherFirst = FormatConfig.getFirst(other);
        int ownSecond = FormatConfig.getSecond(range);
        int zero = 0;
        int length;
        // Overlap test: other starts before range's end, and range starts before other's end. For
        // example, (2,6) and (4,8) overlap, while (2,4) and (4,8) do not.
        if (((otherFirst < ownSecond ? 1 : 0) & (FormatConfig.getFirst(range) < FormatConfig.getSecond(other) ? 1 : 0)) != 0) {
            if (((FormatConfig.getFirst(other) <= FormatConfig.getFirst(range) ? 1 : 0)
                    & (FormatConfig.getSecond(range) <= FormatConfig.getSecond(other) ? 1 : 0)) != 0) {
                // other covers range, so range collapses to an empty range at other's start; for
                // example, (3,5) inside (2,8) gives (2,2).
                first = FormatConfig.getFirst(other);
                second = first;
            } else if (((FormatConfig.getFirst(range) <= FormatConfig.getFirst(other) ? 1 : 0)
                    & (FormatConfig.getSecond(other) <= FormatConfig.getSecond(range) ? 1 : zero)) != 0) {
                // range contains other, so the start stays and the end drops by other's length;
                // for example, (2,10) with (4,6) keeps 2 and lowers 10 by that length.
                length = FormatConfig.getLength(other);
                second -= length;
            } else {
                int otherFirst2 = FormatConfig.getFirst(other);
                // Partial overlap. When other starts after range's start, as with (2,6) and (4,8),
                // range is cut to end at other's start, giving (2,4).
                if (first >= FormatConfig.getSecond(other) || otherFirst2 > first) {
                    second = FormatConfig.getFirst(other);
                } else {
                    // Otherwise other starts at or before range's start and ends inside it. For
                    // example, with (4,10) and (2,6), range moves to start at 2 and its end drops
                    // by other's length.
                    first = FormatConfig.getFirst(other);
                    length = FormatConfig.getLength(other);
                    second -= length;
                }
            }
        } else if (second > FormatConfig.getFirst(other)) {
            // No overlap, and range ends after other's start, so range lies wholly after other;
            // both bounds shift down by other's length.
            first -= FormatConfig.getLength(other);
            length = FormatConfig.getLength(other);
            second -= length;
        }
        // A range that lies wholly before other reaches here unchanged; the pair is packed back
        // into one long.
        return ResourceStrings.pack(first, second);
    }
}
