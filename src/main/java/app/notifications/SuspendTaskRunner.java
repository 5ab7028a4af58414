/*
 * Runs one of 29 small suspend tasks, picked by caseIndex and bound to a single payload object,
 * through the suspend-lambda protocol. invoke calls create to get a fresh runner with the same
 * payload and index, then runs that runner's invokeSuspend with Unit. create ignores its receiver
 * argument, and invoke only casts it. invokeSuspend first rethrows a failure passed in as its
 * result and then does the work for its case. Many cases trigger a view model load or a launch,
 * several return the payload unchanged or derive a value from it, and a few act on a disk cache, a
 * scroll controller or a text classifier.
 */
package app.notifications;

import app.ui.compose.ScrollController;
import app.ui.compose.SuspendLambdaSwitch;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.lifecycle.ViewModelKt;

import io.appmetrica.analytics.IReporter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.reviews.ResumableTask;

import ru.lanvivex.core.system.NewsListModel;
import ru.alneria.sdk.coordinates.GeoPoint;
import ru.alneria.sdk.coordinates.GeoPointExtraKt;

import app.util2.AddressMapper;

import app.coroutine4.ListState;
import app.coroutine4.ListStateImpl;

import app.ui.compose4.ComposeLambda;
import app.ui.compose6.ListLoadLambda;
import app.ui.compose6.ListRepo;
import app.delivery.status.ScreenContentLambda;
import app.analytics2.PickupScreenLambda;
import app.anim.ScreenLambda;
import app.checkout3.HomeViewModel;
import app.checkout3.HomeDataLoader;
import help2.HelpViewModel;
import help2.HelpLoadLambda;
import app.codec.ManufacturerStore;
import app.codec.FavoritesViewModel3;
import app.codec.ExplorerViewModel;
import app.flow.collect.SettingsViewModel;
import app.shop.Shop;
import app.model.WarningMessage;
import app.model2.UserProfile;
import app.model2.NotificationSettings;
import actions.TrackStatusesViewModel;
import app.cars.ui.CarViewModel;
import app.cars.ui.SearchMenuContent;
import app.auth.AuthContext;
import pipeline.ShopInfoViewModel;
import app.diskcache.DiskLruCache;
import app.path.LineWriter;
import app.path.OutputBuffer;
import app.page.PageViewModel;
import app.page.ConfigMapper;
import app.profile.CatalogActions;
import app.navigation8.NavigationHandler;
import app.dispatch2.SwitchFunction;
import app.actions2.BaseViewModel;
import app.seltevel.ClarifyingCarViewModel;
import clarifying.ClarifyingCarLambda;
import screens.ScreenViewModel;
import resources.ResourceOwner;
import app.orders.OrdersViewModel;
import app.reviews3.ReviewsViewModel;
import app.ui6.CategoryLabel;
import app.ui6.AppConfig;
import dates.HolidayDate;
import unnamed.Analytics;
import settings.SettingsSnapshot;
import navigation.NavController;
import text.TextClassifierHolder;
import text.TextClassifierMode;
import errors.ErrorReporter;
import core.CoroutineUtils;
import core.DecodedPair;
import coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import collections.ItemList;
import flows.FlowCollector;
import ui.components.geo.GeoPosition;
import lambdas.SuspendLambda;
import continuations.Continuation;
import functions.Function2;

