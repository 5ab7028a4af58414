/*
 * Composable screens for reviews: a delete-confirmation dialog, a review detail screen with photo
 * picking, a review list, a single-review scaffold, a settings bar and a column wrapper. Each
 * function follows one pattern: it ORs per-argument check results into dirty, runs its body only
 * when composerImpl.i accepts dirty, and otherwise calls l. Inside the body, values are read with
 * d and compared with the sentinel f3.o_2.for_. A value is rebuilt and stored with D only on that
 * sentinel or when one of its inputs was flagged. Each function ends by giving the scope returned
 * by switch_ a lambda that captures the same arguments and the original changed value.
 */
package app.reviews;

import app.compose.i2_2;
import app.compose.k2_2;
import app.compose.m2_2;
import app.compose.o2_2;

import app.ui.compose.l4_2;
import app.ui.compose.o1_2;

import android.content.Context;

import android.support.v4.media.session.b_2;

import androidx.glance.appwidget.protobuf.f1_2;

import androidx.navigation.NavBackStackEntry;

import app.actions.DefaultValueSupplier;
import app.actions.DialogActions;
import app.actions.HapticFeedbackHelper;

import app.actions2.ReportEventCoroutine;

import app.anim.ImageLoadingTask;

import app.brand.screen.ContentLambda;

import app.capture.ImportTask;

import app.catalog.PanelCloseAction;

import app.compose2.BackStackKt;

import app.coroutines2.DispatchingSuspendLambda;

import app.delivery.CoroutineTask;

import app.dialog.DialogComposables;

import app.dialogs.DispatchingAction;
import app.dialogs.ScreenLambda2;

import app.feedback.Review;

import app.home.AppScreen;
import app.home.FeedbackUiState;
import app.home.SettingsViewModel;

import app.layout4.DialogOptions;

import app.location.DeliveryInfo;

import app.manufacturer.IndexedSupplier;

import app.nav.routes.TypedRoute;

import app.navigation8.NavigationHandler;

import app.network.PlaybackComposables;
import app.network.PlaybackController;
import app.network.ScreenContent;

import app.network3.DispatchingFunction;

import app.profile.ProfileState;

import app.report.ScreenLambda;

import app.retry.RetryController;
import app.retry.RetryControllers;

import app.screens.ScreenRecomposeLambda;

import app.sessions.SessionTaskLambda;

import app.state.DialogState;
import app.state.ProcessingState;

import app.tracking.Product;

import app.ui.compose4.ComposeLambda;
import app.ui.compose4.ComposeLambda2;
import app.ui.compose4.ScreenContentLambda;

import app.ui.compose8.RememberedStates;

import app.ui6.ComposeModifiers;

import app.util2.ActivityLaunchers;
import app.util2.BottomBarComposables;
import app.util2.ComposeStateUtils;
import app.util2.NavBackStackEntries;
import app.util2.UrlTemplateUtils;

import app.compose.runtime.e3_2;
import app.compose.runtime.z1_2;

import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import t1.a2_2;

import app.coroutine4.h2_2;

/**
 * Holds only static members: six prebuilt n3.d_2 wrappers and the screen functions, all taking the
 * composer and a changed bit mask as their last two arguments.
 */
public abstract class ComposeScreens {
    /**
     * Each of these wrappers holds a lambda chosen by its integer constructor argument, plus false
     * and a fixed int key; they are built once, in the static block below.
     */
    public static final n3.d_2 loadingLambda;
    public static final n3.d_2 headerLambda;
    public static final n3.d_2 deleteDialogLambda;
    public static final n3.d_2 listLambda;
    public static final n3.d_2 settingsLambda;
    public static final n3.d_2 detailLambda;

    static {
        // ScreenContentLambda 3 and 4 and ComposeLambda 12 to 15 pick different bodies, so the
        // numbers must stay matched to the fields they fill.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(3);
        loadingLambda = new n3.d_2(screenContentLambda, false, -1508539223);
        headerLambda = new n3.d_2(new ScreenContentLambda(4), false, 1975559209);
        deleteDialogLambda = new n3.d_2(new ComposeLambda(12), false, -1206594693);
        listLambda = new n3.d_2(new ComposeLambda(13), false, -2058649876);
        settingsLambda = new n3.d_2(new ComposeLambda(14), false, 1884907107);
        detailLambda = new n3.d_2(new ComposeLambda(15), false, 1486194340);
    }

