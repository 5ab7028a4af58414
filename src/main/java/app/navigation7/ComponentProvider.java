/*
 * Builds one dependency object per call, chosen by the index fixed when the provider is
 * constructed. Each call to get() runs a single switch case (valid indices 0 to 71) that calls a
 * constructor with values read from the two components, either through their providers' get()
 * methods or, in a few cases, directly from fields. Some cases hand the work to private create
 * helpers, which read the same two fields and keep no state of their own. Several cases consume,
 * through bindings, a type that a neighbouring case builds, for example StreamController in cases
 * 4 and 5.
 */
package app.navigation7;

import actions.DeliveryViewModel;
import actions.TrackStatusScreenViewModel;
import actions.TrackStatusesViewModel;
import actions.TrackingViewModel;
import app.addcar.AddCarViewModel;
import app.addcar.AppRepository;
import app.analytics.AnalyticsRepository;
import app.api.ApiClient;
import app.api.RemoteApi;
import app.auth.AuthContext;
import app.balance2.CacheManager;
import app.cache.PageKeyCache;
import app.callbacks.NotificationListViewModel;
import app.seltevel.CatalogViewModel;
import app.seltevel.ClarifyingCarViewModel;
import app.seltevel.MaintenanceCatalogViewModel;
import app.carname.CarNameHolder;
import app.cars.ui.CarViewModel;
import app.cart3.CartViewModel;
import app.cart3.ConfirmCartViewModel;
import app.catalog.CatalogOrdersViewModel;
import app.catalog.ProductsViewModel;
import app.checkout3.HomeViewModel;
import wrappers.ClientHolder;
import app.codec.ExplorerViewModel;
import app.codec.FavoritesViewModel;
import app.codec.FavoritesViewModel2;
import app.codec.FavoritesViewModel3;
import app.codec.ItemEditViewModel;
import app.codec.ManufacturerStore;
import app.compose.runtime.CancellationToken;
import app.config.ConfigResolver;
import app.coroutine.PlacesPublisher;
import app.coroutines4.ResultHolder;
import app.coroutines5.SuspendCallWrapper;
import app.courier.CourierMainViewModel;
import app.courier.CourierNavigatorViewModel;
import app.courier.CourierProfileViewModel;
import app.data.TypedWrapper;
import app.delivery.statistics.DeliveryStatisticsViewModel;
import app.di.ProviderSource;
import app.discounts.DiscountsRepository;
import ui.discounts.DiscountsViewModel;
import app.flow.SettingsController;
import app.flow.collect.CollectSettingsViewModel;
import app.flow10.NetworkRepository;
import app.flow4.DataLoader;
import app.garage.CarModificationLoader;
import app.home.SettingsViewModel;
import app.items.ItemFetcher;
import app.lifecycle2.LifecycleHolder;
import app.logging.Logger2;
import app.login.LoginViewModel;
import app.navigation7.MainViewModel;
import app.network.config.NetworkConfig;
import app.news.NewsViewModel;
import app.orders.OrdersViewModel;
import app.page.PageRepository;
import app.page.PageViewModel;
import app.player.coroutines.TransferClient;
import app.profile.ProfileViewModel;
import app.registration.RegistrationViewModel;
import app.registration.RelatedAccountsViewModel;
import app.reviews3.ReviewsViewModel;
import app.runner.SuspendingRunner;
import app.search.SearchViewModel;
import app.shop.ShopPager;
import app.state2.StateHolder;
import app.state3.ValueHolder;
import app.stream.StreamController;
import app.ui.compose6.ListRepo;
import app.ui.service.ServiceHolder;
import app.wallet2.WalletViewModel;
import help2.HelpViewModel;
import location.internal.ReleaseTask;
import location.internal.TransitionValues;
import pipeline.ShopInfoViewModel;
import pipeline.ShopReviewViewModel;
import promo.ui.PromoViewModel;

/** Builds the dependency selected by {@code index} from the two components. */
public final class ComponentProvider implements ProviderSource {
    /**
     * Application-wide source of dependencies such as httpClient, pageController, syncManager and
     * pageCodec. Every case reads it afresh through get() calls, so this class never holds those
     * values itself.
     */
    public final AppComponent component;
    /**
     * Second source of dependencies. It supplies providers for types that this class also builds
     * (streamController, transferClient, suspendWrapper, valueHolder and others). It also supplies
     * lifecycleOwner, which is passed along as a plain field without a get() call.
     */
    public final MainComponent bindings;
    /**
     * Selects which case get() runs. It is final, so one provider instance always produces the
     * same kind of object. Values outside 0 to 71 reach the default branch.
     */
    public final int index;