public final class SuspendTaskRunner extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 27 pick their own case. create maps any other value to 28, the default branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case. Each create case casts it to the type its invokeSuspend case
     * expects, so a payload of the wrong type fails with ClassCastException in create.
     */
    public final Object payload;

    public SuspendTaskRunner(Object payload, Continuation continuation, int caseIndex) {
        // Arity 2 matches the Function2 invoke, which takes a receiver and a continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SuspendTaskRunner((SettingsViewModel) this.payload, continuation, 0);
            case 1:
                return new SuspendTaskRunner((ItemList) this.payload, continuation, 1);
            case 2:
                return new SuspendTaskRunner((TrackStatusesViewModel) this.payload, continuation, 2);
            case 3:
                return new SuspendTaskRunner((UserProfile) this.payload, continuation, 3);
            case 4:
                return new SuspendTaskRunner((NotificationSettings) this.payload, continuation, 4);
            case 5:
                return new SuspendTaskRunner((WarningMessage) this.payload, continuation, 5);
            case 6:
                return new SuspendTaskRunner((ScrollController) this.payload, continuation, 6);
            case 7:
                return new SuspendTaskRunner((CarViewModel) this.payload, continuation, 7);
            case 8:
                return new SuspendTaskRunner((AuthContext) this.payload, continuation, 8);
            case 9:
                return new SuspendTaskRunner((ShopInfoViewModel) this.payload, continuation, 9);
            case 10:
                return new SuspendTaskRunner((FavoritesViewModel3) this.payload, continuation, 10);
            case 11:
                return new SuspendTaskRunner((ExplorerViewModel) this.payload, continuation, 11);
            case 12:
                return new SuspendTaskRunner((DiskLruCache) this.payload, continuation, 12);
            case 13:
                return new SuspendTaskRunner((HomeViewModel) this.payload, continuation, 13);
            case 14:
                return new SuspendTaskRunner((HelpViewModel) this.payload, continuation, 14);
            case 15:
                return new SuspendTaskRunner((ListState) this.payload, continuation, 15);
            case 16:
                return new SuspendTaskRunner((ManufacturerStore) this.payload, continuation, 16);
            case 17:
                return new SuspendTaskRunner((List) this.payload, continuation, 17);
            case 18:
                return new SuspendTaskRunner((CatalogActions) this.payload, continuation, 18);
            case 19:
                return new SuspendTaskRunner((PageViewModel) this.payload, continuation, 19);
            case 20:
                return new SuspendTaskRunner((ScreenViewModel) this.payload, continuation, 20);
            case 21:
                return new SuspendTaskRunner((SettingsSnapshot) this.payload, continuation, 21);
            case 22:
                return new SuspendTaskRunner((NavController) this.payload, continuation, 22);
            case 23:
                return new SuspendTaskRunner((TextClassifierHolder) this.payload, continuation, 23);
            case 24:
                return new SuspendTaskRunner((ListRepo) this.payload, continuation, 24);
            case 25:
                return new SuspendTaskRunner((OrdersViewModel) this.payload, continuation, 25);
            case 26:
                return new SuspendTaskRunner((ReviewsViewModel) this.payload, continuation, 26);
            case 27:
                return new SuspendTaskRunner((ResourceOwner) this.payload, continuation, 27);
            // Any index outside 0 to 27 becomes 28 here, so the copy always runs the default
            // branch.
            default:
                return new SuspendTaskRunner((ClarifyingCarViewModel) this.payload, continuation, 28);
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskRunner) create((UserProfile) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskRunner) create((NotificationSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskRunner) create((WarningMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTaskRunner) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTaskRunner) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTaskRunner) create((NewsListModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTaskRunner) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendTaskRunner) create((SettingsSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendTaskRunner) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.payload;
                // Launches a separate coroutine in the view model's own scope, so that work is
                // tied to the view model rather than to this runner.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ResumableTask(settingsViewModel, null, 26), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                ItemList itemList = (ItemList) this.payload;
                // Capacity is the full shop count, but shops without coordinates are dropped, so
                // the result can be shorter: three shops where one has no position give two pairs.
                ArrayList arrayList = new ArrayList(itemList.size());
                int size = itemList.size();
                for (int i = 0; i < size; i++) {
                    Shop shop = (Shop) itemList.get(i);
                    GeoPosition geoPosition = AddressMapper.toGeoPosition(shop);
                    // Both coordinates must be present. A position with either latitude or
                    // longitude null yields no GeoPoint, and that shop is skipped.
                    Double latPosition = geoPosition != null ? geoPosition.latitude : null;
                    Double lonPosition = geoPosition != null ? geoPosition.longitude : null;
                    GeoPoint geoPoint = (latPosition == null || lonPosition == null) ? null : GeoPointExtraKt.GeoPoint(latPosition.doubleValue(), lonPosition.doubleValue());
                    DecodedPair decodedPair = geoPoint != null ? new DecodedPair(shop, geoPoint) : null;
                    if (decodedPair != null) {
                        arrayList.add(decodedPair);
                    }
                }
                // Returns the shop/point pairs in input order instead of Unit.
                return arrayList;
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                ((TrackStatusesViewModel) this.payload).loadDeliveries();
                return Unit.INSTANCE;
            case 3:
                CoroutineUtils.throwOnFailure(obj);
                // Cases 3, 4, 5 and 21 just hand back the payload as the result.
                return (UserProfile) this.payload;
            case 4:
                CoroutineUtils.throwOnFailure(obj);
                return (NotificationSettings) this.payload;
            case 5:
                CoroutineUtils.throwOnFailure(obj);
                return (WarningMessage) this.payload;
            case 6:
                CoroutineUtils.throwOnFailure(obj);
                ((ScrollController) this.payload).stopScrolling();
                return Unit.INSTANCE;
            case 7:
                CoroutineUtils.throwOnFailure(obj);
                CarViewModel carViewModel = (CarViewModel) this.payload;
                // Same launch shape as cases 13, 14, 20, 24 and the default: a view-model-specific
                // suspend body plus a small lambda in the fourth slot.
                BaseViewModel.launch(carViewModel, new SuspendLambdaSwitch(carViewModel, null, 1), null, null, new SearchMenuContent(25), 3);
                return Unit.INSTANCE;
            case 8:
                CoroutineUtils.throwOnFailure(obj);
                // Cases 8 and 9 return a derived value rather than Unit: here the session's
                // current user, and in case 9 the result of snapshot() on the saved state.
                return ((AuthContext) this.payload).session.currentUser();
            case 9:
                CoroutineUtils.throwOnFailure(obj);
                return ((ShopInfoViewModel) this.payload).savedState.snapshot();
            case 10:
                CoroutineUtils.throwOnFailure(obj);
                ((FavoritesViewModel3) this.payload).dispatch(new SwitchFunction(17));
                return Unit.INSTANCE;
            case 11:
                CoroutineUtils.throwOnFailure(obj);
                ((ExplorerViewModel) this.payload).dispatch(new SwitchFunction(26));
                return Unit.INSTANCE;
            case 12:
                CoroutineUtils.throwOnFailure(obj);
                DiskLruCache diskLruCache = (DiskLruCache) this.payload;
                // All checks and changes hold the cache lock, so they do not interleave with other
                // code that locks the same object.
                synchronized (diskLruCache.lock) {
                    // An uninitialized or closed cache is left untouched, and the task ends with
                    // Unit.
                    if (!diskLruCache.initialized || diskLruCache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // A trim failure is not thrown. It is recorded in cleanupFailed, and the
                        // journal step below still runs.
                        diskLruCache.trimToSize();
                    } catch (IOException unused) {
                        diskLruCache.cleanupFailed = true;
                    }
                    try {
                        // The journal is rebuilt only once at least 2000 redundant operations have
                        // built up, e.g. 1999 leaves it as it is and 2000 triggers a rebuild.
                        if (diskLruCache.redundantOpCount >= 2000) {
                            diskLruCache.rebuildJournal();
                        }
                    } catch (IOException unused2) {
                        // On a rebuild failure the flag is set, and journalWriter is replaced by a
                        // LineWriter over a fresh OutputBuffer, so later journal lines go to that
                        // buffer instead of the previous writer.
                        diskLruCache.journalFailed = true;
                        OutputBuffer outputBuffer = new OutputBuffer();
                        diskLruCache.journalWriter = new LineWriter(outputBuffer);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                CoroutineUtils.throwOnFailure(obj);
                HomeViewModel homeViewModel = (HomeViewModel) this.payload;
                BaseViewModel.launch(homeViewModel, new HomeDataLoader(homeViewModel, null, 7), null, null, new PickupScreenLambda(4), 3);
                return Unit.INSTANCE;
            case 14:
                CoroutineUtils.throwOnFailure(obj);
                HelpViewModel helpViewModel = (HelpViewModel) this.payload;
                BaseViewModel.launch(helpViewModel, new HelpLoadLambda(helpViewModel, null, 0), null, null, new ScreenLambda(22), 3);
                return Unit.INSTANCE;
            case 15:
                CoroutineUtils.throwOnFailure(obj);
                ListState listState = (ListState) this.payload;
                // A null list state is allowed and skipped. Otherwise it must be a ListStateImpl
                // for the cast to succeed.
                if (listState != null) {
                    ((ListStateImpl) listState).clear();
                }
                return Unit.INSTANCE;
            case 16:
                CoroutineUtils.throwOnFailure(obj);
                ((ManufacturerStore) this.payload).start();
                return Unit.INSTANCE;
            case 17:
                CoroutineUtils.throwOnFailure(obj);
                // Wraps the payload list in a NewsListModel together with a category label built
                // from HolidayDate.Companion.
                return new NewsListModel((List) this.payload, CategoryLabel.create(HolidayDate.Companion));
            case 18:
                CoroutineUtils.throwOnFailure(obj);
                // The event is logged locally only in debug mode and sent to the reporter only
                // when one is set. Both can happen, or neither.
                if (AppConfig.debugMode) {
                    Analytics.logEvent("Смена e-mail", "Всего", "Пользователь");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.reportEvent("Смена e-mail", "Всего", iReporter, "Пользователь");
                }
                ((NavigationHandler) (CatalogActions) this.payload).navigateToSyncedScreen("E-mail", "Ваш e-mail\nуспешно изменён");
                return Unit.INSTANCE;
            case 19:
                CoroutineUtils.throwOnFailure(obj);
                ((PageViewModel) this.payload).dispatch(new ConfigMapper(0, null));
                return Unit.INSTANCE;
            case 20:
                CoroutineUtils.throwOnFailure(obj);
                ScreenViewModel screenViewModel = (ScreenViewModel) this.payload;
                BaseViewModel.launch(screenViewModel, new SuspendLambdaSwitch(screenViewModel, null, 12), null, null, new ComposeLambda(11), 3);
                return Unit.INSTANCE;
            case 21:
                CoroutineUtils.throwOnFailure(obj);
                return (SettingsSnapshot) this.payload;
            case 22:
                CoroutineUtils.throwOnFailure(obj);
                ((NavController) this.payload).setEnabled(false);
                return Unit.INSTANCE;
            case 23:
                CoroutineUtils.throwOnFailure(obj);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.payload;
                Context context = textClassifierHolder.context;
                TextClassifierMode textClassifierMode = textClassifierHolder.mode;
                // The ordinal of the classifier mode picks the widget type: 0 gives "edittext" and
                // 1 gives "textview".
                TextClassificationManager classificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = textClassifierMode.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    widgetType = "textview";
                    if (ordinal != 1) {
                        // Any other ordinal is reported, and the task returns null without
                        // creating or storing a session.
                        ErrorReporter.report();
                        return null;
                    }
                } else {
                    widgetType = "edittext";
                }
                ru.alneria.sdk.positioning.radar.internal.a_2.strictfp_();
                TextClassifier textClassifier = classificationManager.createTextClassificationSession(
                        ru.alneria.sdk.positioning.radar.internal.a_2.final_(context.getPackageName(), widgetType).build());
                // The new session is kept on the holder and also returned as the result.
                textClassifierHolder.textClassifier = textClassifier;
                return textClassifier;
            case 24:
                CoroutineUtils.throwOnFailure(obj);
                ListRepo listRepo = (ListRepo) this.payload;
                BaseViewModel.launch(listRepo, new ListLoadLambda(listRepo, null, 1), null, null, new ScreenContentLambda(7), 3);
                return Unit.INSTANCE;
            case 25:
                CoroutineUtils.throwOnFailure(obj);
                // Applies the order number filter through a static helper that takes the view
                // model.
                OrdersViewModel.applyNumberFilter((OrdersViewModel) this.payload);
                return Unit.INSTANCE;
            case 26:
                CoroutineUtils.throwOnFailure(obj);
                ((ReviewsViewModel) this.payload).loadCurrentTab();
                return Unit.INSTANCE;
            case 27:
                CoroutineUtils.throwOnFailure(obj);
                ((ResourceOwner) this.payload).getClass();
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                // Index 28, or any index create mapped to 28, ends here and launches the
                // clarifying-car load.
                ClarifyingCarViewModel clarifyingCarViewModel = (ClarifyingCarViewModel) this.payload;
                BaseViewModel.launch(clarifyingCarViewModel, new SuspendLambdaSwitch(clarifyingCarViewModel, null, 21), null, null, new ClarifyingCarLambda(14), 3);
                return Unit.INSTANCE;
        }
    }
}
