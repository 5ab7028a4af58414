/*
 * Bundles many one-argument callbacks into one class. The constructor stores a kind number and a
 * receiver, and invoke switches on the kind to cast both the receiver and the argument to the
 * types that kind expects. Some kinds return an updated UI state built from the input. Two render
 * a collection element or map entry as text. The rest run side effects and return Unit: launching
 * a coroutine, closing or cancelling on completion, releasing a mutex, tracking and navigating, or
 * installing a client service. A receiver of the wrong type for its kind fails with
 * ClassCastException on invoke.
 */
package actions;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.c1_2;

import app.checkout3.HomeUiState;
import app.coroutine4.ContinuationLambda;
import app.delivery2.DeliveryContact;
import app.engine.Client;
import app.http.headers.Attributes2;
import app.model2.UserProfile;
import app.network4.ServiceFactory;
import app.network4.ServiceKeys;
import app.news4.NewNotifications;
import app.news4.NotificationsSource;
import app.persistent.impl.ImmutableHashMap;
import app.reviews3.ReviewsUiState;
import app.reviews3.ReviewsViewModel;
import app.reviews3.SortOrder;
import app.review.ui.ReviewSettingsFactory;
import app.search.CarActionSender;
import app.search.SearchViewModel;
import app.session3.BoundCollection;
import app.tracking.Product;
import app.ui.compose8.DispatchFunction;
import app.ui6.AppConfig;
import app.navigation8.NavigationHandler;

import engine.ClientEngine;

import flow.EmitterFlow;

import functions.Function1;

import io.appmetrica.analytics.IReporter;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;

import jobs.CancelHandle;

import kotlin.Unit;

import launcher.CoroutineLauncher;

import semaphore.Mutex;
import semaphore.MutexOwner;

import unnamed.Analytics;

public final class ReportingAction implements Function1 {
    public final int $r8$classId;
    public final Object receiver;

    /**
     * The kind must match the receiver's type: for example, kind 5 expects a BoundCollection and
     * kind 11 a ServiceFactory. Any number above 11 falls to the default branch, which expects a
     * ClientEngine.
     */
    public ReportingAction(Object obj, int i) {
        this.$r8$classId = i;
        this.receiver = obj;
    }

