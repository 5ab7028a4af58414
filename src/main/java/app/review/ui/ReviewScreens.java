/*
 * Composable screens for reviews: a details screen with photo picking and permission handling, a
 * settings bottom bar, a delete confirmation dialog, a list screen and a form screen. Each screen
 * opens a group, folds per-argument change bits into i2, and then either runs its body or calls
 * skipToGroupEnd before endRestartGroup. Inside a body, remembered values come from
 * nextSlot/updateValue pairs that must be read in the same order on every pass, and conditional
 * parts sit in replace groups with their own keys. Each body ends by handing a cachedRecompose
 * lambda that holds the collected state to BoxModifiers.Box.
 */
package app.review.ui;

import android.content.Context;

import androidx.lifecycle.o0_2;
import androidx.navigation.NavBackStackEntry;

import app.actions.DefaultValueSupplier;
import app.actions.DialogActions;
import app.actions.HapticFeedbackHelper;
import app.actions.StateMachineCoroutine;

import app.backhandler.LauncherForwarder;

import app.cart3.BranchingSuspendLambda;

import app.cart5.CheckoutScreenContent;
import app.cart5.ComposeContentLambda;

import app.compose.BoxModifiers;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.LongState;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.compose2.BackStackKt;

import app.coroutine4.ColorScheme;
import app.coroutine4.ListState;
import app.coroutine4.LocalProviders;

import app.dialog.DialogComposables;

import app.dialogs.DispatchingAction;

import app.dispatch.CatalogTheme;
import app.dispatch.DefaultStates;

import app.feedback.ShortReview;

import app.forms.ReviewFormContent;

import app.initializers.StateInitializer;

import app.layout4.DialogOptions;

import app.lifecycle.LifecycleLocals;

import app.nav.routes.TypedRoute;

import app.navigation8.NavigationHandler;

import app.network.PlaybackComposables;
import app.network.PlaybackController;
import app.network.ScreenContent;

import app.orders.details.ScreenRestartLambda;

import app.orders.screens.AnalyticsTracker;

import app.report.ScreenLambda;

import app.requesters.InputRequester;

import app.reviewinput.ReviewInitializer;

import app.reviews.PermissionResultHandler;
import app.reviews.PhotoUriCallback;
import app.reviews.PhotoUriSync;

import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewTab;
import app.reviews3.ReviewsViewModel;

import app.reviews4.SuspendBlock;

import app.reviewstate.ReviewStateLambda;

import app.reviewsync.ReviewSyncLambda;

import app.saveable.SaveableStatesKt;

import app.ui.compose8.ComposeScreens;

import app.session3.EmptyLists;

import app.slider.SliderHeights;

import app.statelambdas.LongStateLambda;

import app.tabstate.TabStateLambda;

import app.textinput.InputValue;

import app.tracking.Product;

import app.ui.actions3.ActionDispatcher;
import app.ui.actions3.HeaderContentLambda;

import app.ui.catalog.FormSectionLambda;

import app.ui.compose.Navigator;
import app.ui.compose.NavigatorComposables;

import app.ui.compose7.ComposeLambda;

import app.ui4.ContextMenuLayoutInfo;

import app.util2.BottomBarComposables;
import app.util2.ComposeStateUtils;
import app.util2.ElementConverters;
import app.util2.NavBackStackEntries;
import app.util2.SlotBuilder;
import app.util2.UrlTemplateUtils;

import contracts.CountedSpec;
import contracts.ItemSpec;

import coroutinecontext.EmptyContext;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import items.ItemList;

import permissions.ProfileState;

import retry.RetryController;
import retry.RetryControllers;

import ru.lanvivex.autodocapp.R;

import saver.StateSaver;

import states.Basket;
import states.ProcessingState;

import theme.Background;
import theme.Theme;

import java.util.List;

import kotlin.Unit;

public abstract class ReviewScreens {

    /**
     * The five lambdas are built once at class load with fixed keys. emptyReviewsContent is the
     * header section that ReviewListContent adds above a non-empty review list.
     */
    public static final ComposableLambdaImpl emptyReviewsContent;
    public static final ComposableLambdaImpl reviewItemContent;
    public static final ComposableLambdaImpl reviewHeaderContent;
    public static final ComposableLambdaImpl reviewFooterContent;
    public static final ComposableLambdaImpl reviewSheetContent;

