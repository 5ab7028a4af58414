/*
 * Packs many small two-argument callbacks into one Function2 class. The constructor stores an
 * integer id and two captured values, and invoke switches on the id to pick a branch that casts
 * the captured values and the call arguments to that branch's types. Most branches produce UI.
 * Some call a screen or destination Content method again with a Composer. Others check the change
 * flags in arg2 and draw a widget whose callbacks are cached through the composer's remembered
 * values, or skip the group. Branch 5 instead acts as a reducer that returns a new BalanceUiState,
 * and branch 2 binds actions for a favorite item to a view model; callers must pass arguments that
 * match the branch, or a ClassCastException follows.
 */
package app.onboarding;

import app.auth.nav.ConfirmEmailScreenFirstDestination;
import app.auth.nav.ConfirmEmailScreenSecondDestination;
import app.auth.nav.ConfirmPhoneCodeScreenDestination;
import app.auth.nav.ProfileChangeSuccessScreenDestination;
import app.auth.nav.ProfileSubScreenDestination;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModelKt;

import app.balance2.BalancePollingLambda;
import app.balance2.BalanceUiState;
import app.balance2.CacheManager;

import app.catalog2.TaskLambda;

import app.dialogs.ChooseCategoryAction;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import contextmenu.TextContextMenuComponent;
import app.textmenu.TextContextMenuData;

import app.state.expenses.DelegatingAction;

import app.ui.shape.ShapeDimens;

import account.email.StateUpdater;

import errors.ErrorReporter;

import app.codec.ExplorerViewModel;
import app.codec.FavoritesViewModel2;
import app.codec.FlowScope;
import app.codec.FolderSyncAction;
import app.codec.InvokerForZ;

import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;

import app.font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

import kotlin.Unit;

import launcher.CoroutineLauncher;

import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;
import app.compose.Density;
import app.compose.SizeModifiers;

import app.login.LoginViewModel;
import app.login.PaymentState;

import menu.ImageContent;
import menu.TextContextMenuKt;

import app.compose.ui.ModifierCompanion;

import app.nav.entry.ComposableNavEntry;

import app.ui.compose4.NewsWidgetComposables;

import app.ui.padding.PaddingDimension;
import app.ui.padding.PaddingModifier;

import app.chart2.ButtonParams;
import app.chart2.ContentParams;
import app.chart2.StateSetter;

import app.page.PageViewModel;
import app.page.ProfileState;

import app.shop.ui.QrScanScreenKt;

import references.FunctionReference;

import app.request.ui.RequestScreens;

import retry.RetryController;

import app.state4.ScreenRoute;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.session.SessionSource;

import app.navigation.destinations.EmptyScreenDestination;
import app.navigation.destinations.InfoPageDestination;
import app.navigation.destinations.ManagerInfoScreenDestination;
import app.navigation.destinations.OfferInfoScreenDestination;
import app.navigation.destinations.ShopCommentWriteScreenDestination;
import app.navigation.destinations.ShopInfoScreenDestination;
import app.navigation.destinations.WebViewScreenDestination;

import app.actions2.BaseViewModel;
import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;

import app.auth.DispatchTask;

import app.converters.TextStyle2;

import app.ui.compose8.ComposeScreens;

import unnamed.BranchedSuspendLambda;

import app.util2.BundleUtils;
import app.util2.ComposeWidgets2;
import utils.DimensionUtils;
import app.util2.NavTreeUtils;
import app.util2.PackedUnitUtils;
import app.util2.RemoteViewsUtils;
import utils.ThemeColors;

import app.notifications.ComposeLambda;