    /**
     * Builds kind 9, so a later invoke unlocks the given mutex whatever throwable it receives.
     */
    public ReportingAction(Mutex mutex, MutexOwner owner) {
        this.$r8$classId = 9;
        this.receiver = mutex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                final NewDeliveryUiState state = (NewDeliveryUiState) obj;
                // getClass() only forces a NullPointerException on a null state before the copy is
                // built.
                state.getClass();
                final DeliveryContact it = (DeliveryContact) this.receiver;
                return NewDeliveryUiState.copy(state, null, null, null, null, null, null, null, null, null, it, null, null, null, null, false, false, false, false, 1046527);
            case 1:
                final NewDeliveryUiState state2 = (NewDeliveryUiState) obj;
                state2.getClass();
                final UserProfile it2 = (UserProfile) this.receiver;
                // Same pattern as kind 0, but the receiver is a UserProfile and it goes in the
                // second slot.
                return NewDeliveryUiState.copy(state2, null, it2, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, 1048573);
            case 2:
                ReviewsViewModel viewModel = (ReviewsViewModel) this.receiver;
                final SortOrder sortOrder = (SortOrder) obj;
                sortOrder.getClass();
                // Picking the sort order already shown compares equal by id and launches nothing;
                // only a different id starts the coroutine.
                if (sortOrder.id != ((ReviewsUiState) viewModel.uiState.getValue()).currentSortOrder.id) {
                    // The coroutine runs in the view model's scope, so its lifetime is bound to
                    // that scope.
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ContinuationLambda(viewModel, sortOrder, null, 13), 3);
                }
                return Unit.INSTANCE;
            case 3:
                c1_2 holder = (c1_2) this.receiver;
                // The throwable is ignored: whatever ends this callback, the emitter flow held in
                // the holder's c field is closed with no cause.
                Throwable it3 = (Throwable) obj;
                ((EmitterFlow) holder.c).close(null);
                return Unit.INSTANCE;
            case 4:
                CancelHandle cancelHandle = (CancelHandle) this.receiver;
                Throwable th = (Throwable) obj;
                // Cancels with no cause, regardless of the throwable passed in.
                cancelHandle.cancel(null);
                return Unit.INSTANCE;
            case 5:
                BoundCollection collection = (BoundCollection) this.receiver;
                // Prints a placeholder instead of the collection when the collection contains
                // itself, so building its string cannot recurse without end.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            case 6:
                ImmutableHashMap immutableHashMap = (ImmutableHashMap) this.receiver;
                Map.Entry it4 = (Map.Entry) obj;
                it4.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = it4.getKey();
                // Key and value are checked separately, e.g. an entry whose key is the map and
                // whose value is 3 renders as "(this Map)=3".
                sb.append(key == immutableHashMap ? "(this Map)" : key);
                sb.append('=');
                Object value = it4.getValue();
                sb.append(value == immutableHashMap ? "(this Map)" : value);
                return sb.toString();
            case 7:
                SearchViewModel viewModel2 = (SearchViewModel) this.receiver;
                Throwable it5 = (Throwable) obj;
                // Any completion, with or without a throwable, launches the task built from
                // DispatchFunction(29).
                viewModel2.launchTask(new DispatchFunction(29));
                return Unit.INSTANCE;
            case 8:
                CarActionSender actionSender = (CarActionSender) this.receiver;
                final Product product = (Product) obj;
                product.getClass();
                // The plain tracker fires only in debug mode, and the reporter only when one is
                // set. So either, both or neither event may be sent before navigation.
                if (AppConfig.debugMode) {
                    Analytics.trackEvent("Переход в прайс", "Всего", "Глобальный поиск");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.trackEventWithReporter("Переход в прайс", "Всего", iReporter, "Глобальный поиск");
                }
                ((NavigationHandler) actionSender).navigateToSwitchScreen(product, null);
                return Unit.INSTANCE;
            case 9:
                Mutex e = (Mutex) this.receiver;
                Throwable it6 = (Throwable) obj;
                e.unlock(null);
                return Unit.INSTANCE;
            case 10:
                NotificationsSource source = (NotificationsSource) this.receiver;
                // Copies the home state with the new-notifications count read from the source,
                // which must be a NewNotifications.
                return HomeUiState.copy((HomeUiState) obj, null, null, null, null, null, null, null, null, null, null, null, ((NewNotifications) source).count, null, null, 458751);
            case 11:
                ServiceFactory serviceFactory = (ServiceFactory) this.receiver;
                Client client = (Client) obj;
                client.getClass();
                // The attributes bag is created once per client under CLIENT_KEY and reused on
                // later installs.
                Attributes2 attributes = (Attributes2) client.attributesByKey.computeIfAbsent(ServiceKeys.CLIENT_KEY, new ReviewSettingsFactory(16));
                Object fn = client.config.registry.get(serviceFactory.getKey());
                // If no function is registered under the factory's key, this throws
                // NullPointerException before any service is created.
                fn.getClass();
                Object service = serviceFactory.create((Function1) fn);
                serviceFactory.register(service, client);
                // The service is registered with the client first, and only then stored under the
                // factory key in the attributes.
                attributes.put2(serviceFactory.getKey(), service);
                return Unit.INSTANCE;
            default:
                Closeable closeable = (ClientEngine) this.receiver;
                Throwable it7 = (Throwable) obj;
                try {
                    closeable.close();
                } catch (IOException ioException) {
                    // sneakyThrow never returns; the throw keyword only tells the compiler this
                    // branch ends, and the IOException reaches the caller unwrapped.
                    throw sneakyThrow(ioException);
                }
                return Unit.INSTANCE;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