	static {
        emptyReviewsContent = new ComposableLambdaImpl(
                new HeaderContentLambda(5), false, 2005248659);
        reviewItemContent = new ComposableLambdaImpl(
                new FormSectionLambda(17), false, -1537249756);
        reviewHeaderContent = new ComposableLambdaImpl(
                new FormSectionLambda(18), false, 2076890222);
        reviewFooterContent = new ComposableLambdaImpl(
                new FormSectionLambda(19), false, 1865935319);
        reviewSheetContent = new ComposableLambdaImpl(
                new FormSectionLambda(20), false, -1412811850);
    }

    /**
     * Gathers the state for a review details page and passes all of it to MapStateKt as Box
     * content. That state is the image list and its pick launcher, a permission launcher, saved
     * selections, a saved long value and three effects.
     */
    public static final void ReviewDetailsScreen(final Product product,
                                                 final ContextMenuLayoutInfo contextMenuLayoutInfo, final ReviewSubmitParams reviewSubmitParams,
                                                 final ReviewsViewModel reviewsViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1783668804);
        // Each argument gets a three-bit field: 2<<3k when unchanged and 4<<3k when changed. So
        // product uses bits 1–3, contextMenuLayoutInfo bits 4–6, reviewSubmitParams bits 7–9 and
        // reviewsViewModel bits 10–12, all ORed into the caller's flags i.
        int i2 = (i | (composerImpl.changed(product) ? 4 : 2)
                | (composerImpl.changedInstance(contextMenuLayoutInfo) ? 32
                : 16)
                | (composerImpl.changedInstance(reviewSubmitParams) ? 256
                : 128)
                | (composerImpl.changedInstance(reviewsViewModel) ? 2048
                : 1024));
        // 0x493 keeps bit 0 and the unchanged bit of each field. With i = 0 and nothing changed,
        // i2 = 2|16|128|1024 = 1170 and the body may be skipped. A changed product gives 4 instead
        // of 2, so the masked value becomes 1168 and forces a run.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            CompositionLocal localListState = ColorScheme.LocalListState;
            final ListState listState = (ListState) composerImpl
                    .consume(localListState);
            final Context context = (Context) composerImpl
                    .consume(LocalProviders.LocalContext);
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The coroutine scope is created on the first pass only and reused afterwards; it is
            // later handed to MapStateKt.
            Object scopeSlot = composerImpl.nextSlot();
            if (scopeSlot == empty) {
                scopeSlot = ComposeRuntime.consume(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateValue(scopeSlot);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;

            // imagesState is a plain remembered state starting at EmptyLists.EMPTY, separate from
            // the saveable savedImages below. It is created once and reaches the state-machine
            // effect and the content.
            Object mutableState = composerImpl.nextSlot();
            if (mutableState == empty) {
                mutableState = ComposeRuntime.mutableStateOf(EmptyLists.EMPTY);
                composerImpl.updateValue(mutableState);
            }
            MutableState imagesState = (MutableState) mutableState;
            Object[] imageKeys = new Object[0];
            Object imagesInit = composerImpl.nextSlot();
            if (imagesInit == empty) {
                imagesInit = new StateInitializer(29);
                composerImpl.updateValue(imagesInit);
            }
            MutableState savedImages = (MutableState) SaveableStatesKt
                    .rememberSaveableNoKey(imageKeys, (Function0) imagesInit, composerImpl, 48);
            // Five slots in total; the picker is sized by the slots still free
            int remaining = 5 - ((List) savedImages.getValue()).size();
            LauncherForwarder launcherForwarder;
            // With 4 or more saved images, remaining is 1 or less (e.g. 5 saved gives 0) and the
            // single-item ItemSpec(1) launcher is used. With 2 saved, remaining is 3 and
            // CountedSpec(3) is used. The two branches use different replace-group keys, so their
            // remembered callbacks stay in separate groups when the branch flips.
            if (remaining <= 1) {
                composerImpl.startReplaceGroup(58625757);
                ItemSpec itemSpec = new ItemSpec(1);
                boolean changedInstance = composerImpl.changedInstance(savedImages)
                        | composerImpl.changedInstance(listState);
                Object callback = composerImpl.nextSlot();
                if (changedInstance || callback == empty) {
                    callback = new PhotoUriCallback(listState, savedImages, 2);
                    composerImpl.updateValue(callback);
                }
                launcherForwarder = SlotBuilder
                        .build(itemSpec, (Function1) callback, composerImpl);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(59006902);
                CountedSpec imagePickerLauncher = new CountedSpec(remaining);
                // remaining is part of the key, so the PhotoUriSync callback is rebuilt when the
                // free count changes, not only when the image state or list state does.
                boolean changedInstance3 = composerImpl.changedInstance(savedImages) | composerImpl.changedInt(remaining)
                        | composerImpl.changedInstance(listState);
                Object object2 = composerImpl.nextSlot();
                if (changedInstance3 || object2 == empty) {
                    object2 = new PhotoUriSync(listState, remaining, savedImages, 1);
                    composerImpl.updateValue(object2);
                }
                launcherForwarder = SlotBuilder
                        .build(imagePickerLauncher, (Function1) object2, composerImpl);
                composerImpl.endReplaceGroup(false);
            }
            // A third callback over the same two states feeds rememberStore. Its result
            // profileState, together with context, keys the permission handler below.
            boolean storeChanged = composerImpl.changedInstance(savedImages) | composerImpl.changedInstance(listState);
            Object string = composerImpl.nextSlot();
            if (storeChanged || string == empty) {
                string = new PhotoUriCallback(listState, savedImages, 3);
                composerImpl.updateValue(string);
            }
            ProfileState profileState = UrlTemplateUtils.rememberStore(composerImpl, (Function1) string);
            ItemSpec permissionSpec = new ItemSpec(3);
            boolean permissionChanged = composerImpl.changedInstance(profileState) | composerImpl.changed(context);
            Object permissionHandler = composerImpl.nextSlot();
            if (permissionChanged || permissionHandler == empty) {
                permissionHandler = new PermissionResultHandler(profileState, context, 1);
                composerImpl.updateValue(permissionHandler);
            }
            // This permission launcher and the image launcher chosen above are both handed to
            // MapStateKt.
            final LauncherForwarder launcherForwarder2 = SlotBuilder
                    .build(permissionSpec, (Function1) permissionHandler, composerImpl);
            Theme theme = Background.rememberTheme(composerImpl);

            // Three more values are created once from DetailsStateInitializer variants 0, 1 and 2:
            // a saveable FavoritesHolder, a callback state and a saveable LongState.
            Object[] habitKeys = new Object[0];
            Object habitsInit = composerImpl.nextSlot();
            if (habitsInit == empty) {
                habitsInit = new DetailsStateInitializer(0);
                composerImpl.updateValue(habitsInit);
            }
            FavoritesHolder savedHabits = (FavoritesHolder) SaveableStatesKt
                    .rememberSaveableNoKey(habitKeys, (Function0) habitsInit, composerImpl, 48);
            Object callbackInit = composerImpl.nextSlot();
            if (callbackInit == empty) {
                callbackInit = new DetailsStateInitializer(1);
                composerImpl.updateValue(callbackInit);
            }
            MutableState cpAny = ComposeScreens
                    .rememberCallback((Function0) callbackInit, composerImpl, 6);
            Object[] timeKeys = new Object[0];
            Object timeInit = composerImpl.nextSlot();
            if (timeInit == empty) {
                timeInit = new DetailsStateInitializer(2);
                composerImpl.updateValue(timeInit);
            }
            LongState longState = (LongState) SaveableStatesKt
                    .rememberSaveableNoKey(timeKeys, (Function0) timeInit, composerImpl, 48);
            // longValue is read during composition, so the content receives the value current at
            // this pass. longStateLambda wraps the state itself for the effect.
            long longValue = ((Number) longState.component1()).longValue();
            LongStateLambda longStateLambda = new LongStateLambda(8, longState);
            Basket basket = PlaybackComposables.rememberBasket(composerImpl);
            Unit unit = Unit.INSTANCE;
            // set when reviewsViewModel changed
            boolean viewModelChanged = (i2 & 0x1c00) == 2048;
            // The first effect is rebuilt whenever the view model, any of the remembered holders
            // or product changes. Every effect call in this method passes Unit.INSTANCE as its
            // key.
            boolean effectChanged = viewModelChanged | composerImpl.changedInstance(cpAny)
                    | composerImpl.changedInstance(savedHabits)
                    | composerImpl.changedInstance(longStateLambda)
                    | composerImpl.changed(product)
                    | composerImpl.changedInstance(savedImages);
            Object effect = composerImpl.nextSlot();
            if (effectChanged || effect == empty) {
                effect = new o0_2(reviewsViewModel, longStateLambda, cpAny, savedHabits, product, savedImages, null, 20);
                composerImpl.updateValue(effect);
            }
            ComposeRuntime
                    .effect(composerImpl, unit, (Function2) effect);
            final ScreenContent controllerState = PlaybackComposables.rememberController(composerImpl);
            // imagesState is not part of this key because its slot is filled once and never
            // replaced.
            boolean coroutineChanged = composerImpl.changedInstance(savedImages) | viewModelChanged
                    | composerImpl.changed(context) | composerImpl.changed(product);
            Object habitsStateHolder2 = composerImpl.nextSlot();
            if (coroutineChanged || habitsStateHolder2 == empty) {
                habitsStateHolder2 = new StateMachineCoroutine(reviewsViewModel, product, savedImages, context, imagesState, null, 24);
                composerImpl.updateValue(habitsStateHolder2);
            }
            ComposeRuntime
                    .effect(composerImpl, unit, (Function2) habitsStateHolder2);
            // The back handler lambda is keyed only on the view model and product.
            boolean backChanged = viewModelChanged | composerImpl.changed(product);
            Object backHandler = composerImpl.nextSlot();
            if (backChanged || backHandler == empty) {
                backHandler = new BranchingSuspendLambda(reviewsViewModel, product, null, 24);
                composerImpl.updateValue(backHandler);
            }
            BackStackKt
                    .BackHandlerEffect(false, null, null, (Function2) backHandler, composerImpl, 0, 7);
            // The list state is consumed a second time. The first read goes to the content as
            // listState and this one as listState2.
            ListState listState2 = (ListState) composerImpl
                    .consume(localListState);
            BoxModifiers
                    .Box(null, null, false, ComposerKt
                            .cachedRecompose(850945042,
                                    new MapStateKt(product, theme, reviewSubmitParams, controllerState, basket, reviewsViewModel,
                                            contextMenuLayoutInfo, longValue, listState, launcherForwarder2, launcherForwarder,
                                            savedImages, listState2, savedHabits, cpAny, coroutineScope, context, imagesState),
                                    composerImpl), composerImpl, 3072, 7);
        } else {
            // Skipping jumps past every slot of this group, so the remembered values above stay as
            // they were for the next run.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl
                .endRestartGroup();
        // The lambda stored on a non-null scope holds the four arguments and the incoming flags i,
        // not i2.
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposeContentLambda(i, 11, product, contextMenuLayoutInfo, reviewSubmitParams, reviewsViewModel);
        }
    }

