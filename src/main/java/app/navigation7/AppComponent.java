/*
 * Builds the app's object graph from one AppResourceProvider. Each provider field wraps a
 * ServiceProvider that holds this component and a numeric id, and ServiceProvider.get picks what
 * to build from that id. It gets any dependencies it needs by calling get on other fields of this
 * component. Ids 0 through 46 are each used exactly once, and each matches a case in
 * ServiceProvider.get.
 */
package app.navigation7;

import app.settings.AppResourceProvider;

import app.di.ProviderSource;
import app.di.ScopedProvider;
import app.di.SingleCheckProvider;

import app.injection.InjectionComponent;
import app.injection.InjectionProvider;

import app.news3.NewsSection;
import app.news3.NewsWidgetState;

import app.orders.widget.LargeOrderComponent;
import app.orders.widget.OrderWidgetMarker;

import scope.ScopeHolder;

/**
 * Field names do not say what each provider yields; the matching case in ServiceProvider.get
 * decides that. For example, appRepository is created with id 3, and that case returns the
 * CarBrandDao taken from the AppDb built by database (id 4). Likewise pageController (id 7) yields
 * a SessionSync.
 */
public final class AppComponent implements InjectionComponent, InjectionProvider, ScopeHolder, MainEntryPoint, NewsSection, NewsWidgetState, LargeOrderComponent, OrderWidgetMarker {
   public final ProviderSource analyticsClient;
   public final ProviderSource appRepository;
   public final ProviderSource cacheDir;
   public final ProviderSource cacheIndex;
   public final ProviderSource cacheKey;
   public final ProviderSource clipboard;
   public final ProviderSource configReader;
   public final ProviderSource database;
   public final ProviderSource deviceInfo;
   public final ProviderSource entryStore;
   public final ProviderSource fileStore;
   public final ProviderSource featureFlags;
   public final ProviderSource httpClient;
   public final ProviderSource jsonParser;
   public final ProviderSource localeProvider;
   public final ProviderSource logger;
   public final ProviderSource mapperA;
   public final ProviderSource mapperB;
   /**
    * Holds the Context that ServiceProvider cases read as module.context, for the database, the
    * data stores and the repositories that are built from a Context.
    */
   public final AppResourceProvider module;
   public final ProviderSource networkCache;
   public final ProviderSource notifier;
   public final ProviderSource pageCodec;
   public final ProviderSource pageController;
   public final ProviderSource pageCursorFactory;
   public final ProviderSource pageDao;
   public final ProviderSource pageMapper;
   public final ProviderSource pageRequest;
   public final ProviderSource pageStore;
   public final ProviderSource prefs;
   public final ProviderSource reloadController;
   public final ProviderSource requestFactory;
   public final ProviderSource requestHandler;
   public final ProviderSource requestQueue;
   /**
    * Refers to this same component, assigned before any provider is created.
    */
   public final AppComponent self;
   public final ProviderSource scheduler;
   public final ProviderSource session;
   public final ProviderSource sessionHolder;
   public final ProviderSource sessionStore;
   public final ProviderSource settings;
   public final ProviderSource statusStore;
   public final ProviderSource syncLock;
   public final ProviderSource syncManager;
   public final ProviderSource tokenSource;
   public final ProviderSource tokenStore;
   public final ProviderSource uploadQueue;
   public final ProviderSource userCache;
   public final ProviderSource userController;
   public final ProviderSource userRepository;
   public final ProviderSource userSource;