/* Two-argument callback whose behaviour is selected by id. */
public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the default list-and-context rendering.
     */
    public final int id;

    /**
     * First captured value. Its type depends on id (a destination, view model, state holder, list
     * and so on), and it is cast on every invoke, so a wrong type only shows up when the callback
     * runs.
     */
    public final Object first;

    /**
     * Second captured value, cast per branch like first. In the destination branches it is the
     * navigation entry handed to Content.
     */
    public final Object second;

    /**
     * Takes the captured values first and the id last. Apart from the argument order, it sets the
     * same three fields as the three-argument constructor.
     */
    public DispatchLambda(Object first, Object second, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Id-first constructor. Nothing is checked, so an id outside 0 to 28 quietly selects the
     * default branch.
     */
    public DispatchLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Every UI branch returns Unit.INSTANCE; only branch 5 returns something else, a copied
     * BalanceUiState or null. arg1 is usually the Composer and arg2 the change flags as an
     * Integer, except in branches 2 and 5, where both are data.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each case declares its locals inside its own braces, so names such as composer and
        // changedFlags can repeat from case to case.
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // Ignores arg2 and calls the item composable again with the two captured
                    // values, passing flags from updateChangedFlags(1). The other pass-through
                    // branches follow the same pattern.
                    OnboardingScreens.itemComposable((CameraPreview) this.first, (Density) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    // Pass-through branch for the onboarding screen with the captured payment
                    // state and login view model.
                    OnboardingScreens.onboardingComposable((PaymentState) this.first, (LoginViewModel) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ExplorerViewModel viewModel = (ExplorerViewModel) this.first;
                    FlowScope scope = (FlowScope) this.second;
                    // arg1 is unboxed from Integer, so a null index throws NullPointerException
                    // before any action is built.
                    int index = (Integer) arg1;
                    Favorite item = (Favorite) arg2;
                    ChooseCategoryAction chooseCategoryAction = new ChooseCategoryAction(scope, 4);
                    // Hands bindScreen four actions, each built around the captured view model.
                    // The first carries the index and favorite, and the third wraps the category
                    // chooser that holds the captured flow scope.
                    BaseViewModel.bindScreen(viewModel, new DispatchTask(viewModel, index, item, null, 4), new InvokerForZ(viewModel, null, 1), new BranchedSuspendLambda(viewModel, chooseCategoryAction, null, 22), new FolderSyncAction(viewModel, null, 2));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState mutableState = (MutableState) this.first;
                    MutableState textState = (MutableState) this.second;
                    int changedFlags = (Integer) arg2;
                    ComposerImpl composerImpl = (ComposerImpl) arg1;
                    // Runs the body only when shouldExecute agrees. It receives the lowest flag
                    // bit and whether the two lowest bits differ from 2: flags 2 gives (0, false)
                    // and flags 3 gives (1, true). When it declines, skipToGroupEnd is called
                    // instead. The same guard appears in branches 4, 6, 7, 9, 26 and the default.
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Reads the current text state so the field shows the latest value each
                        // time this body runs.
                        String str = (String) textState.getValue();
                        ButtonParams buttonParams = new ButtonParams(0, 6, 7, null, 115);
                        boolean changed = composerImpl.changed(mutableState);
                        Object onValueChange = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // Rebuilds the setter only when mutableState changed or nothing was
                        // remembered yet (the EMPTY marker). Otherwise the cached setter is
                        // reused, which keeps the callback the same object across recompositions.
                        if (changed || onValueChange == empty) {
                            onValueChange = new StateSetter(29, mutableState);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        Function1 function1 = (Function1) onValueChange;
                        // The remembered setter becomes the value-change callback inside the
                        // content parameters; the other arguments are passed as given.
                        ContentParams contentParams = new ContentParams(function1, null, null, 62);
                        float startPadding = 0;
                        float endPadding = 20;
                        // Font size 16 is packed into a long by intToPackedLong before it goes
                        // into the text style.
                        long fontSize = PackedUnitUtils.intToPackedLong(16);
                        FontWeight normalWeight = FontWeight.Normal;
                        long textColor = ThemeColors.current(composerImpl).onSurface;
                        // Builds a base style with the theme's onSurface color, size 16 and normal
                        // weight, then copies it with the theme's surface color as the next value.
                        // The trailing integer masks are passed to the style as they stand.
                        TextStyle2 textStyle = TextStyle2.copy(new TextStyle2(textColor, fontSize, normalWeight, 0L, 0, 0L, null, null, 16777176), ThemeColors.current(composerImpl).surface, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        Float labelWeight = 0.45F;
                        boolean textChanged = composerImpl.changed(textState);
                        Object onTextChange = composerImpl.rememberedValue();
                        // Same remember-or-rebuild rule for the text callback, keyed only on
                        // textState, so the two callbacks are invalidated independently of each
                        // other.
                        if (textChanged || onTextChange == empty) {
                            onTextChange = new StateUpdater(0, textState);
                            composerImpl.updateRememberedValue(onTextChange);
                        }
                        // Shows a labeled field with the fixed label, hint address and explanatory
                        // text, label weight 0.45, start padding 0 and end padding 20. The final
                        // integers are flag values for the callee and must stay in step with its
                        // parameter order.
                        ComposeScreens.showLabeledTextField("Новый адрес", labelWeight, str, (Function1) onTextChange, "example@mail.example", 0, textStyle, null, false, false, false, true, false, 1, null, null, true, null, "На указанный адрес почты будет отправлено письмо с\u00a0кодом проверки.", buttonParams, contentParams, null, null, 0L, startPadding, endPadding, null, composerImpl, 24630, 817914240, 1769478, 163950496);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String label = (String) this.first;
                    Function0 onClick = (Function0) this.second;
                    int changedFlags = (Integer) arg2;
                    ComposerImpl composerImpl = (ComposerImpl) arg1;
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Draws the captured label in a full-width box padded horizontally by
                        // ShapeDimens.screenPadding, with the captured onClick as its action.
                        ComposeWidgets2.ShowLabeledBox(label, BoxModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ShapeDimens.screenPadding, 0.0F, 2), null, false, onClick, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    TaskLambda onSuccess = (TaskLambda) this.first;
                    CacheManager viewModel = (CacheManager) this.second;
                    BalanceUiState setState = (BalanceUiState) arg1;
                    UiState it = (UiState) arg2;
                    // Fail, EmptyState and DefaultFilterGroup each store the incoming state
                    // unchanged in the same field of the copy; only Success is transformed.
                    if (it instanceof Fail) {
                        return BalanceUiState.copy(setState, null, null, null, null, null, null, null, null, null, null, null, it, null, null, null, 245759);
                    }
                    // A null state fails the instanceof test above and then throws
                    // NullPointerException here, because equals is called on it.
                    if (it.equals(EmptyState.INSTANCE)) {
                        return BalanceUiState.copy(setState, null, null, null, null, null, null, null, null, null, null, null, it, null, null, null, 245759);
                    }
                    // On Success, onSuccess runs first with the wrapped value, then a polling
                    // coroutine starts. The copy records EmptyState rather than the Success
                    // itself, so the payload is not kept in the UI state.
                    if (it instanceof Success) {
                        onSuccess.invoke(((Success) it).value);
                        // The coroutine is launched in the view model's viewModelScope, so it is
                        // cancelled together with that scope.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BalancePollingLambda(viewModel, null, 1), 3);
                        return BalanceUiState.copy(setState, null, null, null, null, null, null, null, null, null, null, null, EmptyState.INSTANCE, null, null, null, 245759);
                    }
                    if (it.equals(DefaultFilterGroup.INSTANCE)) {
                        return BalanceUiState.copy(setState, null, null, null, null, null, null, null, null, null, null, null, it, null, null, null, 245759);
                    }
                    // Any other UiState reaches reportUnreachable, and the reducer returns null
                    // instead of a state.
                    ErrorReporter.reportUnreachable();
                    return null;
                }
            case 6:
                {
                    FavoritesViewModel2 favoritesViewModel2 = (FavoritesViewModel2) this.first;
                    FavoriteFolder favoriteFolder = (FavoriteFolder) this.second;
                    int changedFlags = (Integer) arg2;
                    ComposerImpl composerImpl = (ComposerImpl) arg1;
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Uses | rather than ||, so both checks always run. changed compares the
                        // view model, changedInstance compares the folder, and a change in either
                        // rebuilds the click action.
                        boolean changed = composerImpl.changed(favoritesViewModel2) | composerImpl.changedInstance(favoriteFolder);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerConstants.EMPTY) {
                            onClick = new DelegatingAction(favoritesViewModel2, favoriteFolder, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Shows the empty-status view with the remembered action as its click
                        // handler; the title and message are fixed literals.
                        QrScanScreenKt.emptyStatus(null, "Нет расходов", "Заказы с товарами из выбранной категории отсутствуют.", false, 0.0F, null, 0L, (Function0) onClick, composerImpl, 432, 249);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RetryController retryController = (RetryController) this.first;
                    Density padding = (Density) this.second;
                    int changedFlags = (Integer) arg2;
                    ComposerImpl composerImpl = (ComposerImpl) arg1;
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean changed = composerImpl.changedInstance(retryController);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerConstants.EMPTY) {
                            // Wraps the controller's refresh method as a function reference. It is
                            // rebuilt only when the controller instance changes, so a retry always
                            // calls refresh on the controller currently captured.
                            ReviewFetcher refresh = new ReviewFetcher(0, retryController, RetryController.class, "refresh", "refresh()V", 0, 14);
                            composerImpl.updateRememberedValue(refresh);
                            remembered = refresh;
                        }
                        FunctionReference onRetry = (FunctionReference) remembered;
                        // Fills the available size and applies only the top and bottom values of
                        // the captured padding, leaving start and end at 0.
                        QrScanScreenKt.emptyStatus(null, "Нет новостей", "Здесь будут отображаться актуальные новости.", false, 0.0F, BoxModifiers.paddingEach(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 0.0F, padding.top(), 0.0F, padding.bottom(), 5), 0L, (Function0) onRetry, composerImpl, 432, 185);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) arg1;
                    // Pass-through branch for the requests screen with the captured profile state
                    // and page view model.
                    RequestScreens.carsRequestScreen((ProfileState) this.first, (PageViewModel) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                    ComposeDensityScope scope = (ComposeDensityScope) this.second;
                    int changedFlags = (Integer) arg2;
                    ComposerImpl composerImpl = (ComposerImpl) arg1;
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Forwards the captured scope and this composer to the content lambda with
                        // 0 as its flags, rather than passing changedFlags on.
                        content.invoke(scope, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Ids 10 to 25 each call a destination's Content again with the captured navigation
            // entry. Ids 13 and 14 call the same destination type, as do 18, 19, 20 and 25.
            case 10:
                {
                    Composer composer = (Composer) arg1;
                    ((EmptyScreenDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) arg1;
                    ((ManagerInfoScreenDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) arg1;
                    ((OfferInfoScreenDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) arg1;
                    ((InfoPageDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) arg1;
                    ((InfoPageDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) arg1;
                    ((ShopCommentWriteScreenDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) arg1;
                    ((ShopInfoScreenDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) arg1;
                    ((WebViewScreenDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) arg1;
                    ((ConfirmEmailScreenFirstDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) arg1;
                    ((ConfirmEmailScreenFirstDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) arg1;
                    ((ConfirmEmailScreenFirstDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) arg1;
                    ((ConfirmEmailScreenSecondDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) arg1;
                    ((ConfirmPhoneCodeScreenDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) arg1;
                    ((ProfileChangeSuccessScreenDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) arg1;
                    ((ProfileSubScreenDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) arg1;
                    ((ConfirmEmailScreenFirstDestination) this.first).Content((ComposableNavEntry) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SessionSource sessionSource = (SessionSource) this.first;
                    TextContextMenuComponent component = (TextContextMenuComponent) this.second;
                    int changedFlags = (Integer) arg2;
                    ComposerImpl composerImpl = (ComposerImpl) arg1;
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean changed = composerImpl.changed(sessionSource);
                        Object dataState = composerImpl.rememberedValue();
                        if (changed || dataState == ComposerConstants.EMPTY) {
                            // Remembers a derived state that reads the session source's data
                            // through a function reference. It is rebuilt only when sessionSource
                            // changes.
                            dataState = ComposeRuntime.derivedStateOf(new ReviewFetcher(0, sessionSource, SessionSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 17));
                            composerImpl.updateRememberedValue(dataState);
                        }
                        // getValue reads the derived data each time this body runs, and the result
                        // is passed to the menu together with the captured component.
                        TextContextMenuKt.TextContextMenu(component, (TextContextMenuData) ((StateHolder) dataState).getValue(), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) arg1;
                    // Pass-through branch that calls the text context menu directly with the
                    // captured component and data.
                    TextContextMenuKt.TextContextMenu((TextContextMenuComponent) this.first, (TextContextMenuData) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Uses updateChangedFlags(49), where the other pass-through branches use 1;
                    // the result goes to Content as it is.
                    Composer composer = (Composer) arg1;
                    ((ImageContent) this.first).Content((Drawable) this.second, composer, ComposeRuntime.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every id not matched above, with a list and an Android Context
                    // as the captured values.
                    List items = (List) this.first;
                    Context context = (Context) this.second;
                    int changedFlags = (Integer) arg2;
                    ComposerImpl composerImpl = (ComposerImpl) arg1;
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Draws a full-width column whose content is a remembered composable
                        // lambda, under a fixed key, capturing items and context.
                        NavTreeUtils.renderColumn(RemoteViewsUtils.withFillWidth(ScreenRoute.DEFAULT), 0, 0, ComposerKt.rememberComposableLambda(-244759137, new ComposeLambda(17, items, context), composerImpl), composerImpl, 3072, 6);
                        // A padding of 18 is applied equally to all four sides of the content box
                        // drawn after the column.
                        PaddingDimension paddingDimension = DimensionUtils.paddingOf(18);
                        BundleUtils.renderContentBox(new PaddingModifier(paddingDimension, paddingDimension, paddingDimension, paddingDimension), null, NewsWidgetComposables.content, composerImpl, 384, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