    /**
     * Stores the arguments without checking them. An out-of-range index therefore surfaces only
     * when get() is first called, not here.
     */
    public ComponentProvider(AppComponent component, MainComponent bindings, int index) {
        this.component = component;
        this.bindings = bindings;
        this.index = index;
    }

    /**
     * Runs the constructor picked by index each time it is called, so repeated calls return newly
     * constructed objects. Whether their arguments are shared instances depends on the providers
     * inside the two components. Arguments are passed in constructor order, so adding or
     * reordering a parameter means editing the matching case.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // Delegates to createAppRepository, which takes an AppRepository from component in
                // addition to building a new one here.
                return createAppRepository();
            case 1:
                // The integer given to ApiClient and RemoteApi differs from case to case and is
                // passed through unchanged. Copy the existing value for a case rather than reusing
                // another case's number.
                return new CarModificationLoader(new ApiClient(component.httpClient.get(), 1));
            case 2:
                return new MainViewModel(component.reloadController.get());
            case 3:
                return new FavoritesViewModel(component.userController.get());
            case 4:
                return new LoginViewModel(bindings.streamController.get());
            case 5:
                return createStreamController();
            case 6:
                // Combines three values from bindings (stateHolder, lifecycleHolder, valueHolder)
                // with pageController. Those three types are the ones built by cases 7, 8 and 9.
                return new CacheManager(bindings.stateHolder.get(), bindings.lifecycleHolder.get(), component.pageController.get(), bindings.valueHolder.get());
            case 7:
                return new StateHolder(new RemoteApi(component.httpClient.get(), 0));
            case 8:
                // Wraps a fresh inline instance around the shared http client on every call, so no
                // two LifecycleHolder objects from this case share that wrapper.
                return new LifecycleHolder(new androidx.lifecycle.c1_2(component.httpClient.get()));
            case 9:
                return new ValueHolder(new TransitionValues(component.httpClient.get()));
            case 10:
                return new CartViewModel(component.reloadController.get(), component.pageController.get(), bindings.transferClient.get());
            case 11:
                // TransferClient takes a ReleaseTask, the cache and the pageRequest. Cases 10, 15,
                // 47 and 61 obtain a TransferClient through bindings.transferClient.
                return new TransferClient(new ReleaseTask(component.httpClient.get()), component.cache.get(), component.pageRequest.get());
            case 12:
                return new ManufacturerStore(component.userController.get());
            case 13:
                return new ItemEditViewModel(component.userController.get());
            case 14:
                return new ClarifyingCarViewModel(component.syncRepository.get(), component.syncManager.get(), bindings.carModificationLoader.get(), component.appRepository.get());
            case 15:
                // AppViewModel takes nine arguments from both components. Only transferClient
                // comes from bindings; the other eight come from component.
                return new AppViewModel(component.pageController.get(), component.scheduler.get(), component.pageCodec.get(), component.reloadController.get(), component.appState.get(), component.clipboard.get(), bindings.transferClient.get(), component.pageStore.get(), component.eventsData.get());
            case 16:
                return new ShopReviewViewModel(bindings.valueHolder.get(), component.pageController.get());
            case 17:
                return new ConfirmCartViewModel(component.reloadController.get(), component.syncManager.get(), component.appRepository.get());
            case 18:
                return new DeliveryStatisticsViewModel(component.pageLoader.get());
            case 19:
                return new CourierMainViewModel(component.pageLoader.get(), component.intentFactory.get(), component.scheduler.get());
            case 20:
                return new CourierProfileViewModel(component.pageLoader.get(), component.intentFactory.get(), component.scheduler.get());
            case 21:
                return new CourierNavigatorViewModel(component.pageLoader.get(), component.intentFactory.get(), component.scheduler.get());
            case 22:
                return new DeliveryViewModel(bindings.suspendWrapper.get(), component.pageController.get());
            case 23:
                // Builds the SuspendCallWrapper type that cases 22, 42, 64 and 65 read through
                // bindings.suspendWrapper.
                return new SuspendCallWrapper(new ApiClient(component.httpClient.get(), 3));
            case 24:
                return new DiscountsViewModel(bindings.discountsRepository.get());
            case 25:
                return new DiscountsRepository(new RemoteApi(component.httpClient.get(), 2));
            case 26:
                return new FavoritesViewModel3(component.userController.get());
            case 27:
                return new ExplorerViewModel(component.userController.get());
            case 28:
                return new FavoritesViewModel2(component.userController.get());
            case 29:
                return new SettingsViewModel(bindings.networkRepository.get());
            case 30:
                return createNetworkRepository();
            case 31:
                return new AddCarViewModel(component.syncManager.get(), bindings.carModificationLoader.get(), component.syncRepository.get(), component.appRepository.get(), component.pageController.get());
            case 32:
                return new ListRepo(bindings.itemFetcher.get(), component.reloadController.get(), component.pageController.get());
            case 33:
                return new ItemFetcher(new RemoteApi(component.httpClient.get(), 3));
            case 34:
                return new SearchViewModel(bindings.dataLoader.get());
            case 35:
                return createDataLoader();
            case 36:
                return new HelpViewModel(bindings.runner.get(), component.pageController.get());
            case 37:
                return createSuspendingRunner();
            case 38:
                // HomeViewModel mixes two bindings values (shopPager, serviceHolder) with seven
                // from component. The ShopPager and ServiceHolder types are built by cases 39 and
                // 40.
                return new HomeViewModel(bindings.shopPager.get(), component.userController.get(), component.syncManager.get(), component.syncRepository.get(), component.session.get(), component.pageController.get(), bindings.serviceHolder.get(), component.sessionHolder.get(), component.eventsTracker.get());
            case 39:
                // ShopPager receives the user cache and a TypedWrapper constructed around the
                // shared http client on each call.
                return new ShopPager(component.userCache.get(), new TypedWrapper(component.httpClient.get()));
            case 40:
                return new ServiceHolder(new ApiClient(component.httpClient.get(), 8));
            case 41:
                return new MaintenanceCatalogViewModel(component.networkCache.get());
            case 42:
                return new TrackingViewModel(bindings.suspendWrapper.get(), component.pageController.get(), component.intentFactory.get(), component.statusStore.get());
            case 43:
                return new AnalyticsRepository(component.pageController.get());
            case 44:
                return new NewsViewModel(component.session.get());
            case 45:
                return new NotificationListViewModel(bindings.resultHolder.get(), component.pageController.get());
            case 46:
                return new ResultHolder(new ApiClient(component.httpClient.get(), 6));
            case 47:
                return new OrdersViewModel(component.pageStore.get(), bindings.clientHolder.get(), bindings.transferClient.get(), component.pageController.get());
            case 48:
                return new ClientHolder(new ApiClient(component.httpClient.get(), 2));
            case 49:
                return new CatalogViewModel(component.notifier.get(), component.syncRepository.get());
            case 50:
                // SettingsController needs networkConfig and configResolver from bindings. Those
                // two types are built by cases 51 and 52 through their helpers.
                return new SettingsController(bindings.networkConfig.get(), component.pageController.get(), bindings.streamController.get(), bindings.configResolver.get());
            case 51:
                return createNetworkConfig();
            case 52:
                return createConfigResolver();
            case 53:
                return new ProfileViewModel(bindings.pageKeyCache.get(), bindings.streamController.get(), component.pageController.get());
            case 54:
                return new PageKeyCache(new RemoteApi(component.httpClient.get(), 6), component.settingsStore.get());
            case 55:
                return new PromoViewModel(bindings.serviceHolder.get(), component.pageController.get());
            case 56:
                return new CarNameHolder(bindings.placesPublisher.get());
            case 57:
                return createPlacesPublisher();
            case 58:
                // lifecycleOwner is handed over as the field value itself, unlike the other
                // bindings members, which are unwrapped with get().
                return new RegistrationViewModel(bindings.lifecycleOwner, bindings.configResolver.get(), bindings.streamController.get(), component.pageController.get());
            case 59:
                return new RelatedAccountsViewModel(bindings.streamController.get(), component.pageController.get());
            case 60:
                return new ReviewsViewModel(bindings.networkRepository.get(), bindings.lifecycleOwner, component.pageController.get());
            case 61:
                return new CollectSettingsViewModel(bindings.transferClient.get(), component.pageController.get(), component.pageCodec.get(), component.logger.get(), component.widgetConfig.get());
            case 62:
                // component.module.context is read as a field rather than through a provider, so
                // it is whatever that field holds at call time.
                return new AuthContext(component.configReader.get(), component.pageController.get(), component.intentFactory.get(), component.module.context, component.appRepository.get());
            case 63:
                return createShopInfoViewModel();
            case 64:
                return new TrackStatusScreenViewModel(bindings.suspendWrapper.get());
            case 65:
                return new TrackStatusesViewModel(bindings.suspendWrapper.get(), component.pageController.get(), component.appRepository.get());
            case 66:
                return new ProductsViewModel(component.deviceInfo.get(), component.pageController.get(), bindings.lifecycleOwner);
            case 67:
                return new CatalogOrdersViewModel(component.deviceInfo.get());
            case 68:
                return new PageRepository(component.sessionHolder.get());
            case 69:
                return new PageViewModel(component.sessionHolder.get(), component.appRepository.get(), component.syncManager.get());
            case 70:
                // Here the http client is read through bindings.component instead of this class's
                // own component field. A CancellationToken wraps the RemoteApi before it reaches
                // WalletViewModel.
                return new WalletViewModel(new CancellationToken(new RemoteApi(bindings.component.httpClient.get(), 9)));
            case 71:
                return new CarViewModel(component.localeProvider.get(), component.syncManager.get(), component.appRepository.get());
            default:
                // Any index outside 0 to 71, including negative values, ends here. For example,
                // index 72 throws an AssertionError whose message carries 72.
                throw new AssertionError(index);
        }
    }

    private ShopInfoViewModel createShopInfoViewModel() {
        // Used by case 63. It needs valueHolder from bindings together with pageController and
        // intentFactory from component.
        return new ShopInfoViewModel(bindings.valueHolder.get(), component.pageController.get(), component.intentFactory.get());
    }

    private AppRepository createAppRepository() {
        // Used by case 0. It passes carModificationLoader from bindings between two component
        // values, matching the AppRepository constructor order.
        return new AppRepository(component.syncManager.get(), bindings.carModificationLoader.get(), component.appRepository.get());
    }

    private StreamController createStreamController() {
        // Used by case 5. The http client is fetched twice: once wrapped in a new ApiClient and
        // once passed raw as the last argument. Both come from separate get() calls on the same
        // provider.
        return new StreamController(new ApiClient(component.httpClient.get(), 0),
                component.appRepository.get(),
                component.pageDao.get(),
                component.pageCodec.get(),
                component.httpClient.get());
    }

    private NetworkConfig createNetworkConfig() {
        // Used by case 51. It builds NetworkConfig only from apiConfig and apiSession, with no
        // http client involved.
        return new NetworkConfig(component.apiConfig.get(), component.apiSession.get());
    }

    private ConfigResolver createConfigResolver() {
        // Used by case 52. It wraps the http client in a new Logger2 and pairs it with pageCodec.
        return new ConfigResolver(new Logger2(component.httpClient.get()), component.pageCodec.get());
    }

    private PlacesPublisher createPlacesPublisher() {
        // Used by case 57. It builds the PlacesPublisher that case 56 reads through
        // bindings.placesPublisher to construct CarNameHolder.
        return new PlacesPublisher(new RemoteApi(component.httpClient.get(), 7), component.pageCodec.get());
    }

    private SuspendingRunner createSuspendingRunner() {
        // Used by case 37. The ReleaseTask here takes the app repository as a second argument,
        // unlike case 11, which builds ReleaseTask from the http client alone.
        return new SuspendingRunner(new ReleaseTask(component.httpClient.get(), component.appRepository.get()), component.pageCodec.get());
    }

    private NetworkRepository createNetworkRepository() {
        // Used by case 30. It builds the NetworkRepository that cases 29 and 60 obtain through
        // bindings.networkRepository.
        return new NetworkRepository(new ApiClient(component.httpClient.get(), 4));
    }

    private DataLoader createDataLoader() {
        // Used by case 35. It creates two separate ApiClient instances, one with 9 and one with
        // 10, each from its own httpClient.get() call, with apiConfig between them and pageCodec
        // last.
        return new DataLoader(new ApiClient(component.httpClient.get(), 9), component.apiConfig.get(), new ApiClient(component.httpClient.get(), 10), component.pageCodec.get());
    }
}