   /**
    * Assigns every provider field without resolving any of them. ServiceProvider reads these
    * fields only inside get, and no get runs here. Each field is also assigned after all the
    * fields its case reads. For example, httpClient (id 2) comes after appRepository and settings,
    * and pageController (id 7) comes after the six fields it reads.
    */
   public AppComponent(AppResourceProvider module) {
      // A single sentinel shared by both SingleCheckProvider instances below as their starting
      // instance value.
      Object uninitialized = SingleCheckProvider.UNINITIALIZED;
      this.self = this;
      this.module = module;
      // Cases 3 and 8 take their DAOs from the AppDb behind this field, and case 2 reaches it
      // through appRepository.
      this.database = ScopedProvider.wrap(new ServiceProvider(this, 4));
      this.appRepository = ScopedProvider.wrap(new ServiceProvider(this, 3));
      this.settings = ScopedProvider.wrap(new ServiceProvider(this, 5));
      this.httpClient = ScopedProvider.wrap(new ServiceProvider(this, 2));
      this.session = ScopedProvider.wrap(new ServiceProvider(this, 1));
      this.prefs = ScopedProvider.wrap(new ServiceProvider(this, 6));
      this.pageDao = ScopedProvider.wrap(new ServiceProvider(this, 8));
      this.jsonParser = ScopedProvider.wrap(new ServiceProvider(this, 10));
      this.pageRequest = ScopedProvider.wrap(new ServiceProvider(this, 9));
      this.cacheDir = ScopedProvider.wrap(new ServiceProvider(this, 12));
      this.cacheIndex = ScopedProvider.wrap(new ServiceProvider(this, 11));
      this.pageMapper = ScopedProvider.wrap(new ServiceProvider(this, 14));
      this.pageCodec = ScopedProvider.wrap(new ServiceProvider(this, 13));
      this.pageController = ScopedProvider.wrap(new ServiceProvider(this, 7));
      // pageCursorFactory (id 0) and sessionStore (id 15) get a SingleCheckProvider whose fields
      // are set directly, instead of ScopedProvider.wrap. Both cases construct a new IndexedItem
      // on each ServiceProvider.get, so any reuse of that item has to come from this wrapper.
      ServiceProvider cursorFactoryProvider = new ServiceProvider(this, 0);
      SingleCheckProvider cursorFactory = new SingleCheckProvider();
      cursorFactory.instance = uninitialized;
      cursorFactory.provider = cursorFactoryProvider;
      this.pageCursorFactory = cursorFactory;
      this.pageStore = ScopedProvider.wrap(new ServiceProvider(this, 16));
      this.entryStore = ScopedProvider.wrap(new ServiceProvider(this, 17));
      ServiceProvider sessionStoreProvider = new ServiceProvider(this, 15);
      SingleCheckProvider sessionStoreCheck = new SingleCheckProvider();
      sessionStoreCheck.instance = uninitialized;
      sessionStoreCheck.provider = sessionStoreProvider;
      this.sessionStore = sessionStoreCheck;
      this.scheduler = ScopedProvider.wrap(new ServiceProvider(this, 18));
      this.tokenSource = ScopedProvider.wrap(new ServiceProvider(this, 20));
      this.syncManager = ScopedProvider.wrap(new ServiceProvider(this, 19));
      this.reloadController = ScopedProvider.wrap(new ServiceProvider(this, 21));
      this.userSource = ScopedProvider.wrap(new ServiceProvider(this, 23));
      this.userRepository = ScopedProvider.wrap(new ServiceProvider(this, 24));
      this.userCache = ScopedProvider.wrap(new ServiceProvider(this, 25));
      this.userController = ScopedProvider.wrap(new ServiceProvider(this, 22));
      this.cacheKey = ScopedProvider.wrap(new ServiceProvider(this, 27));
      this.mapperA = ScopedProvider.wrap(new ServiceProvider(this, 26));
      this.mapperB = ScopedProvider.wrap(new ServiceProvider(this, 28));
      this.requestFactory = ScopedProvider.wrap(new ServiceProvider(this, 31));
      this.requestQueue = ScopedProvider.wrap(new ServiceProvider(this, 30));
      this.requestHandler = ScopedProvider.wrap(new ServiceProvider(this, 29));
      this.clipboard = ScopedProvider.wrap(new ServiceProvider(this, 32));
      this.uploadQueue = ScopedProvider.wrap(new ServiceProvider(this, 34));
      this.syncLock = ScopedProvider.wrap(new ServiceProvider(this, 33));
      this.fileStore = ScopedProvider.wrap(new ServiceProvider(this, 35));
      this.tokenStore = ScopedProvider.wrap(new ServiceProvider(this, 37));
      this.sessionHolder = ScopedProvider.wrap(new ServiceProvider(this, 36));
      this.networkCache = ScopedProvider.wrap(new ServiceProvider(this, 38));
      this.statusStore = ScopedProvider.wrap(new ServiceProvider(this, 39));
      this.notifier = ScopedProvider.wrap(new ServiceProvider(this, 40));
      this.analyticsClient = ScopedProvider.wrap(new ServiceProvider(this, 41));
      this.logger = ScopedProvider.wrap(new ServiceProvider(this, 42));
      this.featureFlags = ScopedProvider.wrap(new ServiceProvider(this, 43));
      this.configReader = ScopedProvider.wrap(new ServiceProvider(this, 44));
      this.deviceInfo = ScopedProvider.wrap(new ServiceProvider(this, 45));
      // This is the highest id in use. A new provider field needs a new id and a matching case in
      // ServiceProvider.get, because get throws AssertionError for any id it has no case for.
      this.localeProvider = ScopedProvider.wrap(new ServiceProvider(this, 46));
   }
}