    /**
     * Shows a BottomBarItem with a fixed title. One composable slot holds ReviewDialogActions of
     * kind 1 (its default branch), and another holds ScreenLambda(10, reviewsViewModel). 0x13
     * keeps bit 0 and the unchanged bits 2 and 16, so a masked value of 18 means both arguments
     * are unchanged and lets the body skip.
     */
    public static final void ReviewSettingsScreen(
            final ReviewSubmitParams navController,
            final ReviewsViewModel reviewsViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2071684161);
        int i2 = (i | (composerImpl.changedInstance(navController) ? 4
                : 2)
                | (composerImpl.changedInstance(reviewsViewModel) ? 32
                : 16));
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            BottomBarComposables
                    .BottomBarItem(navController, null, "Настройки отзыва", null, null, null, false,
                            null, false, null, false, 0L, 0L, false, false, null, null, null, ComposerKt
                            .cachedRecompose(-1025110545, new ReviewDialogActions(navController, 1), composerImpl), null, false, null, null, false, ComposerKt
                            .cachedRecompose(-2142857978, new ScreenLambda(10, reviewsViewModel), composerImpl), composerImpl, i2 & 0xe | 0x6000180, 100666368, 24576, 16506618);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl
                .endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps both arguments and the caller's flags i.
            recomposeScope.updateScope = new ComposeLambda(navController, reviewsViewModel, i, 25);
        }
    }

    /**
     * Passes z and action2 straight to ListDialog with a fixed title and message, and wraps both
     * actions in a DialogActions handed to buildConfig. 0x93 keeps bit 0 and the three unchanged
     * bits, and 146 = 2 + 16 + 128 means all three arguments are unchanged.
     */
    public static final void ConfirmDeleteReviewDialog(final boolean z, final Function0 action2,
                                                       final Function0 action1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(928871030);
        // z, action2 and action1 are each checked here.
        int i2 = (i | (composerImpl.changedBoolean(z) ? 4
                : 2)
                | (composerImpl.changed(action2) ? 32
                : 16)
                | (composerImpl.changed(action1) ? 256
                : 128));
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            DialogOptions dialogOptions = new DialogOptions(4);
            // Bits 7 to 9 hold action1's field, where 256 means it changed, and bits 4 to 6 hold
            // action2's, where 32 means it changed. In either case the actions lambda is rebuilt.
            boolean z2 = (i2 & 0x380) == 256 | (i2 & 0x70) == 32;
            Object cpAny = composerImpl.nextSlot();
            if (z2 || cpAny == EmptyMarker2.EMPTY) {
                cpAny = new DialogActions(action1, action2, 17);
                composerImpl.updateValue(cpAny);
            }

            // i2 & 0xe passes z's change field through to ListDialog.
            DialogComposables
                    .ListDialog(z, action2, "Внимание", "Вы собираетесь удалить отзыв.\nПродолжить?", null, dialogOptions, 0L, false, false, DialogComposables.buildConfig((Function1) cpAny), composerImpl, i2 & 0xe | 0x40030db0, 464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl
                .endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new DispatchingAction(z, action2, action1, i, 6);
        }
    }

    /**
     * Builds a list screen for one review. It works out bottom padding from the current route and
     * remembers a navigator, text input state, an InputRequester, a saveable review state and a
     * derived state. It also starts a sync effect and passes everything to CheckoutScreenContent
     * as Box content.
     */
    public static final void ReviewListScreen(final Product product,
                                              final ShortReview review, final ReviewSubmitParams reviewSubmitParams,
                                              final ReviewsViewModel reviewsViewModel,
                                              final PlaybackController sortOrderStrategy, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(588993768);
        int i2 = (i | (composerImpl.changed(product) ? 4 : 2)
                | (composerImpl.changed(review) ? 32 : 16)
                | (composerImpl.changedInstance(reviewSubmitParams) ? 256
                : 128)
                | (composerImpl.changedInstance(reviewsViewModel) ? 2048
                : 1024)
                | (composerImpl.changedInstance(sortOrderStrategy) ? 16384
                : 8192));
        // There are five fields here. 0x2493 keeps bit 0 and the unchanged bit of each (2, 16,
        // 128, 1024, 8192), which sum to 9362. A changed argument, such as sortOrderStrategy
        // giving 16384 instead of 8192, makes the masked value differ and the body run.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            float sum = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.bottom_bar_height);
            // The local may hold something other than a back stack entry. In that case, or when it
            // is null, route stays null and the bar height is not added.
            Object depositGroup = composerImpl.consume(LifecycleLocals.LocalBackStackEntry);
            NavBackStackEntry entry;
            if (depositGroup instanceof NavBackStackEntry) {
                entry = (NavBackStackEntry) depositGroup;
            } else {
                entry = null;
            }
            TypedRoute route;
            if (entry != null) {
                route = NavBackStackEntries.destinationRoute(entry);
            } else {
                route = null;
            }
            float bottomPadding;
            // reviewSubmitParams is cast to NavigationHandler only when a route exists, so it must
            // implement that type whenever a back stack entry is present, or the cast throws. For
            // example, slider height 40 and bar height 56 give 96 on a navigable route and 40
            // otherwise.
            if (route != null ? ((NavigationHandler) reviewSubmitParams).canNavigateTo(route) : false) {
                composerImpl.startReplaceGroup(-912655601);
                bottomPadding = SliderHeights.currentSliderHeight(composerImpl) + sum;
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-912653827);
                bottomPadding = SliderHeights.currentSliderHeight(composerImpl);
                composerImpl.endReplaceGroup(false);
            }
            HapticFeedbackHelper hapticFeedbackHelper = android.support.v4.media.session.b_2.new_(null, composerImpl, 3);
            ScreenContent screenContent = PlaybackComposables.rememberController(composerImpl);
            CatalogTheme state = DefaultStates.rememberState(composerImpl);
            EmptyMarker empty = EmptyMarker2.EMPTY;
            Object navigatorInit = composerImpl.nextSlot();
            if (navigatorInit == empty) {
                navigatorInit = new DefaultValueSupplier(20);
                composerImpl.updateValue(navigatorInit);
            }
            Navigator navigator = NavigatorComposables
                    .rememberNavigator((Function0) navigatorInit, composerImpl, 48, 13);
            Object inputInit = composerImpl.nextSlot();
            if (inputInit == empty) {
                inputInit = new StateInitializer(28);
                composerImpl.updateValue(inputInit);
            }
            MutableState inputState = ComposeScreens
                    .rememberCallback((Function0) inputInit, composerImpl, 6);
            // component1 is the current InputValue and component2 a Function1 passed along as
            // onInputChange. Both are captured at this pass.
            InputValue inputValue = (InputValue) inputState.component1();
            Function1 onInputChange = inputState.component2();
            Object requesterSlot = composerImpl.nextSlot();
            if (requesterSlot == empty) {
                requesterSlot = new InputRequester();
                composerImpl.updateValue(requesterSlot);
            }
            InputRequester inputRequester = (InputRequester) requesterSlot;
            // The saver pairs FormSectionLambda(21) for saving with ActionDispatcher(5) for
            // restoring. Both are created once, while saverOf itself is called on every pass.
            Object[] keys = new Object[0];
            Object saveSlot = composerImpl.nextSlot();
            if (saveSlot == empty) {
                saveSlot = new FormSectionLambda(21);
                composerImpl.updateValue(saveSlot);
            }
            Function2 save = (Function2) saveSlot;
            Object restoreSlot = composerImpl.nextSlot();
            if (restoreSlot == empty) {
                restoreSlot = new ActionDispatcher(5);
                composerImpl.updateValue(restoreSlot);
            }
            StateSaver saver = SaveableStatesKt.saverOf(save, (Function1) restoreSlot);
            boolean reviewChanged = composerImpl.changed(review);
            Object reviewInit = composerImpl.nextSlot();
            // The initializer is re-remembered when review changes, but rememberSaveable gets an
            // empty key array, so this call passes no key tied to review.
            if (reviewChanged || reviewInit == empty) {
                reviewInit = new ReviewInitializer(review, 2);
                composerImpl.updateValue(reviewInit);
            }
            MutableState reviewState = (MutableState) SaveableStatesKt
                    .rememberSaveable(keys, saver, (Function0) reviewInit, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            // set when reviewsViewModel changed
            boolean viewModelChanged = (i2 & 0x1c00) == 2048;
            // The sync effect is rebuilt when the input callback, the view model, the saved review
            // state or the theme state instance changes.
            boolean syncChanged = composerImpl.changedInstance(onInputChange) | viewModelChanged
                    | composerImpl.changedInstance(reviewState) | composerImpl.changedInstance(state);
            Object syncEffect = composerImpl.nextSlot();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ReviewSyncLambda(reviewsViewModel, onInputChange, state, reviewState, null, 25);
                composerImpl.updateValue(syncEffect);
            }
            ComposeRuntime
                    .effect(composerImpl, unit, (Function2) syncEffect);
            // The derived state is created only when its slot is empty, so it keeps reading the
            // reviewsViewModel seen on the first pass.
            Object derivedState = composerImpl.nextSlot();
            if (derivedState == empty) {
                derivedState = ComposeRuntime.derivedStateOf(new ReviewStateLambda(reviewsViewModel, 1));
                composerImpl.updateValue(derivedState);
            }
            StateHolder stateHolder = (StateHolder) derivedState;
            // bottomPadding, inputValue and onInputChange are plain values taken at this pass. The
            // content gets them together with every remembered object.
            BoxModifiers
                    .Box(null, null, false, ComposerKt
                            .cachedRecompose(-1049994798,
                                    new CheckoutScreenContent(state, reviewSubmitParams, navigator, screenContent, inputRequester,
                                            review, product, sortOrderStrategy, reviewsViewModel, hapticFeedbackHelper, reviewState,
                                            stateHolder, bottomPadding, inputValue, onInputChange),
                                    composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl
                .endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ScreenRestartLambda(product, review, reviewSubmitParams, reviewsViewModel, sortOrderStrategy, i, 9);
        }
    }

    /**
     * Builds a tabbed review form and passes everything to ReviewFormContent. The form uses a
     * navigator, a retry controller fed by the view model's processing state, two theme states,
     * the ReviewTab items with a derived tab state, a back handler and a tracking effect. str has
     * no change field in i2, because checks start at 32 and 0x491 leaves out bits 1–3. So str
     * alone never forces the body to run; it is used only in the restart lambda.
     */
    public static final void ReviewFormScreen(final String str,
                                              final ReviewSubmitParams navController,
                                              final ReviewsViewModel analyticsTracker,
                                              final PlaybackController controller, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-245394252);
        int i2 = (i | (composerImpl.changedInstance(navController) ? 32
                : 16)
                | (composerImpl.changedInstance(analyticsTracker) ? 256
                : 128)
                | (composerImpl.changedInstance(controller) ? 2048
                : 1024));
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x491) != 1168)) {
            final Navigator navigator = NavigatorComposables
                    .rememberNavigator(null, composerImpl, 0, 15);
            RetryController controller3 = RetryControllers
                    .rememberRetryController((ProcessingState) analyticsTracker.serializersModule.getValue(), composerImpl);

            // These are two separate rememberState calls, each with its own slot position: theme3
            // feeds the tracking effect and the content, and state feeds only the content.
            final CatalogTheme theme3 = DefaultStates.rememberState(composerImpl);
            CatalogTheme state = DefaultStates.rememberState(composerImpl);

            EmptyMarker empty = EmptyMarker2.EMPTY;
            Object itemsSlot = composerImpl.nextSlot();
            if (itemsSlot == empty) {
                // The tab list is converted once from ReviewTab.entries and kept. tabState derives
                // from it and from the view model captured on the first pass.
                itemsSlot = ElementConverters.toItemList(ReviewTab.entries);
                composerImpl.updateValue(itemsSlot);
            }
            ItemList itemList = (ItemList) itemsSlot;
            Object tabSlot = composerImpl.nextSlot();
            if (tabSlot == empty) {
                tabSlot = ComposeRuntime.derivedStateOf(new TabStateLambda(29, itemList, analyticsTracker));
                composerImpl.updateValue(tabSlot);
            }
            StateHolder tabState = (StateHolder) tabSlot;
            Object scopeSlot = composerImpl.nextSlot();
            if (scopeSlot == empty) {
                scopeSlot = ComposeRuntime.consume(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;

            Object analyticsTracker2 = composerImpl.nextSlot();
            // The back handler lambda is created once and has no keys.
            if (analyticsTracker2 == empty) {
                analyticsTracker2 = new AnalyticsTracker(2, 11, null);
                composerImpl.updateValue(analyticsTracker2);
            }
            BackStackKt
                    .BackHandlerEffect(false, null, null, (Function2) analyticsTracker2, composerImpl, 0, 7);

            Unit unit = Unit.INSTANCE;
            // (i2 & 0x380) == 256 holds only when analyticsTracker's field reports a change.
            boolean trackChanged = (i2 & 0x380) == 256 | composerImpl.changedInstance(theme3);
            Object track = composerImpl.nextSlot();
            if (trackChanged || track == empty) {
                track = new SuspendBlock(analyticsTracker, theme3, tabState, null, 28);
                composerImpl.updateValue(track);
            }
            ComposeRuntime
                    .effect(composerImpl, unit, (Function2) track);

            BoxModifiers
                    .Box(null, null, false, ComposerKt
                            .cachedRecompose(2145208202,
                                    new ReviewFormContent(state, navController, navigator, itemList, theme3, analyticsTracker,
                                            coroutineScope, tabState, controller3, controller, 5),
                                    composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl
                .endRestartGroup();
        if (recomposeScope != null) {
            // Unlike in ReviewDetailsScreen, the flags come last here, after str, navController,
            // analyticsTracker and controller.
            recomposeScope.updateScope = new ComposeContentLambda(str, navController, analyticsTracker, controller, i);
        }
    }
}
