/*
 * Builds each AppComponent dependency on request. get switches on the id fixed at construction and
 * returns the object for that case, getting the dependencies it needs by calling get on the
 * component's provider fields. Most network-backed cases go through the HTTP client of case 2.
 * That client in turn needs the brand DAO from the database (cases 3 and 4) and the engine from
 * case 5. No case reaches itself through these reads; a new case that read a field leading back to
 * itself would recurse without end.
 */
package app.navigation7;

import android.content.Context;

import kotlin.Unit;

import ru.lanvivex.core.db.AppDb;

import app.util2.DatabaseBuilder;

import app.api.ApiClient;
import app.api.CatalogApi;
import app.api.CourierApi;
import app.api.FavoritesRepository;
import app.api.GarageRepository;
import app.api.PartsApi;
import app.api.RemoteApi;
import app.api.ShopRepository;
import app.api.VinRequestRepository;
import app.analytics.sync.SessionSync;
import app.catalog.nav.DispatchFunction1;
import app.content3.HtmlCleaner;
import app.coroutines5.FlowHolder;
import app.data.TypedWrapper;
import app.di.ProviderSource;
import app.dispatch2.SwitchFunction;
import app.filter.OutboxStore;
import app.flow7.PageLoader;
import app.flow8.SessionStore;
import app.navigation5.NavigationIntentFactory;
import app.navigation5.PlacesRepository;
import app.network2.EngineConfigs;
import app.network2.NetworkProvider;
import app.network5.HttpClientProvider;
import app.news.NewsRepository;
import app.news.NewsWidgetConstants;
import app.notifications.ContextActionLambda;
import app.orders.widget.OrderStateRepository;
import app.orders.widget.OrderWidgetDefaults;
import app.paging.ConfigHolder;
import app.paging.PageFetcher;
import app.paging.PagingRepository;
import app.paging.SourceHolder;
import app.paging.SyncRepository;
import push.PushMessagingRegistrar;
import app.serializers.ContentSerializer;
import app.serializers.ItemSerializer;
import app.serializers.ListSerializer;
import app.serializers.SettingsSerializer;
import app.startup.CartStore;
import app.startup.FeatureFlags;
import app.startup.OrdersStore;
import app.startup.ProfileStore;
import app.startup.SettingsStore;
import app.sync.SyncManager;
import app.update.UpdateChecker;
import appcontext.AppContextHolder;
import checks.ProvideChecks;
import corruption.FunctionWrapper;
import dao.CarBrandDao;
import dao.CarModelDao;
import datastore.preferences.PreferencesFactory;
import datastore.store.DataStoreFactory;
import datastore.store.ForegroundDispatcher;
import engine.ClientEngine;
import geo.LocationSource;
import location.internal.TransitionValues;

public final class ServiceProvider implements ProviderSource {
   public final AppComponent component;
   /**
    * Selects the case in get; AppComponent gives each of its provider fields a different value
    * from 0 to 46.
    */
   public final int id;

   public ServiceProvider(AppComponent component, int id) {
      this.component = component;
      this.id = id;
   }