    /**
     * Shows a fixed-text list dialog; onDelete and onDismiss are handed to DialogActions, and
     * visible is passed straight to the dialog.
     */
    public static final void confirmDeleteDialog(boolean visible, lr.a_2 onDismiss, lr.a_2 onDelete, f3.p_2 composer, int changed) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(2009851685);
        // The checks use 4/2 for visible and 256/128 for onDelete; onDismiss adds no bit, so a new
        // onDismiss alone does not mark dirty.
        int dirty = changed | (composerImpl.break_(visible) ? 4 : 2) | (composerImpl.catch_(onDelete) ? 256 : 128);
        // The second argument is false only when the bits of 0x93 equal 146; with changed 0 the
        // most dirty can hold here is 2|128 = 130, so the body runs.
        if (composerImpl.i(dirty & 1, (dirty & 0x93) != 146)) {
            DialogOptions dialogOptions = new DialogOptions(4);
            // Bits 0x380 equal 256 only when catch_(onDelete) returned true and changed holds
            // neither 128 nor 512.
            boolean deleteChanged = (dirty & 0x380) == 256;
            Object actions = composerImpl.d();
            // Rebuilt on the empty sentinel or a flagged onDelete, so a changed onDismiss alone
            // keeps the stored DialogActions.
            if (deleteChanged || actions == f3.o_2.for_) {
                actions = new DialogActions(onDelete, onDismiss, 10);
                composerImpl.D(actions);
            }
            // Title and message are fixed Russian strings ("Attention" and "You are about to
            // delete a review. Continue?"); only the low bits dirty & 0xe, which carry the visible
            // flag, are forwarded with constant flags.
            DialogComposables.ListDialog(visible, onDismiss, "Внимание", "Вы собираетесь удалить отзыв. Продолжить?", null, dialogOptions, 0L, false, false, DialogComposables.buildConfig((lr.l_2) actions), composerImpl, dirty & 0xe | 0x40030db0, 464);
        } else {
            composerImpl.l();
        }
        // switch_ may return null; when it does not, the lambda stored in case_ reruns this
        // function with the first call's arguments and changed.
        z1_2 recomposeScope = composerImpl.switch_();
        if (recomposeScope != null) {
            recomposeScope.case_ = new DispatchingAction(visible, onDismiss, onDelete, changed, 3);
        }
    }

    /**
     * Detail screen for one product: it keeps loading, attachment, photo and index state, sets up
     * photo and profile launchers, starts four effects and a back handler, then hands everything
     * to EstimatesScreen.
     */
    public static final void reviewDetailScreen(Product product, AppScreen appScreen, SettingsViewModel settingsViewModel, f3.p_2 composer, int changed) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-2076609058);
        // The false values 2, 16 and 128 add up to 146, so the comparison below is false only when
        // no argument was flagged and changed adds none of the masked bits.
        int dirty = changed | (composerImpl.catch_(product) ? 4 : 2) | (composerImpl.this_(appScreen) ? 32 : 16)
                | (composerImpl.this_(settingsViewModel) ? 256 : 128);
        if (composerImpl.i(dirty & 1, (dirty & 0x93) != 146)) {
            h2_2 localController = (h2_2) composerImpl.const_(u4.j1_2.import_);
            Context context = (Context) composerImpl.const_(u4.l0_2.new_);
            Object scopeValue = composerImpl.d();
            f3.g_2 empty = f3.o_2.for_;
            // The coroutine scope is created once, on the empty sentinel, and is reused on every
            // later pass.
            if (scopeValue == empty) {
                scopeValue = f3.j_2.public_(ar.h_2.a, composerImpl);
                composerImpl.D(scopeValue);
            }
            pu.b0_2 coroutineScope = (pu.b0_2) scopeValue;
            Object loadingValue = composerImpl.d();
            if (loadingValue == empty) {
                // Loading starts as Boolean.FALSE; like the attachment state it is created once
                // and never rebuilt here.
                loadingValue = f3.j_2.continue_(Boolean.FALSE);
                composerImpl.D(loadingValue);
            }
            f3.g1_2 loadingState = (f3.g1_2) loadingValue;
            Object attachmentsValue = composerImpl.d();
            if (attachmentsValue == empty) {
                attachmentsValue = f3.j_2.continue_(xq.u_2.a);
                composerImpl.D(attachmentsValue);
            }
            f3.g1_2 attachmentsState = (f3.g1_2) attachmentsValue;
            Object[] photosKeys = new Object[0];
            Object photosFactory = composerImpl.d();
            if (photosFactory == empty) {
                photosFactory = new IndexedSupplier(26);
                composerImpl.D(photosFactory);
            }
            // The photo list comes from IndexedSupplier(26) with no keys, and its size sets how
            // many slots remain.
            f3.g1_2 photosState = (f3.g1_2) q3.j_2.try_(photosKeys, (lr.a_2) photosFactory, composerImpl, 48);
            // Photo slots left out of five
            int remainingSlots = 5 - ((List) photosState.getValue()).size();
            d.m_2 photoPicker;
            // With 4 photos there is 1 slot, so the single contract h.a_2(1) is used; 5 or more
            // photos also land here because 0 and below pass this test.
            if (remainingSlots <= 1) {
                composerImpl.s(449078203);
                h.a_2 singleContract = new h.a_2(1);
                // Only photosState and localController rebuild this callback; each branch is
                // bracketed by s with its own key and a matching public_(false), so keep those
                // pairs together.
                boolean callbackChanged = composerImpl.this_(photosState) | composerImpl.this_(localController);
                Object callback = composerImpl.d();
                if (callbackChanged || callback == empty) {
                    callback = new PhotoUriCallback(localController, photosState, 0);
                    composerImpl.D(callback);
                }
                photoPicker = ActivityLaunchers.rememberLauncher(singleContract, (lr.l_2) callback, composerImpl);
                composerImpl.public_(false);
            } else {
                composerImpl.s(449459348);
                // With 2 photos, remainingSlots is 3, so h.b_2(3) is built and PhotoUriSync
                // receives 3 as its limit; a change in the count rebuilds the callback.
                h.b_2 multipleContract = new h.b_2(remainingSlots);
                boolean callbackChanged = composerImpl.this_(photosState) | composerImpl.else_(remainingSlots) | composerImpl.this_(localController);
                Object callback = composerImpl.d();
                if (callbackChanged || callback == empty) {
                    callback = new PhotoUriSync(localController, remainingSlots, photosState, 0);
                    composerImpl.D(callback);
                }
                photoPicker = ActivityLaunchers.rememberLauncher(multipleContract, (lr.l_2) callback, composerImpl);
                composerImpl.public_(false);
            }
            // A second PhotoUriCallback (variant 1) on the same photo state feeds the store from
            // rememberStore, separate from the picker callbacks.
            boolean storeChanged = composerImpl.this_(photosState) | composerImpl.this_(localController);
            Object storeCallback = composerImpl.d();
            if (storeChanged || storeCallback == empty) {
                storeCallback = new PhotoUriCallback(localController, photosState, 1);
                composerImpl.D(storeCallback);
            }
            // ProfileState from rememberStore is what the profile launcher's callback receives, so
            // it must exist before that callback is built.
            ProfileState profileState = UrlTemplateUtils.rememberStore(composerImpl, (lr.l_2) storeCallback);
            h.a_2 profileContract = new h.a_2(3);
            boolean profileChanged = composerImpl.this_(profileState) | composerImpl.catch_(context);
            Object profileCallback = composerImpl.d();
            if (profileChanged || profileCallback == empty) {
                profileCallback = new ProfileStateCallback(profileState, context, 0);
                composerImpl.D(profileCallback);
            }
            // Launched through h.a_2(3), and its result goes to ProfileStateCallback with
            // profileState and context.
            d.m_2 profileLauncher = ActivityLaunchers.rememberLauncher(profileContract, (lr.l_2) profileCallback, composerImpl);
            a2_2 scrollState = t1.n_2.finally_(composerImpl);
            Object[] indexKeys = new Object[0];
            Object indexFactory = composerImpl.d();
            if (indexFactory == empty) {
                indexFactory = new IndexedSupplier(27);
                composerImpl.D(indexFactory);
            }
            // IndexedSupplier 26 to 29 feed four separate states here (photos, index, callback,
            // long), each keyed by an empty array.
            f3.e1_2 indexState = (f3.e1_2) q3.j_2.try_(indexKeys, (lr.a_2) indexFactory, composerImpl, 48);
            Object callbackFactory = composerImpl.d();
            if (callbackFactory == empty) {
                callbackFactory = new IndexedSupplier(28);
                composerImpl.D(callbackFactory);
            }
            f3.g1_2 callbackState = RememberedStates.rememberCallback((lr.a_2) callbackFactory, composerImpl, 6);
            Object[] longKeys = new Object[0];
            Object longFactory = composerImpl.d();
            if (longFactory == empty) {
                longFactory = new IndexedSupplier(29);
                composerImpl.D(longFactory);
            }
            f3.o1_2 longState = (f3.o1_2) q3.j_2.try_(longKeys, (lr.a_2) longFactory, composerImpl, 48);
            // The long value is read once per pass and passed to EstimatesScreen;
            // DispatchingFunction holds the state itself rather than this snapshot.
            long longValue = ((Number) longState.case_()).longValue();
            DispatchingFunction dispatchingFunction = new DispatchingFunction(8, longState);
            DialogState dialogState = PlaybackComposables.rememberDialogState(composerImpl);
            int viewModelChanged = dirty & 0x380;
            // The bits 0x380 equal 256 when settingsViewModel was flagged; either that or a
            // changed product rebuilds the back task.
            boolean backChanged = viewModelChanged == 256 | composerImpl.catch_(product);
            Object backTask = composerImpl.d();
            if (backChanged || backTask == empty) {
                backTask = new ImageLoadingTask(settingsViewModel, product, null, 23);
                composerImpl.D(backTask);
            }
            // ImageLoadingTask variant 23 is the handler passed with false, null, null and mask 7.
            BackStackKt.BackHandlerEffect(false, null, null, (lr.p_2) backTask, composerImpl, 0, 7);
            Unit unit = Unit.INSTANCE;
            // Eight inputs decide whether CoroutineTask is rebuilt; adding an input to its
            // constructor without adding it here would leave a stale task in use.
            boolean taskChanged = composerImpl.catch_(coroutineScope) | viewModelChanged == 256 | composerImpl.catch_(dialogState)
                    | composerImpl.catch_(product) | composerImpl.this_(callbackState) | composerImpl.this_(indexState)
                    | composerImpl.this_(dispatchingFunction) | composerImpl.this_(photosState);
            Object coroutineTask = composerImpl.d();
            if (taskChanged || coroutineTask == empty) {
                coroutineTask = new CoroutineTask(settingsViewModel, coroutineScope, dispatchingFunction, dialogState, product, callbackState, indexState, photosState, null);
                composerImpl.D(coroutineTask);
            }
            // Every effect in this function passes Unit.INSTANCE with the task, so only a rebuilt
            // task object differs between passes.
            f3.j_2.this_(composerImpl, unit, (lr.p_2) coroutineTask);
            ScreenContent screenContent = PlaybackComposables.rememberController(composerImpl);
            boolean contentChanged = viewModelChanged == 256 | composerImpl.this_(screenContent);
            int appScreenChanged = dirty & 0x70;
            // Bits 0x70 equal 32 when appScreen was flagged; either that or a changed view model
            // or screen content rebuilds the dispatch task.
            boolean dispatchChanged = contentChanged | appScreenChanged == 32;
            Object dispatchTask = composerImpl.d();
            if (dispatchChanged || dispatchTask == empty) {
                dispatchTask = new DispatchingSuspendLambda(settingsViewModel, screenContent, appScreen, null, 26);
                composerImpl.D(dispatchTask);
            }
            f3.j_2.this_(composerImpl, unit, (lr.p_2) dispatchTask);
            boolean sessionChanged = viewModelChanged == 256 | appScreenChanged == 32;
            Object sessionTask = composerImpl.d();
            if (sessionChanged || sessionTask == empty) {
                sessionTask = new SessionTaskLambda(settingsViewModel, appScreen, null, 18);
                composerImpl.D(sessionTask);
            }
            f3.j_2.this_(composerImpl, unit, (lr.p_2) sessionTask);
            // The upload task is an androidx.lifecycle.o0_2 with variant 8 that writes loading and
            // attachment state, rebuilt when photos, view model, context or product change.
            boolean uploadChanged = composerImpl.this_(photosState) | viewModelChanged == 256 | composerImpl.catch_(context) | composerImpl.catch_(product);
            Object uploadTask = composerImpl.d();
            if (uploadChanged || uploadTask == empty) {
                androidx.lifecycle.o0_2 task = new androidx.lifecycle.o0_2(settingsViewModel, product, loadingState, photosState, context, attachmentsState, null, 8);
                composerImpl.D(task);
                uploadTask = task;
            }
            f3.j_2.this_(composerImpl, unit, (lr.p_2) uploadTask);
            // Builds EstimatesScreen from sixteen of the values above, under the key 2064032456,
            // with flags 3072 and mask 7.
            a2.d_2.for_(null, null, false, n3.e_2.else_(2064032456, new EstimatesScreen(scrollState, appScreen, screenContent, dialogState, settingsViewModel, product, longValue, profileLauncher, photoPicker, photosState, context, coroutineScope, callbackState, indexState, attachmentsState, loadingState), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.l();
        }
        z1_2 recomposeScope = composerImpl.switch_();
        if (recomposeScope != null) {
            // ScreenLambda2 variant 25 reruns this function with the first call's changed value.
            recomposeScope.case_ = new ScreenLambda2(changed, 25, product, appScreen, settingsViewModel);
        }
    }

    /**
     * List screen: it builds a product from number and name, starts load and session tasks on the
     * view model, and hands state, navigation and grid objects to ReviewsScreen2; note is used
     * only by the rerun lambda.
     */
    public static final void reviewListScreen(Integer number, String name, Long id, String note, AppScreen appScreen, SettingsViewModel settingsViewModel, PlaybackController vm, f3.p_2 composer, int changed) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(710949648);
        // Six arguments are checked; note adds no bit. Their false values 2, 16, 128, 8192, 65536
        // and 524288 add up to 598162.
        int dirty = changed | (composerImpl.this_(number) ? 4 : 2) | (composerImpl.this_(name) ? 32 : 16) | (composerImpl.this_(id) ? 256 : 128)
                | (composerImpl.this_(appScreen) ? 16384 : 8192) | (composerImpl.this_(settingsViewModel) ? 131072 : 65536) | (composerImpl.this_(vm) ? 1048576 : 524288);
        // Mask 0x92093 keeps those six false-value bits plus bit 0, so the body is skipped only
        // when no check returned true and the low bit is clear.
        if (composerImpl.i(dirty & 1, (dirty & 0x92093) != 598162)) {
            Object reportTask = composerImpl.d();
            f3.g_2 empty = f3.o_2.for_;
            if (reportTask == empty) {
                reportTask = new ReportEventCoroutine(2, 19, null);
                composerImpl.D(reportTask);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (lr.p_2) reportTask, composerImpl, 0, 7);
            Object productValue = composerImpl.d();
            if (productValue == empty) {
                // Built only on the empty sentinel, so a later change to number or name does not
                // replace this product.
                productValue = f3.j_2.continue_(new Product("", "", number, name, null, 16));
                composerImpl.D(productValue);
            }
            f3.g1_2 productState = (f3.g1_2) productValue;
            HapticFeedbackHelper view = b_2.new_(null, composerImpl, 3);
            // The retry controller takes the current settingsSnapshot value, read on each pass,
            // cast to ProcessingState.
            RetryController snackbarController = RetryControllers.rememberRetryController((ProcessingState) settingsViewModel.settingsSnapshot.getValue(), composerImpl);
            f3.g1_2 reviewsAndMark = f3.j_2.import_(((FeedbackUiState) settingsViewModel.uiState.getValue()).reviewsAndMark, composerImpl, 0);
            Object scopeValue = composerImpl.d();
            if (scopeValue == empty) {
                scopeValue = f3.j_2.public_(ar.h_2.a, composerImpl);
                composerImpl.D(scopeValue);
            }
            pu.b0_2 coroutineScope = (pu.b0_2) scopeValue;
            Unit unit = Unit.INSTANCE;
            int viewModelChanged = dirty & 0x70000;
            // Bits 0x70000 equal 131072 when settingsViewModel was flagged; only that rebuilds the
            // load and session tasks.
            boolean loadChanged = viewModelChanged == 131072;
            Object loadTask = composerImpl.d();
            if (loadChanged || loadTask == empty) {
                loadTask = new ImageLoadingTask(settingsViewModel, productState, null, 21);
                composerImpl.D(loadTask);
            }
            f3.j_2.this_(composerImpl, unit, (lr.p_2) loadTask);
            // Reads the view model's interestState through f1_2.try_ and passes the result to the
            // screen.
            f3.g1_2 interestState = f1_2.try_(settingsViewModel.interestState, composerImpl);
            ScreenContent screenContent = PlaybackComposables.rememberController(composerImpl);
            c2.a0_2 theme = c2.c0_2.for_(composerImpl);
            Object supplier = composerImpl.d();
            if (supplier == empty) {
                supplier = new DefaultValueSupplier(20);
                composerImpl.D(supplier);
            }
            // l4_2.throws_ receives DefaultValueSupplier(20), the same supplier and flags as in
            // scaffoldScreen.
            o1_2 navigator = l4_2.throws_((lr.a_2) supplier, composerImpl, 48, 13);
            boolean sessionChanged = viewModelChanged == 131072;
            Object sessionTask = composerImpl.d();
            if (sessionChanged || sessionTask == empty) {
                sessionTask = new SessionTaskLambda(settingsViewModel, productState, null, 16);
                composerImpl.D(sessionTask);
            }
            f3.j_2.this_(composerImpl, unit, (lr.p_2) sessionTask);
            f3.g1_2 backStackEntry = BackStackKt.rememberBackStackEntry(null, composerImpl, 1);
            d2.z_2 gridState = d2.b0_2.for_(composerImpl);
            // A new snackbar controller rebuilds the PanelCloseAction state holder; otherwise the
            // stored one is reused.
            boolean controllerChanged = composerImpl.this_(snackbarController);
            Object closeValue = composerImpl.d();
            if (controllerChanged || closeValue == empty) {
                closeValue = f3.j_2.switch_(new PanelCloseAction(snackbarController, 1));
                composerImpl.D(closeValue);
            }
            e3_2 stateHolder = (e3_2) closeValue;
            // Every value above goes to ReviewsScreen2 under the key 779600250; id is used only
            // here.
            a2.d_2.for_(null, null, false, n3.e_2.else_(779600250, new ReviewsScreen2(theme, appScreen, navigator, screenContent, stateHolder, snackbarController, settingsViewModel, backStackEntry, id, reviewsAndMark, productState, gridState, vm, coroutineScope, view, interestState), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.l();
        }
        z1_2 recomposeScope = composerImpl.switch_();
        if (recomposeScope != null) {
            // ScreenRecomposeLambda variant 12 captures all seven arguments, note included, with
            // the original changed value.
            recomposeScope.case_ = new ScreenRecomposeLambda(number, name, id, note, appScreen, settingsViewModel, vm, changed, 12);
        }
    }

    /**
     * Single-review screen: it computes bottom padding from the current route, keeps text-field
     * and children state, starts an import task and renders ReviewScreenContent.
     */
    public static final void scaffoldScreen(Product product, Review review, AppScreen appScreen, SettingsViewModel vm, PlaybackController sessionId, f3.p_2 composer, int changed) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(62961598);
        // The false values 2, 16, 128, 1024 and 8192 add up to 9362, the value compared under mask
        // 0x2493 below.
        int dirty = changed | (composerImpl.catch_(product) ? 4 : 2) | (composerImpl.catch_(review) ? 32 : 16) | (composerImpl.this_(appScreen) ? 256 : 128)
                | (composerImpl.this_(vm) ? 2048 : 1024) | (composerImpl.this_(sessionId) ? 16384 : 8192);
        if (composerImpl.i(dirty & 1, (dirty & 0x2493) != 9362)) {
            float dimensionPx = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.bottom_bar_height);
            Object owner = composerImpl.const_(l8.f_2.for_);
            // The local value may be any object or null; anything that is not a NavBackStackEntry
            // yields a null route.
            NavBackStackEntry navBackStackEntry = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            TypedRoute destinationRoute = navBackStackEntry != null ? NavBackStackEntries.destinationRoute(navBackStackEntry) : null;
            float bottomPadding;
            // A null route counts as false; otherwise appScreen is cast to NavigationHandler, so
            // it must be one whenever a route is found.
            if (destinationRoute != null ? ((NavigationHandler) appScreen).canNavigateTo(destinationRoute) : false) {
                composerImpl.s(376569029);
                // If the slider height is 10 and the bar dimension 56, padding here is 66, while
                // the else branch gives 10.
                bottomPadding = ComposeModifiers.currentSliderHeight(composerImpl) + dimensionPx;
                composerImpl.public_(false);
            } else {
                composerImpl.s(376570803);
                bottomPadding = ComposeModifiers.currentSliderHeight(composerImpl);
                composerImpl.public_(false);
            }
            HapticFeedbackHelper view = b_2.new_(null, composerImpl, 3);
            ScreenContent screenSettings = PlaybackComposables.rememberController(composerImpl);
            c2.a0_2 theme = c2.c0_2.for_(composerImpl);
            Object supplier = composerImpl.d();
            f3.g_2 empty = f3.o_2.for_;
            if (supplier == empty) {
                supplier = new DefaultValueSupplier(20);
                composerImpl.D(supplier);
            }
            o1_2 navigateToSettings = l4_2.throws_((lr.a_2) supplier, composerImpl, 48, 13);
            Object callbackFactory = composerImpl.d();
            if (callbackFactory == empty) {
                callbackFactory = new IndexedSupplier(25);
                composerImpl.D(callbackFactory);
            }
            f3.g1_2 mutableState = RememberedStates.rememberCallback((lr.a_2) callbackFactory, composerImpl, 6);
            // Both the field state and its setter come from one remembered pair and go to
            // ImportTask and ReviewScreenContent.
            j5.x_2 textFieldState = (j5.x_2) mutableState.case_();
            lr.l_2 onValueChanged = mutableState.for_();
            Object textManagerValue = composerImpl.d();
            if (textManagerValue == empty) {
                textManagerValue = new DeliveryInfo();
                composerImpl.D(textManagerValue);
            }
            DeliveryInfo textManager = (DeliveryInfo) textManagerValue;
            Object childrenValue = composerImpl.d();
            if (childrenValue == empty) {
                // Seeded from review.children only on the empty sentinel, so a new review object
                // does not reset it.
                childrenValue = f3.j_2.continue_(review.children);
                composerImpl.D(childrenValue);
            }
            f3.g1_2 reviewShortFlashHandler = (f3.g1_2) childrenValue;
            Unit unit = Unit.INSTANCE;
            // Bits 0x1c00 equal 2048 when vm was flagged; a new vm, setter or theme rebuilds the
            // import task.
            boolean importChanged = (dirty & 0x1c00) == 2048 | composerImpl.this_(onValueChanged) | composerImpl.this_(theme);
            Object importTask = composerImpl.d();
            if (importChanged || importTask == empty) {
                ImportTask task = new ImportTask(vm, onValueChanged, theme, reviewShortFlashHandler, null, 28);
                composerImpl.D(task);
                importTask = task;
            }
            f3.j_2.this_(composerImpl, unit, (lr.p_2) importTask);
            // ReviewScreenContent receives the computed bottomPadding and the children state under
            // the key 131612200.
            a2.d_2.for_(null, null, false, n3.e_2.else_(131612200, new ReviewScreenContent(theme, appScreen, navigateToSettings, screenSettings, textManager, review, product, sessionId, vm, view, reviewShortFlashHandler, bottomPadding, textFieldState, onValueChanged), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.l();
        }
        z1_2 recomposeScope = composerImpl.switch_();
        if (recomposeScope != null) {
            // a3.p_2 variant 28 captures the five arguments and changed for reruns.
            recomposeScope.case_ = new a3.p_2(product, review, appScreen, vm, sessionId, changed, 28);
        }
    }

    /**
     * Renders a BottomBarItem with a back button from PopBackStackButtonLambda(appScreen, 1) and a
     * body from ScreenLambda(4, settingsViewModel).
     */
    public static final void settingsScreen(AppScreen appScreen, SettingsViewModel settingsViewModel, f3.p_2 composer, int changed) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-334751587);
        // False values 2 and 16 give 18, compared under mask 0x13 below.
        int dirty = changed | (composerImpl.this_(appScreen) ? 4 : 2) | (composerImpl.this_(settingsViewModel) ? 32 : 16);
        if (composerImpl.i(dirty & 1, (dirty & 0x13) != 18)) {
            // The title is the fixed Russian string for "Review settings"; only dirty & 0xe,
            // carrying the appScreen flag, is forwarded with constant flag words.
            BottomBarComposables.BottomBarItem(appScreen, null, "Настройки отзыва", null, null, null, false, null, false, null, false, 0L, 0L, false, false, null, null, null, n3.e_2.else_(-1179121555, new PopBackStackButtonLambda(appScreen, 1), composerImpl), null, false, null, null, false, n3.e_2.else_(-1683542282, new ScreenLambda(4, settingsViewModel), composerImpl), composerImpl, dirty & 0xe | 0x6000180, 100666368, 24576, 16506618);
        } else {
            composerImpl.l();
        }
        z1_2 recomposeScope = composerImpl.switch_();
        if (recomposeScope != null) {
            recomposeScope.case_ = new ComposeLambda2(appScreen, settingsViewModel, changed, 11);
        }
    }

    /**
     * Lays out a full-width layout node and invokes composable in it, followed by extraContent
     * only when showExtra is true.
     */
    public static final void themedContent(boolean showExtra, n3.d_2 extraContent, n3.d_2 composable, f3.p_2 composer, int changed) {
        // Both child lambdas receive 54 as their changed value, whatever this function received.
        Integer childChanged = 54;
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(821778544);
        // Only showExtra is checked; extraContent and composable add no bits, so a new lambda
        // alone does not mark dirty.
        int dirty = (composerImpl.break_(showExtra) ? 4 : 2) | changed;
        if (composerImpl.i(dirty & 1, (dirty & 0x93) != 146)) {
            t3.p_2 fillModifier = o2_2.else_(t3.m_2.new_, 1.0F);
            k2_2 measurePolicy = i2_2.for_(a2.k.for_, t3.c_2.j, composerImpl, 0);
            // The hash, local map and materialized modifier are computed before the node is opened
            // and are written into it just after.
            int hashCode = Long.hashCode(composerImpl.i);
            n3.i_2 localMap = composerImpl.super_();
            t3.p_2 materializedModifier = t3.a_2.try_(composerImpl, fillModifier);
            t4.h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            composerImpl.w();
            // Creates the node with nodeFactory when composerImpl.h is true, otherwise calls G;
            // both paths must come before the synchronized_ writes.
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            // Measure policy, locals, hash, the protected_ step and modifier are written in this
            // order through the t4.g_2 setters.
            f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_);
            f3.j_2.finally_(composerImpl, hashCode, t4.g_2.this_);
            f3.j_2.protected_(composerImpl, t4.g_2.break_);
            f3.j_2.synchronized_(composerImpl, materializedModifier, t4.g_2.case_);
            m2_2 columnScope = m2_2.for_;
            // composable always runs first, so any extra content is placed after it in the same
            // scope.
            composable.invoke(columnScope, composerImpl, childChanged);
            // The false branch still opens and closes its own keyed group, so switching showExtra
            // keeps the two branches distinct.
            if (showExtra) {
                composerImpl.s(-1934286742);
                extraContent.invoke(columnScope, composerImpl, childChanged);
                composerImpl.public_(false);
            } else {
                composerImpl.s(-1934252146);
                composerImpl.public_(false);
            }
            // public_(true) closes the node opened above; it must follow both child calls.
            composerImpl.public_(true);
        } else {
            composerImpl.l();
        }
        z1_2 recomposeScope = composerImpl.switch_();
        if (recomposeScope != null) {
            // ContentLambda variant 11 reruns this function with the original changed value.
            recomposeScope.case_ = new ContentLambda(showExtra, extraContent, composable, changed, 11);
        }
    }
}