   /**
    * This method stores nothing, so every call runs the case body again unless the wrapper
    * AppComponent places around this provider returns a kept result.
    */
   @Override
   public final Object get() {
      AppComponent component = this.component;
      switch (this.id) {
         // Returns a new IndexedItem holding this provider with 0 as its second argument; case 15
         // does the same with 1.
         case 0:
            return new IndexedItem(this, 0);
         case 1:
            Object replacements = HtmlCleaner.replacements;
            // Resolves the client through httpClient (case 2) and wraps it in a RemoteApi for the
            // HtmlCleaner.
            HttpClientProvider cleanerClient = (HttpClientProvider)component.httpClient.get();
            return new HtmlCleaner(new RemoteApi(cleanerClient, 4));
         case 2:
            // The client is built from the CarBrandDao of appRepository (case 3, reading the AppDb
            // of case 4) and from settings. settings is case 5, whose NetworkProvider is cast here
            // to ClientEngine.
            CarBrandDao brandDao = (CarBrandDao)component.appRepository.get();
            ClientEngine engine = (ClientEngine)component.settings.get();
            return new HttpClientProvider(brandDao, engine);
         case 3:
            AppDb brandDb = (AppDb)component.database.get();
            CarBrandDao providedBrandDao = brandDb.carBrandDao();
            ProvideChecks.requireNonNull(providedBrandDao);
            return providedBrandDao;
         case 4:
            // Opens the AppDb named "database" with the module's Context; cases 3 and 8 take their
            // DAOs from it through the database field.
            return DatabaseBuilder.create(component.module.context, AppDb.class, "database").build();
         case 5:
            EngineConfigs configs = new EngineConfigs();
            configs.primaryConfig = new SwitchFunction(1);
            configs.secondaryConfig = new SwitchFunction(2);
            Unit unit = Unit.INSTANCE;
            return new NetworkProvider(configs);
         case 6:
            return new NewsRepository(component.module.context);
         case 7:
            // SessionSync receives the client twice, once inside TypedWrapper and once directly.
            // It also gets the DAOs of cases 3 and 8 and the stores of cases 9, 11 and 13.
            HttpClientProvider syncClient = (HttpClientProvider)component.httpClient.get();
            TypedWrapper wrapper = new TypedWrapper(syncClient);
            CarBrandDao syncBrandDao = (CarBrandDao)component.appRepository.get();
            CarModelDao syncModelDao = (CarModelDao)component.pageDao.get();
            CartStore syncCartStore = (CartStore)component.pageRequest.get();
            SettingsStore syncSettingsStore = (SettingsStore)component.cacheIndex.get();
            FeatureFlags syncFeatureFlags = (FeatureFlags)component.pageCodec.get();
            HttpClientProvider sessionClient = (HttpClientProvider)component.httpClient.get();
            return new SessionSync(wrapper, syncBrandDao, syncModelDao, syncCartStore, syncSettingsStore, syncFeatureFlags, sessionClient);
         case 8:
            AppDb modelDb = (AppDb)component.database.get();
            CarModelDao providedModelDao = modelDb.carModelDao();
            ProvideChecks.requireNonNull(providedModelDao);
            return providedModelDao;
         case 9:
            // Stores in cases 9, 11, 13, 26 and 30 each wrap the ForegroundDispatcher built by the
            // data-store case one id above them: 9 takes 10, 11 takes 12, 13 takes 14, 26 takes 27
            // and 30 takes 31.
            ForegroundDispatcher cartDispatcher = (ForegroundDispatcher)component.jsonParser.get();
            return new CartStore(cartDispatcher);
         case 10:
            Context listContext = component.module.context;
            // Cases 10, 12, 27 and 31 build data stores in the same way and differ only in the
            // serializer and in the arguments to DispatchFunction1 and ContextActionLambda. Case
            // 14 uses PreferencesFactory with no serializer.
            return DataStoreFactory.create(ListSerializer.INSTANCE, new FunctionWrapper(new DispatchFunction1(21)), new ContextActionLambda(listContext, 4), 12);
         case 11:
            ForegroundDispatcher settingsDispatcher = (ForegroundDispatcher)component.cacheDir.get();
            return new SettingsStore(settingsDispatcher);
         case 12:
            Context contentContext = component.module.context;
            return DataStoreFactory.create(ContentSerializer.INSTANCE, new FunctionWrapper(new DispatchFunction1(22)), new ContextActionLambda(contentContext, 5), 12);
         case 13:
            Object featureFlagsCompanion = FeatureFlags.Companion;
            ForegroundDispatcher flagsDispatcher = (ForegroundDispatcher)component.pageMapper.get();
            return new FeatureFlags(flagsDispatcher);
         case 14:
            Context preferencesContext = component.module.context;
            return PreferencesFactory.create(
               new FunctionWrapper(new DispatchFunction1(18)), new ContextActionLambda(preferencesContext, 1), 6
            );
         case 15:
            // AppComponent keeps this result behind sessionStore, under its SingleCheckProvider.
            return new IndexedItem(this, 1);
         case 16:
            HttpClientProvider flowClient = (HttpClientProvider)component.httpClient.get();
            return new FlowHolder(new RemoteApi(flowClient, 5));
         case 17:
            return new OrderStateRepository(component.module.context);
         case 18:
            return new AppContextHolder(component.module.context);
         case 19:
            Context garageContext = component.module.context;
            // tokenSource is case 20, the app.api GarageRepository. The returned app.garage
            // GarageRepository is written in full because the imported simple name refers to the
            // app.api type.
            GarageRepository garageApi = (GarageRepository)component.tokenSource.get();
            CarBrandDao garageBrandDao = (CarBrandDao)component.appRepository.get();
            return new app.garage.GarageRepository(garageContext, garageApi, garageBrandDao);
         case 20:
            HttpClientProvider garageClient = (HttpClientProvider)component.httpClient.get();
            return new GarageRepository(garageClient);
         case 21:
            HttpClientProvider syncManagerClient = (HttpClientProvider)component.httpClient.get();
            // SyncManager combines a RemoteApi over the client with the app.api GarageRepository
            // of case 20 and the FeatureFlags of case 13.
            RemoteApi syncApi = new RemoteApi(syncManagerClient, 1);
            GarageRepository syncGarage = (GarageRepository)component.tokenSource.get();
            FeatureFlags syncManagerFlags = (FeatureFlags)component.pageCodec.get();
            return new SyncManager(syncApi, syncGarage, syncManagerFlags);
         case 22:
            // userSource, userRepository and userCache are cases 23, 24 and 25, each built from
            // the HTTP client alone.
            FavoritesRepository favorites = (FavoritesRepository)component.userSource.get();
            PartsApi parts = (PartsApi)component.userRepository.get();
            ShopRepository shops = (ShopRepository)component.userCache.get();
            return new SessionStore(favorites, parts, shops);
         case 23:
            HttpClientProvider favoritesClient = (HttpClientProvider)component.httpClient.get();
            return new FavoritesRepository(favoritesClient);
         case 24:
            HttpClientProvider partsClient = (HttpClientProvider)component.httpClient.get();
            return new PartsApi(partsClient);
         case 25:
            HttpClientProvider shopClient = (HttpClientProvider)component.httpClient.get();
            return new ShopRepository(shopClient);
         case 26:
            ForegroundDispatcher profileDispatcher = (ForegroundDispatcher)component.cacheKey.get();
            return new ProfileStore(profileDispatcher);
         case 27:
            Context itemContext = component.module.context;
            return DataStoreFactory.create(ItemSerializer.INSTANCE, new FunctionWrapper(new DispatchFunction1(19)), new ContextActionLambda(itemContext, 2), 12);
         case 28:
            return new SyncRepository();
         case 29:
            // UpdateChecker gets an ApiClient over the client, the Context, and the OrdersStore of
            // case 30, which reads the SettingsSerializer data store of case 31.
            HttpClientProvider updateClient = (HttpClientProvider)component.httpClient.get();
            ApiClient updateApi = new ApiClient(updateClient, 11);
            Context updateContext = component.module.context;
            OrdersStore ordersStore = (OrdersStore)component.requestQueue.get();
            return new UpdateChecker(updateApi, updateContext, ordersStore);
         case 30:
            ForegroundDispatcher ordersDispatcher = (ForegroundDispatcher)component.requestFactory.get();
            return new OrdersStore(ordersDispatcher);
         case 31:
            Context settingsContext = component.module.context;
            return DataStoreFactory.create(SettingsSerializer.INSTANCE, new FunctionWrapper(new DispatchFunction1(20)), new ContextActionLambda(settingsContext, 3), 12);
         case 32:
            return new PushMessagingRegistrar();
         case 33:
            // PageLoader depends on the CourierApi of case 34; case 36 likewise wraps the
            // VinRequestRepository of case 37.
            CourierApi courierApi = (CourierApi)component.uploadQueue.get();
            return new PageLoader(courierApi);
         case 34:
            HttpClientProvider courierClient = (HttpClientProvider)component.httpClient.get();
            return new CourierApi(courierClient);
         case 35:
            return new NavigationIntentFactory(component.module.context);
         case 36:
            VinRequestRepository vinRequests = (VinRequestRepository)component.tokenStore.get();
            return new OutboxStore(vinRequests);
         case 37:
            HttpClientProvider vinClient = (HttpClientProvider)component.httpClient.get();
            return new VinRequestRepository(vinClient);
         case 38:
            HttpClientProvider sourceClient = (HttpClientProvider)component.httpClient.get();
            ApiClient sourceApi = new ApiClient(sourceClient, 5);
            return new SourceHolder(sourceApi);
         case 39:
            return new PlacesRepository(component.module.context);
         case 40:
            HttpClientProvider configClient = (HttpClientProvider)component.httpClient.get();
            ApiClient configApi = new ApiClient(configClient, 7);
            return new ConfigHolder(configApi);
         case 41:
            HttpClientProvider catalogClient = (HttpClientProvider)component.httpClient.get();
            return new CatalogApi(catalogClient);
         // Like cases 28 and 32, cases 42 and 43 use neither the component nor the Context.
         case 42:
            return new NewsWidgetConstants();
         case 43:
            return new OrderWidgetDefaults();
         case 44:
            // Reads httpClient twice, once for the RemoteApi and once for TransitionValues.
            HttpClientProvider locationClient = (HttpClientProvider)component.httpClient.get();
            RemoteApi locationApi = new RemoteApi(locationClient, 8);
            HttpClientProvider transitionClient = (HttpClientProvider)component.httpClient.get();
            TransitionValues transitionValues = new TransitionValues(transitionClient);
            return new LocationSource(locationApi, transitionValues);
         case 45:
            HttpClientProvider fetcherClient = (HttpClientProvider)component.httpClient.get();
            return new PageFetcher(new ApiClient(fetcherClient, 10));
         case 46:
            HttpClientProvider pagingClient = (HttpClientProvider)component.httpClient.get();
            RemoteApi pagingApi = new RemoteApi(pagingClient, 10);
            return new PagingRepository(pagingApi);
         // Any id outside 0 to 46 fails here and reports the id, so an AppComponent field added
         // without a case fails on its first get.
         default:
            throw new AssertionError(this.id);
      }
   }
}
